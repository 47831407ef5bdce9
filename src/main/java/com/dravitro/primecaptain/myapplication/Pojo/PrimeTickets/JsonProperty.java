/*
 * Declares an annotation with no members; with the default CLASS retention, reflection cannot see
 * it at runtime.
 */
package com.dravitro.primecaptain.myapplication.Pojo.PrimeTickets;

public @interface JsonProperty {
}

/*
 * Empty class with no fields or methods, only the default constructor.
 */
package com.dravitro.primecaptain.myapplication.Pojo.Chat;

public class ChatMain {
}

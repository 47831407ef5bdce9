package com.google.firebase.auth;

/**
 * Stand-in for AuthResult of Firebase Authentication (not served by the registry): the result of
 * a sign-in or sign-up, which the stand-in FirebaseAuth never produces.
 */
public interface AuthResult {
}

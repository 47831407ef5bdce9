package com.google.firebase.auth;

/**
 * Stand-in for FirebaseUser of Firebase Authentication (not served by the registry): a signed-in
 * user. The stand-in FirebaseAuth never has one.
 */
public abstract class FirebaseUser {
}

package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

/**
 * Stand-in for FirebaseAuth of Firebase Authentication, which the registry does not serve. With no
 * auth service behind it nobody is signed in, and creating an account fails.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /*not signed in*/
    public FirebaseUser getCurrentUser() {
        return null;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        return Tasks.forException(new FirebaseException("Firebase Authentication is not available"));
    }
}

// Stand-in for com.google.firebase.auth.AuthCredential (Firebase Authentication), not served here.
package com.google.firebase.auth;

public abstract class AuthCredential {
}

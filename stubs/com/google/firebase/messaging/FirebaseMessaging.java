package com.google.firebase.messaging;

/** Stand-in for Firebase Messaging: unavailable here; the app only passes the instance on. */
public final class FirebaseMessaging {
    private FirebaseMessaging() {
    }
}

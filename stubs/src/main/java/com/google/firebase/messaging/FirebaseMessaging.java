// Stand-in for Firebase Messaging: topic subscriptions complete at once; no message ever arrives from a server.
package com.google.firebase.messaging;

import t2.o_2;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {}

    public static FirebaseMessaging getInstance() { return INSTANCE; }

    public o_2<Void> subscribeToTopic(String topic) { return e2.g_2.n(null); }
}

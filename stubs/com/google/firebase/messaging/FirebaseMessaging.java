// Stand-in for Firebase Cloud Messaging (not served): topic subscriptions are only kept in memory.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /**
     * The topics subscriber task; its l() runs a topic operation on it.
     */
    public final TopicsSubscriberTask h = new TopicsSubscriberTask();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }
}

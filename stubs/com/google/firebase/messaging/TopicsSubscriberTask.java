// Stand-in for Firebase Messaging's topics subscriber task: keeps the subscribed topics, sends nothing.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public final class TopicsSubscriberTask {
    public final Set<String> topics = new LinkedHashSet<>();

    /**
     * A subscribe or unsubscribe step run once the subscriber is ready (at once here).
     */
    public interface Continuation {
        void then(TopicsSubscriberTask subscriber);
    }

    public void l(Continuation continuation) {
        continuation.then(this);
    }

    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }

    public void unsubscribeFromTopic(String topic) {
        topics.remove(topic);
    }
}

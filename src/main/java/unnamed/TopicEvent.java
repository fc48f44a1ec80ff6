/*
 * Implements two unrelated callbacks in one class. Only the topic callback reads kind; the insets
 * callback behaves the same for every kind. A static helper throws IndexOutOfBoundsException with
 * the given message.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.firebase.messaging.TopicsSubscriberTask;

/**
 * Kind 11 lifts a list above the keyboard. Kinds 27 and 28 subscribe to and unsubscribe from the
 * notifications topic.
 */
public final class TopicEvent implements OnApplyWindowInsetsListener, TopicsSubscriberTask.Continuation {
    public static final String TOPIC = "notifications";
    public final int kind;

    public TopicEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Left, top and right padding are reset to 0, and bottom takes the IME inset, which is 0
        // while the keyboard is hidden.
        view.setPadding(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom);
        return insets;
    }

    @Override
    public final void then(TopicsSubscriberTask subscriber) {
        // Any kind other than 27 unsubscribes, not only kind 28.
        if (kind == 27) {
            subscriber.subscribeToTopic(TOPIC);
        } else {
            subscriber.unsubscribeFromTopic(TOPIC);
        }
    }

    public static void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}

/*
 * Exercises SuspendTask, whose third constructor argument selects what invoke does with its
 * receiver. It covers order checks, checks on stored preference keys, putting and removing
 * entries, running a function on a scope, and showing text through a host.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class SuspendTaskTest {
    @Test
    public void orderAndMigrationChecks() {
        // With kind 0, a TerminalItem below 5 gives true and one above gives false. An OrderedItem
        // gives false even when its number is smaller.
        assertEquals(true, new SuspendTask(new OrderedItem(5), null, 0).invoke(new TerminalItem(3), null));
        assertEquals(false, new SuspendTask(new OrderedItem(5), null, 0).invoke(new TerminalItem(7), null));
        assertEquals(false, new SuspendTask(new OrderedItem(5), null, 0).invoke(new OrderedItem(3), null));
        // The stored preferences hold only key "a".
        StoredPreferences prefs = () -> Map.of(new PreferenceKey("a"), 1);
        // With kind 5, a key set that is fully present gives false. Naming the absent "b", or
        // passing AllKeys, gives true.
        assertEquals(false, new SuspendTask(Set.of("a"), null, 5).invoke(prefs, null));
        assertEquals(true, new SuspendTask(Set.of("a", "b"), null, 5).invoke(prefs, null));
        assertEquals(true, new SuspendTask(AllKeys.INSTANCE, null, 5).invoke(prefs, null));
        // Kind 3 with a null argument throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new SuspendTask(null, null, 3).invoke(GlobalTaskScope.INSTANCE, null));
    }

    @Test
    public void entriesArePutAndRemovedOnCopies() {
        StoredEntries start = new StoredEntries(Map.of("x", new StoredEntry("x", 1)));
        // Kind 8 puts the given entry and kind 7 removes the given key. Each returns a new
        // StoredEntries.
        StoredEntries added = (StoredEntries) new SuspendTask(new StoredEntry("y", 2), null, 8).invoke(start, null);
        StoredEntries removed = (StoredEntries) new SuspendTask("x", null, 7).invoke(added, null);
        // The starting map still holds only "x", so neither step changed its receiver.
        assertEquals(Set.of("x"), start.getEntriesMap().keySet());
        assertEquals(Set.of("x", "y"), added.getEntriesMap().keySet());
        assertEquals(Set.of("y"), removed.getEntriesMap().keySet());
    }

    @Test
    public void blockingRunAndHostLaunch() {
        List<String> shown = new ArrayList<>();
        // The dispatcher runs each block on the calling thread, so results exist before the
        // assertions run.
        TaskDispatcher inline = new TaskDispatcher() {
            @Override
            public void dispatch(Runnable block) {
                block.run();
            }
        };
        // Kind 4 runs the function on the scope's dispatcher and returns the function's result.
        assertEquals("done", new SuspendTask((Function2) (s, c) -> "done", null, 4).invoke((TaskScope) () -> inline, null));
        HostScope host = new HostScope() {
            public ExecutionContext getContext() { return inline; }
            public void show(String text) { shown.add(text); }
        };
        // Kind 6 passes the text to the host's show.
        new SuspendTask(host, "hi", null, 6).invoke(GlobalTaskScope.INSTANCE, null);
        assertEquals(List.of("hi"), shown);
    }
}

/*
 * Checks that SharedPrefsRegistry passes preference changes to its listeners only for registered
 * files, and only once per change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsRegistryTest {

    @Test
    public void registeredFileChangesReachListenersOnce() {
        Context context = RuntimeEnvironment.getApplication();
        // The executor given here runs each submitted task at once on the calling thread.
        SharedPrefsRegistry registry = new SharedPrefsRegistry(context, Runnable::run);
        List<String> heard = new ArrayList<>();
        registry.addListener((name, key) -> heard.add(name + "/" + key));
        registry.registerPreferences("AppName");
        // This registers the same name a second time; the single expected entry shows it adds no
        // second delivery.
        registry.registerPreferences("AppName");
        context.getSharedPreferences("AppName", 0).edit().putBoolean("skip_task", false).commit();
        // "Other" was never registered, so this change must not reach the listener.
        context.getSharedPreferences("Other", 0).edit().putBoolean("skip_task", false).commit();
        assertEquals(List.of("AppName/skip_task"), heard);
    }
}

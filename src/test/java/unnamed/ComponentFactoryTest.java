/*
 * Checks ComponentFactory: build wires providers over the given Context, building without a
 * Context fails, and accept hands the Context to a callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryTest {

    @Test
    public void buildWiresScopedProvidersOverTheContext() {
        Context context = RuntimeEnvironment.getApplication();
        AppComponent component = new ComponentFactory(context).build();
        // The context provider returns the exact Context passed to the constructor.
        assertSame(context, component.contextProvider.get());
        // Each scoped provider gives back the same instance on repeated get calls.
        assertSame(component.baseProvider.get(), component.baseProvider.get());
        assertSame(component.storageProvider.get(), component.storageProvider.get());
        assertSame(component.repositoryProvider.get(), component.repositoryProvider.get());
        assertSame(component.mainProvider.get(), component.mainProvider.get());
    }

    @Test
    public void buildWithoutContextFails() {
        // The no-argument constructor leaves the Context unset, so build throws
        // IllegalStateException with this message.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> new ComponentFactory().build());
        assertEquals("android.content.Context must be set", error.getMessage());
    }

    @Test
    public void acceptAttachesTheContext() {
        Context context = RuntimeEnvironment.getApplication();
        Context[] attached = new Context[1];
        // The cast picks PreferencesFunction as the lambda's target type. accept then calls it
        // with the stored Context.
        new ComponentFactory(context).accept((PreferencesFunction) c -> attached[0] = c);
        assertSame(context, attached[0]);
    }
}

/*
 * Provider whose kind picks which context-bound service get() builds from two injected instances;
 * kind 1 also builds a browser-style user agent string and takes a settings snapshot.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.ExecutorService;

public final class ContextServiceFactory implements ValueProvider {
    public final InstanceFactory first;
    public final InstanceFactory second;
    public final int kind;
    
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return new ContextSettings((Context) this.first.instance, (SettingsStore) this.second.instance);
            }
            case 1: {
                final ExecutorService executorService = (ExecutorService) this.first.instance;
                final SettingsHolder settingsHolder = (SettingsHolder) this.second.instance;
                final String release = Build.VERSION.RELEASE;
                final String model = Build.MODEL;
                // Capacity fits the result exactly: 28 prefix characters plus 2 for "; " make the
                // 30, plus 1 for the closing parenthesis; release "13" and model "X1" give 35.
                final StringBuilder sb = new StringBuilder(String.valueOf(release).length() + 30 + String.valueOf(model).length() + 1);
                StringHelper.appendAndBuild(sb.append("Mozilla/5.0 (Linux; Android "), release, "; ", model);
                sb.append(")");
                // The snapshot is taken on each get() call, not when the provider is made.
                return new UserAgentInfo(executorService, sb.toString(), settingsHolder.snapshot());
            }
            case 2: {
                return new ContextWorker((Context) this.first.instance, (ExecutorService) this.second.instance);
            }
            // Any kind other than 0 to 2 builds a ContextLoader.
            default:
                return new ContextLoader((Context) this.first.instance, (ExecutorService) this.second.instance);
        }
    }
    
    public ContextServiceFactory(final InstanceFactory first, final InstanceFactory second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

/*
 * Adapts an AppCompatActivity to the fragment host interfaces: the view model store, saved-state
 * registry, back dispatcher, view lookup and view-presence check are each answered by forwarding
 * to the wrapped activity. The same activity is stored as activity, savedStateOwner and
 * viewModelOwner, and each delegate creates its own FragmentCoordinator.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentContainer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;

public final class ActivityDelegate extends FragmentContainer implements ViewModelStoreOwner, BackDispatcherHolder, StateRegistryHolder, AttachListener {
    public final AppCompatActivity activity;
    public final Handler handler;
    public final FragmentCoordinator fragmentManager;
    public final AppCompatActivity savedStateOwner;
    public final AppCompatActivity viewModelOwner;

    public ActivityDelegate(AppCompatActivity activity) {
        this.activity = activity;
        // The no-argument Handler binds to the Looper of the constructing thread, so the delegate
        // must be built on a thread that has one.
        this.handler = new Handler();
        this.savedStateOwner = activity;
        this.viewModelOwner = activity;
        this.fragmentManager = new FragmentCoordinator();
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.activity.getViewModelStore();
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.activity.getSavedStateRegistry();
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.activity.getOnBackPressedDispatcher();
    }

    @Override
    public final View onFindViewById(int id) {
        return this.activity.findViewById(id);
    }

    @Override
    public final boolean onHasView() {
        // Reports a view only once a decor view exists; peekDecorView returns null rather than
        // creating one, so a missing window and a not yet created decor both give false.
        Window window = this.activity.getWindow();
        boolean attached;
        if (window == null) {
            attached = false;
        } else {
            View decorView = window.peekDecorView();
            attached = decorView != null;
        }

        return attached;
    }
}

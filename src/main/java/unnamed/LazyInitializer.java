package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;

/**
 * Made with an activity (kind 0) it gives the activity's coroutine context: the default
 * dispatcher. Made with a fragment it looks up the fragment's view model in the owner its owner
 * function gives: kinds 0 and 2 GameViewModel, 1 PackViewModel, 4 Pack4ViewModel, 5
 * PrefsViewModel, 6 PackItemViewModel.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Object host;
    public final Function0 owner;

    public LazyInitializer(int kind, Object host) {
        this.kind = kind;
        this.host = host;
        this.owner = null;
    }

    public LazyInitializer(Object fragment, Function0 owner, int kind) {
        this.kind = kind;
        this.host = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (owner == null) {
            return new ScopeContext(Dispatchers.getDefault());
        }
        Class<? extends ViewModel> type;
        switch (kind) {
            case 0:
            case 2:
                type = GameViewModel.class;
                break;
            case 4:
                type = Pack4ViewModel.class;
                break;
            case 5:
                type = PrefsViewModel.class;
                break;
            case 6:
                type = PackItemViewModel.class;
                break;
            default:
                type = PackViewModel.class;
                break;
        }
        return IndexedLambda.provide((ViewModelStoreOwner) owner.invoke(), ((Fragment) host).requireContext(), type);
    }
}

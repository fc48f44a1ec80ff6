package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The view-model lookups of the screens' lazy fields, by kind. A view model is kept by its owner's
 * ViewModelStore and gets the "AppName" store when first built. Kind 1 gives a fragment's host
 * activity as owner, so the fragment shares the activity's view model.
 */
public final class IndexedLambda implements Function0, ViewModelProvider.Factory {
    public final int kind;
    public final Object host;

    public IndexedLambda(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return ((Fragment) host).requireActivity();
            case 6:
                return get(EditMembersViewModel.class);
            case 10:
                return get(SessionStore.class);
            case 14:
                return get(MembersPrefs.class);
            case 15:
                return get(OnBoardingViewModel.class);
            default:
                return get(AppPrefs.class);
        }
    }

    private ViewModel get(Class<? extends ViewModel> type) {
        return new ViewModelProvider((ViewModelStoreOwner) host, this).get(type);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> type) {
        try {
            T model = type.newInstance();
            Context context = host instanceof Fragment ? ((Fragment) host).requireContext() : (Context) host;
            ((PrefsManager) model).store = new PreferenceStore(context.getApplicationContext());
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

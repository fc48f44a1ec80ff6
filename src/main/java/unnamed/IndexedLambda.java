package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The screens' view-model lookups, by kind: 6, 8, 10, 14, 15, 16, 17 and 19 build a screen's own
 * view model. Kinds 1, 7 and 11 give the owner a fragment's view model is kept by: kind 1 the host
 * activity, so the fragment shares the activity's view model, 7 and 11 the fragment itself.
 */
public final class IndexedLambda implements Function0 {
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
            case 7:
            case 11:
                return host;
            case 6:
                return get(EditMembersViewModel.class);
            case 8:
                return get(GameViewModel.class);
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
        return provide((ViewModelStoreOwner) host, (Context) host, type);
    }

    /**
     * The owner's view model of the type; a new one gets the "AppName" store.
     */
    public static <T extends ViewModel> T provide(ViewModelStoreOwner owner, Context context, Class<T> type) {
        Context app = context.getApplicationContext();
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            public <M extends ViewModel> M create(Class<M> modelClass) {
                try {
                    M model = modelClass.newInstance();
                    ((PrefsManager) model).store = new PreferenceStore(app);
                    ((PrefsManager) model).context = app;
                    return model;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }).get(type);
    }
}

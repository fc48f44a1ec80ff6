package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Onboarding events: finishEvent leaves the screen, vibrateEvent gives a short buzz on a page
 * change. start() marks the onboarding as shown, the flag LanguageActivity routes on.
 */
public final class BoardingState {
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> vibrateEvent = new MutableLiveData<>();
    public final PrefsEditor store;

    public BoardingState(PrefsEditor store) {
        this.store = store;
    }

    public final void start() {
        store.putBoolean("IS_BOARDING_SHOWN", true);
    }
}

package unnamed;

/**
 * View model of the onboarding screen.
 */
public final class OnBoardingViewModel extends PrefsManager {
    private BoardingState state;

    public final BoardingState state() {
        if (state == null) {
            state = new BoardingState(store);
        }
        return state;
    }
}

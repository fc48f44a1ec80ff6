package unnamed;

/**
 * One onboarding page: its Lottie animation (raw resource), title and description strings.
 */
public final class BoardingPage {
    public final int animation;
    public final int title;
    public final int description;

    public BoardingPage(int animation, int title, int description) {
        this.animation = animation;
        this.title = title;
        this.description = description;
    }
}

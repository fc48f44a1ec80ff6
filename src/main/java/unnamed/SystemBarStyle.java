package unnamed;

/**
 * Colours of one system bar: the scrim for light and dark mode, the night mode (1 light, 2 dark)
 * and the check that tells whether the bar is dark.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final BarStyleLambda darkModeCheck;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, BarStyleLambda darkModeCheck) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.darkModeCheck = darkModeCheck;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}

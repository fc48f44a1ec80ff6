package unnamed;

/**
 * View model of the custom tasks screen.
 */
public final class CustomTaskViewModel extends AppDataHolder {
}

package unnamed;

/**
 * View model of a pack page in the Chooser.
 */
public final class Pack4ViewModel extends AppDataHolder {
}

package unnamed;

/**
 * View model of a pack page in the Chooser.
 */
public final class PackItemViewModel extends AppDataHolder {
}

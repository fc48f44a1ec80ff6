package unnamed;

/**
 * View model of a card page.
 */
public final class PackViewModel extends AppDataHolder {
}

package unnamed;

/**
 * View model of the members screen.
 */
public final class MembersPrefs extends AppDataHolder {
}

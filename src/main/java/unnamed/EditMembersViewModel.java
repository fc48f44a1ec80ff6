package unnamed;

/**
 * View model of the edit-members screen.
 */
public final class EditMembersViewModel extends AppDataHolder {
}

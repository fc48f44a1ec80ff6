package unnamed;

/**
 * Told when a player row's close button is pressed.
 */
public interface MemberActionListener {
    void onClose(int position);
}

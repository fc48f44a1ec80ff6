/*
 * Listener with two callbacks: an active-flag update and completion.
 */
package unnamed;

public interface TaskController {
    void update(boolean active);

    void complete();
}

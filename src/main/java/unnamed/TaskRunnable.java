/*
 * Runnable that calls back into a TaskController: kind 0 runs update(false), and any other kind
 * calls complete().
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final TaskController owner;

    public TaskRunnable(TaskController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.update(false);
                return;
            default:
                this.owner.complete();
                return;
        }
    }
}

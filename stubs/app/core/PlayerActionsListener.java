// Stand-in for WorkManager's prune-work runnable under the name app.core.PlayerActionsListener:
// it holds the operation that reports it and the work database it prunes.
package app.core;

public final class PlayerActionsListener implements Runnable {
    public final Object operation;
    public final Object database;
    public final int kind;

    public PlayerActionsListener(Object operation, Object database, int kind) {
        this.operation = operation;
        this.database = database;
        this.kind = kind;
    }

    /**
     * Does nothing, while WorkManager's runnable prunes finished work.
     */
    @Override
    public void run() {
    }
}

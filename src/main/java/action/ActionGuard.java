package action;

/**
 * The handle of one open call, returned to its caller: once cancelled, the answers that arrive
 * later open nothing and report nothing.
 */
public class ActionGuard {
    /**
     * Volatile so a cancel on one thread is seen by the others.
     */
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}

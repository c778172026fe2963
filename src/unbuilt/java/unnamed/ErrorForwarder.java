package unnamed;

/**
 * Ties the lifetime of a disposable to a job node.
 */
public final class ErrorForwarder extends JobNode {
    public final Disposable2 target;

    public ErrorForwarder(Disposable2 disposable2) {
        this.target = disposable2;
    }

    // Disposes the target whenever the job completes, whatever the cause
    @Override
    public void invoke(Throwable unused) {
        this.target.dispose();
    }
}

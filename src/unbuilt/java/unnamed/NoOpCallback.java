/*
 * Shared SourceBinding.CancelHandle whose success and cancel callbacks both do nothing.
 */
package unnamed;

public final class NoOpCallback implements SourceBinding.CancelHandle {

    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public void onSuccess() {
    }

    @Override
    public void cancel() {
    }
}

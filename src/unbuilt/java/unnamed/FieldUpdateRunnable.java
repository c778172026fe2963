/*
 * Replaces the holder's presenter with a freshly created one, on whichever thread runs this.
 */
package unnamed;

public final class FieldUpdateRunnable implements Runnable {
    public final PresenterHolder holder;

    public FieldUpdateRunnable(PresenterHolder presenterHolder) {
        this.holder = presenterHolder;
    }

    @Override
    public final void run() {
        this.holder.presenter = PresenterHolder.createPresenter(this.holder);
    }
}

/*
 * Callback tied to a ScreenClassOwner that reports the current screen class to a listener.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class ScreenClassCallback extends ScreenClassOwner.Callback {

    public final ScreenClassListener screenClassListener;

    public final ScreenClassOwner screenClassOwner;

    public ScreenClassCallback(ScreenClassOwner screenClassOwner, ScreenClassListener screenClassListener) {
        this.screenClassListener = screenClassListener;
        this.screenClassOwner = screenClassOwner;
        // The qualified super call is required because Callback is an inner class of
        // ScreenClassOwner.
        screenClassOwner.super();
    }

    @Override
    public final void onFailure() {
        // Failure is delivered as null, so listeners must accept a null result.
        this.screenClassListener.onResult(null);
    }

    /**
     * On success, a null host from the owner throws in checkNotNull instead of reaching the
     * listener.
     */
    @Override
    public final void onSuccess() {
        ((ScreenClassProvider) Preconditions.checkNotNull(ScreenClassOwner.getHost(this.screenClassOwner))).getCurrentScreenClass(this.screenClassListener);
    }
}

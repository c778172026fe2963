/*
 * Holds an optional view and turns network failures into view calls: hideAll when there is no
 * network, showMessage with the server reason when one is given, otherwise showCount with an int
 * message value. Each view call is skipped while the view is null, so nothing shows until
 * attachView runs and calls after detachView do nothing. runWithNetworkFallback picks a body or a
 * fallback by isNetworkAvailable, and runIfNetworkAvailable supplies hideAll as that fallback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.core.exception.network.NoNetworkException;

public abstract class BaseNetworkPresenter<V extends MessageView> {
    public V view;

    /**
     * Static and returning Unit so it fits the Function0 fallback built in runIfNetworkAvailable.
     */
    public static final Unit hideAllOnNoNetwork(BaseNetworkPresenter baseNetworkPresenter) {
        MessageView messageView = baseNetworkPresenter.getView();
        if (messageView != null) {
            messageView.hideAll();
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the Kotlin default-argument call shape: bit 2 set in mask means messageRes was not
     * given, so the fixed default replaces it; mask 2 with messageRes 0 passes the default, mask 0
     * passes messageRes unchanged. A non-null marker means a super call, which this shape rejects.
     */
    public static void handleNetworkErrorWithDefaults(BaseNetworkPresenter presenter, Throwable error, int messageRes, int mask, Object superMarker) {
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handleNetworkError");
        }
        presenter.handleNetworkError(error, (mask & 2) != 0 ? 2131886920 : messageRes);
    }

    public void handleNetworkError(Throwable th) {
        handleNetworkErrorWithDefaults(this, th, 0, 2, null);
    }

    public void attachView(V messageView) {
        Intrinsics.checkNotNullParameter(messageView, "view");
        this.view = messageView;
    }

    public void detachView() {
        this.view = null;
    }

    public final V getView() {
        return this.view;
    }

    public void handleNetworkError(Throwable th, int i) {
        Intrinsics.checkNotNullParameter(th, "error");
        // NoNetworkException is tested first, so an error that matches both checks is handled as
        // no network.
        if (th instanceof NoNetworkException) {
            MessageView messageView = this.view;
            if (messageView != null) {
                messageView.hideAll();
            }
        } else if (th instanceof NetworkException) {
            NetworkException networkException = (NetworkException) th;
            CharSequence reason = networkException.getReason();
            // A null or empty reason falls back to showCount(i), the same result as a non-network
            // error.
            if (reason == null || reason.length() == 0) {
                MessageView messageView2 = this.view;
                if (messageView2 != null) {
                    messageView2.showCount(i);
                }
            } else {
                MessageView messageView3 = this.view;
                if (messageView3 != null) {
                    messageView3.showMessage(networkException.getReason());
                }
            }
        } else {
            MessageView messageView4 = this.view;
            if (messageView4 != null) {
                messageView4.showCount(i);
            }
        }
    }

    /**
     * The base version returns false, so runWithNetworkFallback runs the fallback unless a
     * subclass overrides this.
     */
    public boolean isNetworkAvailable() {
        return false;
    }

    public final void runIfNetworkAvailable(Function0 resultSupplier) {
        Intrinsics.checkNotNullParameter(resultSupplier, "body");
        runWithNetworkFallback(resultSupplier, () -> hideAllOnNoNetwork(this));
    }

    public final void runWithNetworkFallback(Function0 resultSupplier, Function0 resultSupplier2) {
        Intrinsics.checkNotNullParameter(resultSupplier, "body");
        Intrinsics.checkNotNullParameter(resultSupplier2, "noNetwork");
        if (isNetworkAvailable()) {
            resultSupplier.invoke();
        } else {
            resultSupplier2.invoke();
        }
    }
}

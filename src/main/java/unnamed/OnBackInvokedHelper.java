/*
 * Bridges Android back-invocation handling to a Kotlin lambda. createCallback wraps the lambda in
 * an OnBackInvokedCallback, and registerCallback and unregisterCallback attach or detach that
 * callback on the dispatcher found from a view.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.functions.Function0;

public final class OnBackInvokedHelper {
    public static final OnBackInvokedHelper INSTANCE = new OnBackInvokedHelper();

    /**
     * The lambda may be null, in which case invokeCallback does nothing when back is invoked.
     */
    public static final OnBackInvokedCallback createCallback(final Function0 resultSupplier) {
        return new OnBackInvokedCallback() {
            @Override
            public final void onBackInvoked() {
                OnBackInvokedHelper.invokeCallback(resultSupplier);
            }
        };
    }

    public static final void invokeCallback(Function0 resultSupplier) {
        if (resultSupplier != null) {
            resultSupplier.invoke();
        }
    }

    /**
     * The callback is typed Object, so a value that is not an OnBackInvokedCallback makes this a
     * no-op, as does a view with no dispatcher.
     */
    public static final void registerCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcherFindOnBackInvokedDispatcher != null) {
                // Registers at priority 1000000; unregisterCallback needs this same callback
                // instance to remove it.
                onBackInvokedDispatcherFindOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }

    public static final void unregisterCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcherFindOnBackInvokedDispatcher != null) {
                onBackInvokedDispatcherFindOnBackInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
            }
        }
    }
}

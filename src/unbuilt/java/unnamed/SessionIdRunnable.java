/*
 * Looks up the current analytics session id and reports it to a callback once per run. An id is
 * produced only when a feature check and a session flag are enabled and analytics storage consent
 * is granted; every other path logs a reason and reports null.
 */
package unnamed;

import android.os.RemoteException;

public final class SessionIdRunnable implements Runnable {
    public final IResultCallback callback;
    public final com.google.android.gms.measurement.internal.e measurementService;

    public SessionIdRunnable(com.google.android.gms.measurement.internal.e measurementService, IResultCallback callback) {
        this.callback = callback;
        this.measurementService = measurementService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Long sessionId;
        ComponentDelegate delegate = this.measurementService.u();
        if (FeatureFlagSupplier.isFeatureEnabled()) {
            if (delegate.getNavigator2().isFlagEnabled(SessionFlag.sessionIdApiEnabled)) {
                if (delegate.getPreferences2().getConsentState().isAnalyticsStorageGranted()) {
                    // The stored id counts only if the session has not timed out at the current
                    // time and is non-zero; zero is treated as no session.
                    sessionId = (!delegate.getPreferences2().isSessionTimedOut(delegate.getConfig().now()) && delegate.getPreferences2().sessionId.get() != 0) ? Long.valueOf(delegate.getPreferences2().sessionId.get()) : null;
                } else {
                    delegate.getPreferences().getVerbose().log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                }
            } else {
                delegate.getPreferences().getVerbose().log("getSessionId has been disabled.");
                sessionId = null;
            }
        } else {
            delegate.getPreferences().getVerbose().log("getSessionId has been disabled.");
            sessionId = null;
        }
        if (sessionId != null) {
            this.measurementService.a_4.getUtils().deliverLong(this.callback, sessionId);
            return;
        }
        // A missing id goes straight to the callback as null; a RemoteException thrown by it is
        // logged rather than rethrown.
        try {
            this.callback.onResult(null);
        } catch (RemoteException e) {
            this.measurementService.a_4.getLogger().getError().log("getSessionId failed with exception", e);
        }
    }
}

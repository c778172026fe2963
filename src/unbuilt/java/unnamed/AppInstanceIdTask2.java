/*
 * Fetches the app instance id as a Runnable and reports it through a callback. Without analytics
 * storage consent, it clears the id held in identity and settings. Otherwise it asks the
 * measurement service for the id, stores any non-null result in both places and marks the service
 * used.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzn;

public final class AppInstanceIdTask2 implements Runnable {
    public final zzn appInfo;
    public final IResultCallback callback;
    public final AppService serviceHost;

    public AppInstanceIdTask2(AppService appService, zzn appInfo, IResultCallback resultCallback) {
        this.appInfo = appInfo;
        this.callback = resultCallback;
        this.serviceHost = appService;
    }

    @Override
    public final void run() {
        String appInstanceId = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Returning here still runs the finally block, so the callback receives null.
            if (!this.serviceHost.getSettings().getConsent().isAnalyticsStorageGranted()) {
                this.serviceHost.getLog().info().log("Analytics storage consent denied; will not get app instance id");
                this.serviceHost.getIdentity().setAppInstanceId(null);
                this.serviceHost.getSettings().appInstanceId.set(null);
                return;
            }
            MeasurementService firstMeasurementService = AppService.getService(this.serviceHost);
            if (firstMeasurementService == null) {
                this.serviceHost.getLog().error().log("Failed to get app instance id");
                return;
            }
            Assertions.checkNotNull(this.appInfo);
            // A null id leaves the stored values untouched, but it is still sent to the callback.
            appInstanceId = firstMeasurementService.fetchAppInstanceIdString(this.appInfo);
            if (appInstanceId != null) {
                this.serviceHost.getIdentity().setAppInstanceId(appInstanceId);
                this.serviceHost.getSettings().appInstanceId.set(appInstanceId);
            }
            AppService.markServiceUsed(this.serviceHost);
        } catch (RemoteException e) {
            this.serviceHost.getLog().error().logWithValue("Failed to get app instance id", e);
        } finally {
            // Runs on every exit path, including both early returns and a RemoteException, so the
            // callback is answered exactly once per run.
            this.serviceHost.getCallbackSender().sendString(this.callback, appInstanceId);
        }
    }
}

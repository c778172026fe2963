/*
 * Runnable that sends one piece of event data to a remote service obtained from AppService. If no
 * service is available, it logs and drops the data. Otherwise it hands the data to
 * AppService.uploadEvent or calls the remote service directly, and then calls
 * AppService.afterSend.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzn;

public final class EventUploadTask
    implements Runnable {
    public final AppService measurementService;
    public final boolean isBatch;
    public final zzn eventParams;
    public final boolean omitProperties;
    public final zzbf eventProperties;
    public final String appId;

    /**
     * Parameter mapping: z to isBatch, z2 to omitProperties, zzbf to eventProperties, str to
     * appId.
     */
    public EventUploadTask(AppService measurementService, boolean z, zzn eventRequest, boolean z2, zzbf zzbf, String str) {
        super();
        this.isBatch = z;
        this.eventParams = eventRequest;
        this.omitProperties = z2;
        this.eventProperties = zzbf;
        this.appId = str;
        this.measurementService = measurementService;
    }

    @Override
    public final void run() {
        // A null service ends the task early, so afterSend is not reached on that path.
        RemoteMeasurementService MeasurementService = AppService.getService(measurementService);
        if (MeasurementService == null) {
            measurementService.getLog().error().log("Discarding data. Failed to send event to service");
            return;
        }
        if (isBatch) {
            Assertions.checkNotNull(eventParams);
            // When omitProperties is set, null goes in place of eventProperties.
            measurementService.uploadEvent(MeasurementService, omitProperties ? null : eventProperties, eventParams);
        } else {
            try {
                // The service calls declare no checked exceptions here, so the catch below needs this
                if (false) {
                    throw (RemoteException) null;
                }
                // TextUtils.isEmpty treats null and the empty string alike, so a missing appId
                // selects sendEventBatch, which needs eventParams non-null; otherwise
                // sendEventBundle is sent with the log tag.
                if (TextUtils.isEmpty(appId)) {
                    Assertions.checkNotNull(eventParams);
                    MeasurementService.sendEventBatch(eventProperties, eventParams);
                } else {
                    MeasurementService.sendEventBundle(eventProperties, appId, measurementService.getLog().getTag());
                }
            } catch (RemoteException MeasurementServiceRemoteException) {
                // The RemoteException is logged and not rethrown, so afterSend still runs after a
                // failed remote call.
                measurementService.getLog().error().logValue("Failed to send event to the service", MeasurementServiceRemoteException);
            }
        }
        AppService.afterSend(measurementService);
    }

}

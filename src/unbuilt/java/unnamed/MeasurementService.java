/*
 * Binder interface declaring the calls of a measurement service. These cover storing and logging
 * events, sending event bundles, adding, removing and querying conditional and user properties,
 * reading an app instance id, setting consent parameters, and starting or resetting sessions. Most
 * calls take a zzn argument. The query methods return raw lists, transformEvent returns bytes, and
 * fetchAppInstanceId returns a zzal. As an IInterface, every implementation must also supply
 * asBinder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zznv;

import java.util.List;

public interface MeasurementService extends IInterface {
    void clearMeasurements(zzn app);

    void storeEvent(zznv attribute, zzn app);

    void addConditionalProperty(zzac property, zzn app);

    List queryEvents(zzn app, Bundle bundle);

    void resetAnalyticsData(zzn app);

    void logEvent(long timestamp, String name, String origin, String appId);

    void disconnectApp(zzn app);

    List queryConditionalProperties(String appId, String origin, String name);

    List queryConditionalPropertiesByApp(String origin, String name, zzn app);

    List queryUserProperties(String origin, String name, boolean includeInternal, zzn app);

    List queryUserPropertiesByApp(zzn app, boolean includeInternal);

    zzal fetchAppInstanceId(zzn app);

    void sendEventBundle(zzbf event, String appId, String origin);

    void sendEventBatch(zzbf event, zzn app);

    void registerApp(zzn app);

    String fetchAppInstanceIdString(zzn app);

    void removeConditionalProperty(zzac property);

    void setConsentParams(Bundle bundle, zzn app);

    List queryUserPropertiesByName(String appId, String origin, String name, boolean includeInternal);

    void resetSession(zzn app);

    byte[] transformEvent(zzbf event, String appId);

    void startSession(zzn app);
}

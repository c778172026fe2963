/*
 * Declares binder calls that deliver a status with a Bundle, hand over a service IBinder, or
 * request a service.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.zzk;

public interface GmsServiceBroker extends IInterface {
    void onResult(int statusCode, Bundle data);
    void onPostInitComplete(int statusCode, IBinder serviceBinder, Bundle params);
    void getService(int callback, IBinder serviceId, zzk params);
}

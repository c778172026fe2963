package ua.midanor.b2c.start;

import android.content.Context;
import android.location.LocationManager;

import java.lang.reflect.Proxy;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for Google Play services' fused location provider on the host (play-services-location, a device service,
 * which would bind to Play services): the client answers from the device's location manager (Robolectric's), with
 * the last fix of the provider the request's priority uses (GPS for high accuracy, else the network's); with none
 * known it answers no location, as the fused provider does. The device's location is what a run (start.location) or
 * a test sets on the location manager. Only the member the app calls: getCurrentLocation(priority, token).
 */
@Implements(LocationServices.class)
public class ShadowFusedLocation {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (client, method, args) -> {
                    if (!method.getName().equals("getCurrentLocation") || !(args[0] instanceof Integer priority)) {
                        throw new UnsupportedOperationException(method.toString());
                    }
                    String provider = priority == Priority.PRIORITY_HIGH_ACCURACY ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
                    return Tasks.forResult(manager.getLastKnownLocation(provider));
                });
    }
}

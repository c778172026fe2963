/*
 * Deferred builder that, when called, wraps a new AppMetadataFunction over the stored service and
 * app id in a CallableFunction named "internal.appMetadata".
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AppMetadataCallable implements Callable {
    public com.google.android.gms.measurement.internal.d service;
    public String appId;

    public AppMetadataCallable(com.google.android.gms.measurement.internal.d service, String str) {
        this.service = service;
        this.appId = str;
    }

    @Override
    public final Object call() {
        // The fields are read at call time, so changes made after construction are used.
        com.google.android.gms.measurement.internal.d service = this.service;
        String appId = this.appId;
        return new CallableFunction("internal.appMetadata", new AppMetadataFunction(service, appId));
    }
}

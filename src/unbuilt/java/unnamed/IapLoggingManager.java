/*
 * Turns on in-app purchase logging after initialize has been called, choosing between two logging
 * paths by the billing library version declared in the app's manifest metadata. The static
 * initialized flag gates startIapLogging, so calling it before initialize does nothing. Each
 * method first returns early when iU0.d reports true, and reports caught Throwables to iU0.b
 * instead of rethrowing them.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.facebook.internal.FeatureManager;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class IapLoggingManager {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final IapLoggingManager instance = new IapLoggingManager();

    public static final void initialize() {
        if (iU0.d(IapLoggingManager.class)) {
            return;
        }
        try {
            // The flag is set before starting, so the gate in startIapLogging passes on this call.
            initialized.set(true);
            startIapLogging();
        } catch (Throwable th) {
            iU0.b(th, IapLoggingManager.class);
        }
    }

    public final boolean isBillingLibraryV2() {
        if (iU0.d(this)) {
            return false;
        }
        try {
            Context context = sr1.l();
            // Flag 128 requests the metadata bundle; if the app has none, reading from it throws
            // and the catch returns false.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "context.packageManager.getApplicationInfo(\n              context.packageName, PackageManager.GET_META_DATA)");
            String string = applicationInfo.metaData.getString("com.google.android.play.billingclient.version");
            if (string == null) {
                return false;
            }
            // Takes the major version before the first dot: "5.2.1" gives 5, so true; "1.4" gives
            // 1, so false. A non-numeric major part throws NumberFormatException, which the catch
            // turns into false.
            return Integer.parseInt((String) StringsKt.split(string, new String[]{"."}, false, 3).get(0)) >= 2;
        } catch (Exception unused) {
            return false;
        } catch (Throwable th) {
            iU0.b(th, this);
            return false;
        }
    }

    public static final void startIapLogging() {
        if (iU0.d(IapLoggingManager.class)) {
            return;
        }
        try {
            if (initialized.get()) {
                // The Ka2 path needs both a billing library of version 2 or newer and the
                // IapLoggingLib2 feature flag; if either check fails, Fa2.g() runs instead.
                if (instance.isBillingLibraryV2()) {
                    FeatureManager featureManager = FeatureManager.a;
                    if (FeatureManager.g(FeatureManager.Feature.IapLoggingLib2)) {
                        Ka2 logger = Ka2.a;
                        Ka2.d(sr1.l());
                        return;
                    }
                }
                Fa2.g();
            }
        } catch (Throwable th) {
            iU0.b(th, IapLoggingManager.class);
        }
    }
}

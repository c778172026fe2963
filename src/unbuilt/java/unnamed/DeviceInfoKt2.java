/*
 * Builds a FontWeightResolveInterceptor from the feature flag that SdkFeatureHelper reports for
 * the context.
 */
package unnamed;

import android.content.Context;

public abstract class DeviceInfoKt2 {
    public static final FontWeightResolveInterceptor createDeviceInfo(Context context) {
        return new FontWeightResolveInterceptor(SdkFeatureHelper.INSTANCE.getFeatureFlag(context));
    }
}

package unnamed;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Start-up delegate that starts the Adjust SDK with the configuration the Adjust module builds.
 */
public final class AdjustInitializer implements Action3 {
    public final AdjustConfig adjustConfig;

    public AdjustInitializer(AdjustConfig adjustConfig) {
        Intrinsics.checkNotNullParameter(adjustConfig, "adjustConfig");
        this.adjustConfig = adjustConfig;
    }

    @Override
    public void invoke() {
        Adjust.onCreate(this.adjustConfig);
    }
}

/*
 * Supplies ProgressStyle values from Android view settings. The track and background colour
 * getters return the static double-tap and long-press timeouts, the indicator colour is fixed at
 * 40, padding packs two zero Dp values, and alpha is the scaled touch slop.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ViewConfigurationWrapper implements ProgressStyle {

    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationWrapper(ViewConfiguration viewConfiguration) {
        Intrinsics.checkNotNullParameter(viewConfiguration, "viewConfiguration");
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public long getTrackColor() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public long getIndicatorColor() {
        return 40;
    }

    @Override
    public long getBackgroundColor() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public long getPadding() {
        return PackedFloatsKt.packSize(ComposeJvm.Dp_constructor_impl(0), ComposeJvm.Dp_constructor_impl(0));
    }

    @Override
    public float getAlpha() {
        // Only this getter reads the configuration passed to the constructor; the others use
        // static values or constants.
        return this.viewConfiguration.getScaledTouchSlop();
    }
}

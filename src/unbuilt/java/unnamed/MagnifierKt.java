/*
 * Helpers for attaching a magnifier to a Compose Modifier on devices running SDK 28 or later.
 * magnifier checks the running device's version through isSdkAtLeast28$default and, when it
 * qualifies, appends a MagnifierElement; otherwise it returns the given modifier unchanged.
 * magnifier$default fills omitted arguments from a bitmask before delegating, and the file also
 * holds a semantics property key and a NaN-aware float comparison.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;

public abstract class MagnifierKt {

    public static final SemanticsPropertyKey MagnifierPositionInRootKey = new SemanticsPropertyKey("MagnifierPositionInRoot", null, 2, null);

    public static final boolean areFloatsEqual(float firstFloat, float secondFloat) {
        // Unlike plain ==, two NaNs count as equal here, while 0.0f and -0.0f are still equal
        // through ==.
        return (Float.isNaN(firstFloat) && Float.isNaN(secondFloat)) || firstFloat == secondFloat;
    }

    public static final SemanticsPropertyKey getMagnifierPositionInRoot() {
        return MagnifierPositionInRootKey;
    }

    public static final boolean isSdkAtLeast28(int sdkVersion) {
        return sdkVersion >= 28;
    }

    public static boolean isSdkAtLeast28$default(int sdkVersion, int extraInfo, Object $key) {
        // Bit 0 of the mask selects the running device's SDK version
        if ((extraInfo & 1) != 0) {
            sdkVersion = Build.VERSION.SDK_INT;
        }
        return isSdkAtLeast28(sdkVersion);
    }

    public static final Modifier magnifier(Modifier composed2, Function1 sourceCenter, Function1 magnifierCenter, Function1 onSizeChanged, float cornerRadius, boolean clippingEnabled, long size, float zoom, float elevation, boolean androidxVersion, PlatformMagnifierFactory platformMagnifierFactory) {
        // Passing 0 with mask 1 discards the 0 and tests the running device's SDK version instead.
        if (isSdkAtLeast28$default(0, 1, null)) {
            // A null factory falls back to the current platform's factory.
            return composed2.then(new MagnifierElement(sourceCenter, magnifierCenter, onSizeChanged, cornerRadius, clippingEnabled, size, zoom, elevation, androidxVersion, platformMagnifierFactory == null ? PlatformMagnifierFactory.Companion.getForCurrentPlatform() : platformMagnifierFactory, null));
        }
        return composed2;
    }

    public static Modifier magnifier$default(Modifier modifier, Function1 sourceCenter, Function1 magnifierCenter, Function1 onSizeChanged, float cornerRadius, boolean clippingEnabled, long size, float zoom, float elevation, boolean androidxVersion, PlatformMagnifierFactory platformMagnifierFactory, int mask, Object $key) {
        long sizeOrDefault;
        float zoomOrDefault;
        float elevationOrDefault;
        // Each mask bit from 2 up to 512 swaps one argument for its default, and sourceCenter is
        // always passed through; mask 10 (2 | 8) clears magnifierCenter and sets cornerRadius to
        // NaN while keeping the rest.
        Function1 magnifierCenterOrDefault = (mask & 2) != 0 ? null : magnifierCenter;
        Function1 onSizeChangedOrDefault = (mask & 4) != 0 ? null : onSizeChanged;
        float cornerRadiusOrDefault = (mask & 8) != 0 ? Float.NaN : cornerRadius;
        boolean clippingEnabledOrDefault = (mask & 16) != 0 ? false : clippingEnabled;
        if ((mask & 32) != 0) {
            sizeOrDefault = DpSize.Companion.getUnspecified();
        } else {
            sizeOrDefault = size;
        }
        if ((mask & 64) != 0) {
            // Zoom and elevation both default to the unspecified Dp value.
            zoomOrDefault = Dp.Companion.getUnspecified();
        } else {
            zoomOrDefault = zoom;
        }
        if ((mask & 128) != 0) {
            elevationOrDefault = Dp.Companion.getUnspecified();
        } else {
            elevationOrDefault = elevation;
        }
        // androidxVersion defaults to true, the only default here that is not null, false, NaN or
        // unspecified.
        boolean androidxVersionOrDefault = (mask & 256) != 0 ? true : androidxVersion;
        PlatformMagnifierFactory platformMagnifierFactoryOrDefault = (mask & 512) != 0 ? null : platformMagnifierFactory;
        return magnifier(modifier, sourceCenter, magnifierCenterOrDefault, onSizeChangedOrDefault, cornerRadiusOrDefault, clippingEnabledOrDefault, sizeOrDefault, zoomOrDefault, elevationOrDefault, androidxVersionOrDefault, platformMagnifierFactoryOrDefault);
    }
}

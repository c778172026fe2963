/*
 * Supplies a main-thread Handler that is built once, on first access, through the shared lazy
 * initializer. It also reports a drawable's intrinsic size as a packed long size value.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class MainHandlerKt {
    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the initializer runs on the first getValue with
     * no synchronization.
     */
    public static final Lazy mainHandlerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerInitializer.INSTANCE);

    public static final long getDrawableSize(Drawable drawable) {
        return computeDrawableSize(drawable);
    }

    public static final Handler getMainHandler() {
        return resolveMainHandler();
    }

    // Negative intrinsic dimensions mean the drawable has no intrinsic size
    public static final long computeDrawableSize(Drawable drawable) {
        // Example: a 24 by 48 drawable gives sizeOf(24, 48), while a width of -1 gives the
        // unspecified size.
        return (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) ? ComposeJvm.Size_Companion_getUnspecified_NH_jbRc() : SizeUtils.sizeOf(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    public static final Handler resolveMainHandler() {
        return (Handler) mainHandlerLazy.getValue();
    }
}

/*
 * Suppresses or resumes layout on a ViewGroup. On API 29 and above it calls suppressLayout
 * directly. Older versions try the call and, on NoSuchMethodError, clear a shared static flag so
 * later calls do nothing. createLayoutSuppressor wraps a group in a ViewGroupOverlayWrapper.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

public abstract class LayoutSuppressUtils {
    public static boolean sLayoutSuppressSupported = true;

    public static ViewAttachmentCallback createLayoutSuppressor(ViewGroup viewGroup) {
        return new ViewGroupOverlayWrapper(viewGroup);
    }

    public static void suppressLayoutLegacy(ViewGroup group, boolean suppress) {
        if (sLayoutSuppressSupported) {
            try {
                group.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                sLayoutSuppressSupported = false;
            }
        }
    }

    public static void suppressLayout(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(suppress);
        } else {
            suppressLayoutLegacy(group, suppress);
        }
    }
}

/*
 * Builds and inspects BoringLayout objects after rejecting negative widths. It uses
 * BoringLayoutFactory33 on API 33 and later and BoringLayoutFactory2 on older levels.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayoutCompat {

    public static final BoringLayoutCompat INSTANCE = new BoringLayoutCompat();

    public final BoringLayout createBoringLayout(CharSequence charSequence, TextPaint paint, int width, BoringLayout.Metrics metrics, Layout.Alignment alignment, boolean includePadding, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Both width checks run before the version branch, so a negative width fails with
        // IllegalArgumentException on every API level.
        if (width < 0) {
            throw new IllegalArgumentException("negative width".toString());
        }
        if (ellipsizedWidth < 0) {
            throw new IllegalArgumentException("negative ellipsized width".toString());
        }
        // Only this branch forwards useFallbackLineSpacing; below API 33 that flag is dropped.
        // Both branches pass the fixed values 1.0f and 0.0f right after the alignment.
        if (Build.VERSION.SDK_INT >= 33) {
            return BoringLayoutFactory33.create(charSequence, paint, width, alignment, 1.0f, 0.0f, metrics, includePadding, useFallbackLineSpacing, truncateAt, ellipsizedWidth);
        }
        return BoringLayoutFactory2.createBoringLayout(charSequence, paint, width, alignment, 1.0f, 0.0f, metrics, includePadding, truncateAt, ellipsizedWidth);
    }

    public final boolean isSupportedLayout(BoringLayout layout) {
        // Below API 33 this always returns false without inspecting the layout.
        if (Build.VERSION.SDK_INT >= 33) {
            return BoringLayoutFactory33.isFallbackLineSpacingEnabled(layout);
        }
        return false;
    }

    public final BoringLayout.Metrics createMetrics(CharSequence charSequence, TextPaint paint, TextDirectionHeuristic textDir) {
        // Metrics come from the factory for the running API level, split at the same level as
        // createBoringLayout.
        if (Build.VERSION.SDK_INT >= 33) {
            return BoringLayoutFactory33.isBoring(charSequence, paint, textDir);
        }
        return BoringLayoutFactory2.getBoringMetrics(charSequence, paint, textDir);
    }
}

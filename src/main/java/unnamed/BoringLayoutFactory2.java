/*
 * Wraps Android's BoringLayout in two static steps: getBoringMetrics measures text that lays out
 * left to right, and createBoringLayout builds the layout from those metrics. A caller measures
 * first, then passes the non-null Metrics into the builder along with the paint and width.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayoutFactory2 {

    public static final BoringLayoutFactory2 INSTANCE = new BoringLayoutFactory2();

    public static final BoringLayout.Metrics getBoringMetrics(final CharSequence text, final TextPaint paint, final TextDirectionHeuristic textDir) {
        // The direction check scans the whole text, from 0 to length. Right-to-left text returns
        // null without measuring, and isBoring also returns null for text it rejects, so null
        // stands for both cases.
        return !textDir.isRtl(text, 0, text.length()) ? BoringLayout.isBoring(text, paint, null) : null;
    }

    public static final BoringLayout createBoringLayout(final CharSequence text, final TextPaint paint, final int width, final Layout.Alignment alignment, final float lineSpacingMultiplier, final float lineSpacingAdditional,
                                                        final BoringLayout.Metrics metrics, final boolean includePadding, final TextUtils.TruncateAt ellipsis, final int ellipsisedWidth) {
        return new BoringLayout(text, paint, width, alignment, lineSpacingMultiplier, lineSpacingAdditional, metrics, includePadding, ellipsis, ellipsisedWidth);
    }
}

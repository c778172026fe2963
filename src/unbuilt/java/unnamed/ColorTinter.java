/*
 * Tints a color by scroll distance. When tinting is enabled and matchesTargetAlpha holds, the
 * color is blended toward tintColor by a factor that grows with the logarithm of the scroll offset
 * in density units. A non-zero overlayColor is then applied, and the input's alpha value is passed
 * back in at the end. The Context constructor reads the settings from theme attributes and the
 * display density.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

public class ColorTinter {
    /**
     * Evaluates to 5.
     */
    public static final int tintAlpha = (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final float density;
    public final int overlayColor;
    public final int targetAlpha;
    public final int tintColor;

    public ColorTinter(Context context) {
        this(zM2.b(context, Qx4.s, false), KM2.b(context, Qx4.r, 0), KM2.b(context, Qx4.q, 0), KM2.b(context, Qx4.o, 0), context.getResources().getDisplayMetrics().density);
    }

    /**
     * Returns 0 for non-positive density or offset, and otherwise (ln(1 + offset/density) * 4.5 +
     * 2) / 100, capped at 1. Example: density 2 and offset 2 give ln 2 ≈ 0.693, so (3.12 + 2) /
     * 100 ≈ 0.051. The factor jumps from 0 to about 0.02 as soon as the offset is positive.
     */
    public float computeAlphaFactor(float scrollOffsetPixels) {
        if (this.density <= 0.0f || scrollOffsetPixels <= 0.0f) {
            return 0.0f;
        }
        return Math.min(((((float) Math.log1p(scrollOffsetPixels / this.density)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
    }

    public int applyTint(int color, float scrollOffsetPixels) {
        float alphaFactor = computeAlphaFactor(scrollOffsetPixels);
        int originalAlpha = Color.alpha(color);
        int blended = KM2.j(r90.k(color, 255), this.tintColor, alphaFactor);
        // The overlay is skipped at zero scroll and when overlayColor is 0.
        if (alphaFactor > 0.0f) {
            int overlay = this.overlayColor;
            if (overlay != 0) {
                blended = KM2.i(blended, r90.k(overlay, tintAlpha));
            }
        }
        return r90.k(blended, originalAlpha);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public final boolean matchesTargetAlpha(int color) {
        return r90.k(color, 255) == this.targetAlpha;
    }

    public int tintIfEnabled(int color, float scrollOffsetPixels) {
        // Returns the color untouched unless tinting is enabled and matchesTargetAlpha holds.
        return (!this.enabled || !matchesTargetAlpha(color)) ? color : applyTint(color, scrollOffsetPixels);
    }

    public ColorTinter(boolean z, int tintColor, int overlayColor, int targetAlpha, float density) {
        this.enabled = z;
        this.tintColor = tintColor;
        this.overlayColor = overlayColor;
        this.targetAlpha = targetAlpha;
        this.density = density;
    }
}

/*
 * Base for view alpha transitions that read and write transition alpha when it is available and
 * fall back to plain alpha otherwise. The static flag is shared by every instance, so after one
 * failure all later calls use plain alpha.
 */
package unnamed;

import android.view.View;

public abstract class ViewAlphaTransition extends ViewTransitionBase {
    // Cleared once the transition alpha methods turn out to be missing
    public static boolean supportsTransitionAlpha = true;

    @Override
    public void captureStartValues(View view) {
    }

    @Override
    public float getAlpha(View view) {
        if (supportsTransitionAlpha) {
            try {
                // A NoSuchMethodError here clears the flag and falls through to getAlpha.
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError unused) {
                supportsTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }

    @Override
    public void clearStartValues(View view) {
    }

    @Override
    public void setAlpha(View view, float alpha) {
        if (supportsTransitionAlpha) {
            try {
                view.setTransitionAlpha(alpha);
                // Returns right after a successful set, so plain alpha is left untouched.
                return;
            } catch (NoSuchMethodError unused) {
                supportsTransitionAlpha = false;
            }
        }
        view.setAlpha(alpha);
    }
}

/*
 * Paints an ActionBarContainer's backgrounds by reading the container's drawables and flags at
 * draw time, keeping no state beyond the container reference. draw and getOutline make the same
 * choice on the D flag, so the outline follows whichever drawable is painted first.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer container) {
        this.container = container;
    }

    @Override
    public void draw(Canvas canvas) {
        // With D set only C is painted. Otherwise A is painted and then B over it, B only when E
        // is also set, and null drawables are skipped.
        if (this.container.D) {
            Drawable splitBackground = this.container.C;
            if (splitBackground != null) {
                splitBackground.draw(canvas);
            }
        } else {
            Drawable drawable = this.container.A;
            if (drawable != null) {
                drawable.draw(canvas);
            }

            drawable = this.container.B;
            if (drawable != null && this.container.E) {
                drawable.draw(canvas);
            }
        }

    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // 0 is PixelFormat.UNKNOWN, so the drawable makes no promise about its opacity.
        return 0;
    }

    @Override
    public void getOutline(Outline outline) {
        if (this.container.D) {
            if (this.container.C != null) {
                OutlineHelper.applyOutline(this.container.C, outline);
            }
        } else if (this.container.A != null) {
            OutlineHelper.applyOutline(this.container.A, outline);
        }

    }

    public abstract static class OutlineHelper {
        public static void applyOutline(Drawable drawable, Outline outline) {
            drawable.getOutline(outline);
        }
    }
}

/*
 * A Paint that clamps alpha to 0..255, ignores text locale changes, and can be built with flags, a
 * Porter-Duff transfer mode, or both.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public class CompatPaint extends Paint {
    public CompatPaint() {
    }

    @Override
    public void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < 30) {
            int alphaInt = IntRanges.clamp(alpha, 0, 255);
            int color = this.getColor();
            // Below API 30, alpha goes into the color's top byte and the low 24 RGB bits are kept;
            // for example, alpha 300 clamps to 255 and color 0x00112233 becomes 0xFF112233.
            color = alphaInt << 24 | color & 16777215;
            setColor(color);
        } else {
            super.setAlpha(IntRanges.clamp(alpha, 0, 255));
        }
    }

    @Override
    public void setTextLocales(LocaleList locales) {
    }

    public CompatPaint(int flags) {
        super(flags);
    }

    public CompatPaint(PorterDuff.Mode mode) {
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        this.setXfermode(new PorterDuffXfermode(mode));
    }
}

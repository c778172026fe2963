/*
 * Picks a text-segment cursor by API level. On 29 and above it uses TextRunCursor with the paint,
 * and below that it uses LegacyTextRunCursor with only the text.
 */
package unnamed;

import android.os.Build;
import android.text.TextPaint;

public abstract class TextLayoutBuilderFactory {
    public static final SegmentBoundaries createBuilder(CharSequence text, TextPaint paint) {
        return Build.VERSION.SDK_INT >= 29 ? new TextRunCursor(text, paint) : new LegacyTextRunCursor(text);
    }
}

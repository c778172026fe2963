/*
 * Fills an Android CursorAnchorInfo builder, the structure input methods read, with the bounds of
 * the text lines inside a visible rectangle. addVisibleLines takes line positions from the
 * TextLayout and returns the same builder so calls can be chained.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoHelper {
    public static final CursorAnchorInfoHelper INSTANCE = new CursorAnchorInfoHelper();

    // Adds the bounds of every text line that lies within the visible area.
    public static final CursorAnchorInfo.Builder addVisibleLines(CursorAnchorInfo.Builder builder, TextLayout textLayout, Rect visibleBounds) {
        // An empty visible area adds no lines and leaves the builder as it was.
        if (visibleBounds.isEmpty()) {
            return builder;
        }
        int lineStart = textLayout.getLineForVerticalPosition(visibleBounds.getTop());
        int lineEnd = textLayout.getLineForVerticalPosition(visibleBounds.getBottom());
        if (lineStart <= lineEnd) {
            int line = lineStart;
            while (true) {
                builder.addVisibleLineBounds(textLayout.getLineLeft(line), textLayout.getLineTop(line), textLayout.getLineRight(line), textLayout.getLineBottom(line));
                // The exit test comes after the add, so the line at the bottom edge is added
                // before the loop stops.
                if (line == lineEnd) {
                    break;
                }
                line++;
            }
        }
        return builder;
    }
}

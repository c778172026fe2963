/*
 * Holds fixed text layout defaults, normal alignment and first-strong text direction, as
 * constants. The getters on the shared INSTANCE return those same constants, so every caller gets
 * identical values.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextLayoutSettings {

    public static final TextLayoutSettings INSTANCE = new TextLayoutSettings();

    public static final Layout.Alignment DefaultAlignment = Layout.Alignment.ALIGN_NORMAL;

    /**
     * FIRSTSTRONG_LTR takes the direction from the first strong directional character and falls
     * back to left-to-right when there is none.
     */
    public static final TextDirectionHeuristic DefaultTextDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    public static final int DefaultLimit = 8;

    public final Layout.Alignment getAlignment() {
        return DefaultAlignment;
    }

    public final TextDirectionHeuristic getTextDirection() {
        return DefaultTextDirection;
    }
}

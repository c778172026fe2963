/*
 * Attaches editor bounds info to a CursorAnchorInfo.Builder from one Compose Rect, used both as
 * the editor bounds and as the handwriting bounds. It returns the builder that setEditorBoundsInfo
 * gives back, ready for further chaining.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoBuilders {
    public static final CursorAnchorInfoBuilders INSTANCE = new CursorAnchorInfoBuilders();

    public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder, Rect itemSize) {
        return builder.setEditorBoundsInfo(EditorBoundsInfoHelper.createBuilder().setEditorBounds(BoundsMapper.toRect(itemSize)).setHandwritingBounds(BoundsMapper.toRect(itemSize)).build());
    }
}

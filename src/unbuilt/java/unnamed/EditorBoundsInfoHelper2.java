/*
 * Attaches editor bounds to a CursorAnchorInfo builder, using one rectangle as both the editor
 * bounds and the handwriting bounds.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class EditorBoundsInfoHelper2 {

    public static final EditorBoundsInfoHelper2 INSTANCE = new EditorBoundsInfoHelper2();

    public static final CursorAnchorInfo.Builder withEditorBounds(CursorAnchorInfo.Builder $this$withEditorBounds, BoundsRect cursorRect) {
        // cursorRect is converted by RectMapper.toRectF twice, once per bound. The builder from
        // setEditorBoundsInfo is returned so calls can be chained.
        return $this$withEditorBounds.setEditorBoundsInfo(EditorBoundsInfoHelper.createBuilder().setEditorBounds(RectMapper.toRectF(cursorRect)).setHandwritingBounds(RectMapper.toRectF(cursorRect)).build());
    }
}

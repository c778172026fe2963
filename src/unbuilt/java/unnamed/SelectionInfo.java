/*
 * Snapshot of one selectable text's selection: an id, start and end offsets, a previous offset and
 * a handle direction, plus the TextLayout they refer to. Text, text directions and cross status
 * are derived from the layout and offsets on each call rather than stored. createSelectionHandle
 * turns an offset into a TextSelection.Anchor tagged with this selection's id.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class SelectionInfo {

    public static final int INVALID_OFFSET = TextLayout.STABLE_BITS;

    public final TextLayout layout;
    public final int prevOffset;

    public final long selectionId;
    public final int startOffset;
    public final int endOffset;

    public final int handleDirection;

    public SelectionInfo(long selectionId,
                         int handleDirection,
                         int startOffset,
                         int endOffset,
                         int prevOffset,
                         TextLayout layout) {
        this.selectionId = selectionId;
        this.handleDirection = handleDirection;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.prevOffset = prevOffset;
        this.layout = layout;
    }

    public long getSelectionId() {
        return selectionId;
    }

    public int getHandleDirection() {
        return handleDirection;
    }

    /**
     * Decided by comparing start to end: start 5 and end 2 is CROSSED, start 3 and end 3 is
     * COLLAPSED, and start 2 and end 5 is NOT_CROSSED.
     */
    public CrossStatus getCrossStatus() {
        if (getStartOffset() < getEndOffset()) {
            return CrossStatus.NOT_CROSSED;
        } else if (getStartOffset() > getEndOffset()) {
            return CrossStatus.CROSSED;
        }
        return CrossStatus.COLLAPSED;
    }

    /**
     * The direction is looked up in the layout on every call.
     */
    public ResolvedTextDirection getStartDirection() {
        return TextDirections.directionAt(layout, getStartOffset());
    }

    public ResolvedTextDirection getEndDirection() {
        return TextDirections.directionAt(layout, getEndOffset());
    }

    public TextLayout getLayout() {
        return layout;
    }

    public int getTextLength() {
        return getText().length();
    }

    /**
     * The text is read through the layout input each time, so getTextLength always reflects the
     * current layout.
     */
    public String getText() {
        return layout.getLayoutInput().getText().getText();
    }

    public int getStartOffset() {
        return startOffset;
    }

    public int getEndOffset() {
        return endOffset;
    }

    public int getPrevOffset() {
        return prevOffset;
    }

    /**
     * The anchor's direction is taken from the layout at the given offset, not from
     * handleDirection.
     */
    public TextSelection.Anchor createSelectionHandle(int offset) {
        return new TextSelection.Anchor(
                TextDirections.directionAt(layout, offset),
                offset,
                selectionId
        );
    }

    /**
     * Only the id and the two offsets count; a different prevOffset, handleDirection or layout
     * alone does not make the selections differ.
     */
    public boolean differsFrom(SelectionInfo other) {
        return selectionId != other.selectionId
                || startOffset != other.startOffset
                || endOffset != other.endOffset;
    }

    @Override
    public String toString() {
        // Printing resolves both directions through the layout, so it needs a layout that can
        // answer for both offsets.
        return "SelectionInfo(id=" + selectionId + ", range=(" +
                startOffset + "-" + getStartDirection() + "," + endOffset +
                "-" +  getEndDirection() + "), prevOffset=" + prevOffset + ")";
    }
}

/*
 * Selection layout for a selection that stays within one selectable: it reports a size of 1 and
 * returns the same SelectionInfo as its start, end, first and last info. Crossing is worked out
 * from the two offsets, and shouldRecompute compares the layout with a previous one field by
 * field.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SingleSelectionLayout implements TextSelectionLayout {
    public static final Companion Companion = new Companion(null);
    public final boolean isStartHandle;
    public final int startOffset;
    public final int endOffset;
    public final SelectionAnchor anchor;
    public final SelectionInfo info;

    public SingleSelectionLayout(boolean isStartHandle, int startOffset, int endOffset, SelectionAnchor anchor, SelectionInfo info) {
        this.isStartHandle = isStartHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.anchor = anchor;
        this.info = info;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public SelectionInfo getStartInfo() {
        return this.info;
    }

    @Override
    public SelectionAnchor getAnchor() {
        return this.anchor;
    }

    @Override
    public SelectionInfo getEndInfo() {
        return this.info;
    }

    @Override
    public void withEachInfo(Function1 uq) {
    }

    @Override
    public int getEndOffset() {
        return this.endOffset;
    }

    @Override
    public SelectionInfo getLastInfo() {
        return this.info;
    }

    @Override
    public CrossStatus getCrossStatus() {
        // Start before end gives NOT_CROSSED and start after end gives CROSSED; equal offsets fall
        // back to the info's raw status. Example: offsets 5 and 2 give CROSSED, while 3 and 3 use
        // getRawCrossStatus.
        return this.getStartOffset() < this.getEndOffset() ? CrossStatus.NOT_CROSSED : (this.getStartOffset() > this.getEndOffset() ? CrossStatus.CROSSED : this.info.getRawCrossStatus());
    }

    @Override
    public SelectionInfo getFirstInfo() {
        return this.info;
    }

    @Override
    public int getStartOffset() {
        return this.startOffset;
    }

    @Override
    public boolean shouldRecompute(TextSelectionLayout a) {
        // Returns true, forcing a recompute, when there is no anchor, no previous layout, or a
        // previous layout of another type; otherwise it is true only when an offset, the handle
        // flag or the info differs.
        if (this.getAnchor() != null && a != null && a instanceof SingleSelectionLayout) {
            return this.getStartOffset() != ((SingleSelectionLayout) a).getStartOffset() || this.getEndOffset() != ((SingleSelectionLayout) a).getEndOffset() || this.isStartHandle() != ((SingleSelectionLayout) a).isStartHandle() || this.info.differsFrom(((SingleSelectionLayout) a).info);
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the derived cross status in place of the raw offsets.
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle() + ", crossed=" + this.getCrossStatus() + ", info=\n\t" + this.info + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}

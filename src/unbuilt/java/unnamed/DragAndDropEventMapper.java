package unnamed;

import androidx.compose.ui.geometry.CornerRadius;

public abstract class DragAndDropEventMapper {
    /**
     * Packs the event's x and y into one long using CornerRadius.pack.
     */
    public static final long packOffset(DragEventWrapper dragEventWrapper) {
        return CornerRadius.pack(dragEventWrapper.getEvent().getX(), dragEventWrapper.getEvent().getY());
    }
}

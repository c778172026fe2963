package unnamed;

import androidx.compose.ui.geometry.CornerRadius;

public abstract class DragAndDropEventMapper {
    /**
     * Packs the event's x and y into one long as an Offset.
     */
    public static final long packOffset(DragEventWrapper dragEventWrapper) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(dragEventWrapper.getEvent().getX(), dragEventWrapper.getEvent().getY());
    }
}

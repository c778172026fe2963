/*
 * Read-only view of a scrolling container's layout: orientation, viewport offsets, content
 * paddings, total size, item counts and the currently visible items.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

public interface ScrollableLayoutInfo {
    int getAfterContentPadding();

    int getBeforeContentPadding();

    Orientation getOrientation();

    int getTotalItemCount();

    long getTotalSize();

    int getViewportEndOffset();

    int getViewportStartOffset();

    int getVisibleItemCount();

    List getVisibleItems();
}

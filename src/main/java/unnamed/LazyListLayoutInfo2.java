/*
 * Read-only description of a lazy list's current layout: its scroll position, item count and
 * visible index range, its size, padding and spacing along the reported orientation, and the
 * laid-out items.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

public interface LazyListLayoutInfo2 {
    long getPosition();

    int getItemCount();

    int getFirstVisibleIndex();

    Orientation getOrientation();

    int getViewportSize();

    int getContentPadding();

    int getSpacing();

    int getLastVisibleIndex();

    List getItems();
}

/*
 * Supplies layout flags, a position and item count, and accepts a title.
 */
package unnamed;

import androidx.constraintlayout.compose.LayoutInfoFlags;

public interface LayoutInfoSource {

    LayoutInfoFlags getLayoutFlags();

    int getPosition();

    int getItemCount();

    void setTitle(String title);
}

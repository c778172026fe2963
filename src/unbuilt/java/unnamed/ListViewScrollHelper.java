package unnamed;

import android.view.View;
import android.widget.ListView;

/**
 * Прокручивает ListView с помощью метода {@code scrollListBy()}.
 */
public class ListViewScrollHelper extends AutoScrollHandler {

    public final ListView listView;

    public ListViewScrollHelper(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public boolean canScrollUp(int direction) {
        // Always false regardless of direction.
        return false;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        ListView listView = this.listView;
        int listViewCount = listView.getCount();
        if (listViewCount == 0) {
            return false;
        }
        int visibleItemCount = listView.getChildCount();
        int firstVisibleItem = listView.getFirstVisiblePosition();
        // Position just past the last attached child, which may be only partly visible.
        final int lastVisibleItem = firstVisibleItem + visibleItemCount;
        if (direction > 0) {
            // Направление вниз
            // First make sure that the last item is visible
            if (lastVisibleItem < listViewCount) {
                return true;
            } else {
                // Then test if it is fully shown or not
                final View lastView = listView.getChildAt(visibleItemCount - 1);
                if (lastView.getBottom() > listView.getHeight()) {
                    // Last view is not fully shown
                    return true;
                } else {
                    // Fully at the end
                    return false;
                }
            }
        } else if (direction < 0) {
            // Направление вверх
            // Make sure that the first item is visible
            if (firstVisibleItem <= 0) {
                // Maybe it is scrolled in the top item?
                final View firstView = listView.getChildAt(0);
                if (firstView.getTop() < 0) {
                    // Top view is not fully shown
                    return true;
                } else {
                    // Fully at the top
                    return false;
                }
            } else {
                // Certainly scrollable
                return true;
            }
        } else {
            // Нулевое направление: прокрутки нет
            return false;
        }
    }

    @Override
    public void scrollBy(int x, final int y) {
        // Only the vertical delta is applied; x is ignored.
        listView.scrollListBy(y);
    }
}

/*
 * Forwards to ListView.canScrollList: a negative direction asks about scrolling up, a positive one
 * about scrolling down.
 */
package unnamed;

import android.widget.ListView;

public abstract class ListViewKt {
    public static boolean canScrollList(ListView listView, int direction) {
        return listView.canScrollList(direction);
    }
}

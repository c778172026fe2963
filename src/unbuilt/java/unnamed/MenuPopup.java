/*
 * A base class for list-backed popup menus that combines ShowableListMenu, the menu interface i
 * and item-click handling. Static helpers decide icon spacing, unwrap list adapters and measure
 * item widths. onItemClick maps a list click back to its MenuItem and hands it to the menu that
 * owns the adapter. Subclasses supply anchoring, dismissal and the abstract setters, and may
 * override closeMenuOnSubMenuOpened.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopup implements ShowableListMenu, androidx.appcompat.view.menu.i, AdapterView.OnItemClickListener {
    /**
     * Kept for subclasses. This class only stores and returns the value through its accessors.
     */
    public Rect mEpicenterBounds;

    /**
     * Returns true at the first visible item that has an icon. Hidden items with icons do not
     * count, and an empty menu gives false.
     */
    public static boolean shouldPreserveIconSpacing(androidx.appcompat.view.menu.e menu) {
        int iSize = menu.size();
        for (int i = 0; i < iSize; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * A header-wrapped adapter is unwrapped first. Any other adapter is cast directly, so it must
     * already be a d.
     */
    public static androidx.appcompat.view.menu.d toMenuAdapter(ListAdapter listAdapter) {
        if (listAdapter instanceof HeaderViewListAdapter) {
            return (androidx.appcompat.view.menu.d) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        }
        return (androidx.appcompat.view.menu.d) listAdapter;
    }

    /**
     * Measures each item with no width limit (mode 0 is UNSPECIFIED) and returns the widest,
     * capped at maxWidth. With maxWidth 300 and widths 120, 250 and 310, it returns 300 at the
     * third item and measures nothing further. Widths 120 and 250 return 250, and an empty adapter
     * returns 0.
     */
    public static int measureIndividualMenuWidth(ListAdapter listAdapter, ViewGroup viewGroup, Context context, int maxWidth) {
        int iMakeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int iMakeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int widest = 0;
        int viewType = 0;
        View view = null;
        for (int position = 0; position < count; position++) {
            int itemViewType = listAdapter.getItemViewType(position);
            // A new view type drops the recycled view, so the adapter never receives a convertView
            // of a different type.
            if (itemViewType != viewType) {
                view = null;
                viewType = itemViewType;
            }
            // Creates a throwaway FrameLayout parent once, when the caller gives none, and reuses
            // it for the remaining items.
            if (viewGroup == null) {
                viewGroup = new FrameLayout(context);
            }
            view = listAdapter.getView(position, view, viewGroup);
            view.measure(iMakeMeasureSpec, iMakeMeasureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }
            if (measuredWidth > widest) {
                widest = measuredWidth;
            }
        }
        return widest;
    }

    @Override
    public int d() {
        return 0;
    }

    @Override
    public boolean g(androidx.appcompat.view.menu.e menu, androidx.appcompat.view.menu.g item) {
        return false;
    }

    @Override
    public boolean h(androidx.appcompat.view.menu.e menu, androidx.appcompat.view.menu.g item) {
        return false;
    }

    @Override
    public void j(Context context, androidx.appcompat.view.menu.e menu) {
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // Passes the clicked item and this popup to the owning menu. The last argument is 0 when
        // closeMenuOnSubMenuOpened is true and 4 when it is false.
        toMenuAdapter(listAdapter).a.P((MenuItem) listAdapter.getItem(i), this, closeMenuOnSubMenuOpened() ? 0 : 4);
    }

    /**
     * Defaults to true. Overriding it changes only the flag that onItemClick passes along.
     */
    public boolean closeMenuOnSubMenuOpened() {
        return true;
    }

    public Rect getEpicenterBounds() {
        return this.mEpicenterBounds;
    }

    public void setEpicenterBounds(Rect rect) {
        this.mEpicenterBounds = rect;
    }

    public abstract void addMenu(androidx.appcompat.view.menu.e menu);

    public abstract void setAnchorView(View view);

    public abstract void u(boolean z);

    public abstract void v(int i);

    public abstract void w(int i);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void y(boolean z);

    public abstract void z(int i);
}

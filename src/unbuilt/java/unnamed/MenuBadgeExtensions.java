/*
 * Helpers that turn a MenuItem into a badge-showing action view. setBadge inflates the badge
 * layout, sets a counter badge and an icon on the BadgeImageView inside it, and sends clicks to a
 * listener that receives the counter. The cart, favorite and compare variants differ only in the
 * icon they pass to setBadge.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.imageView.Badge;
import ua.midanor.b2c.ui.imageView.BadgeImageView;

public final class MenuBadgeExtensions {
    public static final MenuBadgeExtensions INSTANCE = new MenuBadgeExtensions();

    /**
     * Passes the listener the counter that was captured when setBadge ran, not a live count. A
     * changed count therefore needs another setBadge call.
     */
    public static final void onBadgeClick(Function1 listener, int counter, View view) {
        listener.invoke(counter);
    }

    public final void setBadge(MenuItem item, int icon, int counter, Function1 listener) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Setting a layout resource inflates a new action view and replaces any earlier one, so
        // every call rebuilds the view.
        item.setActionView(ActionViewIds.BADGE);
        View actionView = item.getActionView();
        if (actionView != null) {
            // If the layout has no badge view, the badge and icon are skipped, but the click
            // listener below is still attached.
            BadgeImageView badgeView = (BadgeImageView) actionView.findViewById(ViewIds.badge);
            if (badgeView != null) {
                badgeView.setBadge(new Badge.Counter(counter));
                badgeView.setIcon(icon);
            }
        }
        View clickableView = item.getActionView();
        if (clickableView != null) {
            // The lambda captures listener and counter, so each rebuild attaches a handler holding
            // the latest values.
            clickableView.setOnClickListener(view -> onBadgeClick(listener, counter, view));
        }
    }

    public final void setCartBadge(MenuItem item, int counter, Function1 listener) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Same as setBadge, with the cart icon chosen.
        setBadge(item, EndIconDrawables.CART, counter, listener);
    }

    public final void setFavoriteBadge(MenuItem item, int counter, Function1 listener) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        setBadge(item, EndIconDrawables.FAVORITE, counter, listener);
    }

    public final void setCompareBadge(MenuItem item, int counter, Function1 listener) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        setBadge(item, EndIconDrawables.COMPARE, counter, listener);
    }
}

/*
 * Declares six callbacks, each taking an Android Context and a ListViewedSource: list viewed,
 * clicked, scrolled, favorited, added to cart and shared.
 */
package unnamed;

import android.content.Context;

import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public interface ListViewedTracker3 {
    void trackListViewed(Context context, ListViewedSource listViewedSource);

    void trackListClicked(Context context, ListViewedSource listViewedSource);

    void trackListScrolled(Context context, ListViewedSource listViewedSource);

    void trackListFavorite(Context context, ListViewedSource listViewedSource);

    void trackListAddToCart(Context context, ListViewedSource listViewedSource);

    void trackListShared(Context context, ListViewedSource listViewedSource);
}

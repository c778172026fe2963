/*
 * Listing state that adds items, a title, a list name and an analytics list name to
 * FilterListState. Its Defaults pass spacings and status state straight to FilterListState's
 * defaults.
 */
package unnamed;

import java.util.List;

import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.ui.product.listing.models.Title;

public interface ProductListingState extends FilterListState {
    List getItems2();

    Title getTitle();

    String getListName();

    AnalyticsListName getAnalyticsListName();

    abstract class Defaults {
        public static Spacings spacings(ProductListingState state) {
            return FilterListState.Defaults.spacings(state);
        }

        public static StatusState statusState(ProductListingState state) {
            return FilterListState.Defaults.statusState(state);
        }
    }
}

/*
 * Extends DeliveryListView with static default implementations that implementers can delegate to.
 * Screen source and list-viewed source are fixed to PRODUCT_CARD. Position, the view and click
 * tracking flags and the tracking id are forwarded to DeliveryListView.Defaults helpers.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public interface ProductCardTrackable extends DeliveryListView {
    abstract class ProductCardDefaults {
        /**
         * The argument is unused; the result is the same for every implementer.
         */
        public static ScreenSource getScreenSource(ProductCardTrackable ucProductCardTrackable) {
            return ScreenSource.PRODUCT_CARD;
        }

        public static ListViewedSource getListViewedSource(ProductCardTrackable ucProductCardTrackable) {
            return ListViewedSource.PRODUCT_CARD;
        }

        /**
         * The position comes from defaultColumnCount, so whatever that helper returns is reported
         * as the analytics position.
         */
        public static int getAnalyticsPosition(ProductCardTrackable ucProductCardTrackable) {
            return DeliveryListView.Defaults.defaultColumnCount(ucProductCardTrackable);
        }

        public static boolean shouldTrackView(ProductCardTrackable ucProductCardTrackable) {
            return DeliveryListView.Defaults.defaultFlagTrue(ucProductCardTrackable);
        }

        public static boolean shouldTrackClick(ProductCardTrackable ucProductCardTrackable) {
            return DeliveryListView.Defaults.defaultFlagTrueAlt(ucProductCardTrackable);
        }

        public static String getTrackingId(ProductCardTrackable ucProductCardTrackable) {
            return DeliveryListView.Defaults.defaultTitle(ucProductCardTrackable);
        }
    }
}

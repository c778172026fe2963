/*
 * Describes a delivery product list as seen by the UI. It supplies a title, analytics list name
 * and sources, a block style, two visibility flags and a column count.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public interface DeliveryListView {
    String getTitle();

    ListViewedSource getListViewedSource();

    AnalyticsListName getAnalyticsListName();

    ScreenSource getScreenSource();

    HorizontalProductBlockModel.BlockType getBlockStyle();

    boolean isVisibleFlagA();

    boolean isVisibleFlagB();

    int getColumnCount();

    /**
     * Static default values an implementer can return: a column count of 3, true for both flags,
     * and an empty title. Each helper ignores its argument.
     */
    abstract class Defaults {
        public static int defaultColumnCount(DeliveryListView deliveryListView) {
            return 3;
        }

        public static boolean defaultFlagTrue(DeliveryListView deliveryListView) {
            return true;
        }

        public static boolean defaultFlagTrueAlt(DeliveryListView deliveryListView) {
            return true;
        }

        public static String defaultTitle(DeliveryListView deliveryListView) {
            return "";
        }
    }
}

/*
 * Singleton tracking configuration for an accessory product block. It supplies a fixed block style
 * and analytics list name and delegates the other ProductCardTrackable properties to
 * ProductCardTrackable.ProductCardDefaults, passing itself. Equality is by type, and hashCode and
 * toString are constants, so all instances act as one value.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class AccessoryProductBlockConfiguration implements ProductCardTrackable {
    public static final AccessoryProductBlockConfiguration INSTANCE = new AccessoryProductBlockConfiguration();
    public static final BlockStyle source;
    public static final AnalyticsListName listName;

    @Override
    public String toString() {
        return "AccessoryHorizontalProductBlockConfiguration";
    }

    @Override
    public int hashCode() {
        // Constant, which matches equals treating every instance of this class as equal.
        return 819327216;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any instance of this class is equal; null and other types are not.
            return !(other instanceof AccessoryProductBlockConfiguration) ? false : true;
        }
    }

    @Override
    public BlockStyle getBlockStyle() {
        return source;
    }

    @Override
    public AnalyticsListName getAnalyticsListName() {
        return listName;
    }

    @Override
    public ListViewedSource getListViewedSource() {
        return ProductCardTrackable.ProductCardDefaults.getListViewedSource(this);
    }

    @Override
    public boolean isVisibleFlagA() {
        // The result comes from ProductCardDefaults.shouldTrackView for this object, not from any
        // flag stored here.
        return ProductCardTrackable.ProductCardDefaults.shouldTrackView(this);
    }

    @Override
    public boolean isVisibleFlagB() {
        // The result comes from ProductCardDefaults.shouldTrackClick for this object.
        return ProductCardTrackable.ProductCardDefaults.shouldTrackClick(this);
    }

    @Override
    public String getTitle() {
        // The title is whatever ProductCardDefaults.getTrackingId yields for this object.
        return ProductCardTrackable.ProductCardDefaults.getTrackingId(this);
    }

    @Override
    public ScreenSource getScreenSource() {
        return ProductCardTrackable.ProductCardDefaults.getScreenSource(this);
    }

    @Override
    public int getColumnCount() {
        // The column count is taken from ProductCardDefaults.getAnalyticsPosition.
        return ProductCardTrackable.ProductCardDefaults.getAnalyticsPosition(this);
    }

    static {
        // Runs after INSTANCE is constructed. Nothing during construction reads these fields, so
        // the getters see the assigned values.
        source = BlockStyle.DEFAULT;
        listName = AnalyticsListName.MERCHANT_PRODUCT_ACCESSORIES;
    }
}

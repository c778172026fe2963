/*
 * Describes one search filter: a key naming it, a caption, flags for how it is shown or changed,
 * and a FilterData holding its presets, values and bounds. The string constants are the keys that
 * the is... checks compare against. The Parcelable members let a Filter, nested FilterData
 * included, pass between Android components. writeToParcel and the Parcel constructor must keep
 * the same field order.
 */
package ua.midanor.b2c.data.model.network.search.filter;

import android.os.Parcel;
import android.os.Parcelable;

public class Filter implements Parcelable {

    /**
     * Known key values. The checks compare key against these with equals, so a key that differs in
     * case or spelling matches none of them.
     */
    public static final String DISCOUNT = "discount";
    public static final String FREE_DELIVERY = "free_delivery";
    public static final String PRESENCE_AVAILABLE = "presence_available";
    public static final String PRICE_LOCAL = "price_local";
    public static final String NEW_PRODUCTS = "new_products";
    public static final String CERTIFIED_COMPANY = "certified_companies";
    public static final String SAFE_DEAL = "guaranteed_delivery";
    public static final String DELIVERY_TYPE = "delivery_type";
    public static final String SELLING_TYPE = "selling_type";
    public static final String CATEGORY = "category";
    public static final String FOREIGN_DELIVERY_REGIONS = "foreign_delivery_regions";
    public static final String FACET_REGION = "facet_region";

    private boolean isPopular;
    private String caption;
    private String key;
    private boolean isFilterDependsOnCategory;
    private FilterData data;
    private boolean isUserCanChangeFilter;

    public Filter() {
    }

    public boolean isUserCanChangeFilter() {
        return isUserCanChangeFilter;
    }

    public void setUserCanChangeFilter(boolean userCanChangeFilter) {
        isUserCanChangeFilter = userCanChangeFilter;
    }

    public boolean isPopular() {
        return isPopular;
    }

    public void setPopular(boolean popular) {
        isPopular = popular;
    }

    public FilterData getData() {
        return data;
    }

    public void setData(FilterData data) {
        this.data = data;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isFilterDependsOnCategory() {
        return isFilterDependsOnCategory;
    }

    public void setFilterDependsOnCategory(boolean filterDependsOnCategory) {
        isFilterDependsOnCategory = filterDependsOnCategory;
    }

    /**
     * key must be set before this or any other key check is called, since equals is invoked on it.
     */
    public boolean isPriceLocalPresets() {
        return key.equals(PRICE_LOCAL);
    }

    public boolean isForeignDeliveryRegion() {
        return key.equals(FOREIGN_DELIVERY_REGIONS);
    }

    /**
     * True for five keys: foreign delivery regions, discount, presence available, new products and
     * free delivery. For example, key "discount" gives true, while PRICE_LOCAL or CATEGORY gives
     * false.
     */
    public boolean isFilterStaticBottom(){
        return key.equals(FOREIGN_DELIVERY_REGIONS)
                || key.equals(DISCOUNT)
                || key.equals(PRESENCE_AVAILABLE)
                || key.equals(NEW_PRODUCTS)
                || key.equals(FREE_DELIVERY);
    }

    // A range filter either has presets or carries neither presets nor values
    public boolean isRangeFilter(){
        // data must be set before calling. Presets ["0-100"] give true. An empty non-null preset
        // list gives false because it is not null. Null presets with values set give false. Null
        // presets with null values give true.
        if (data.getPresets() != null && data.getPresets().size() > 0) {
            return true;
        } else if (data.getPresets() == null && data.getValues() == null) {
            return true;
        }

        return false;
    }

    public boolean isFreeDelivery() {
        return key.equals(FREE_DELIVERY);
    }

    public boolean isWithDiscount() {
        return key.equals(DISCOUNT);
    }

    public boolean isPresent() {
        return key.equals(PRESENCE_AVAILABLE);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean goes as one byte, 1 or 0, and is read back as nonzero. The order is
        // popular, caption, key, data, depends-on-category, user-can-change, and the constructor
        // mirrors it exactly.
        dest.writeByte(this.isPopular ? (byte) 1 : (byte) 0);
        dest.writeString(this.caption);
        dest.writeString(this.key);
        // writeParcelable stores the class name with the object so the reader can locate
        // FilterData's CREATOR. Null data is written as null and read back as null.
        dest.writeParcelable(this.data, flags);
        dest.writeByte(this.isFilterDependsOnCategory ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isUserCanChangeFilter ? (byte) 1 : (byte) 0);
    }

    protected Filter(Parcel in) {
        this.isPopular = in.readByte() != 0;
        this.caption = in.readString();
        this.key = in.readString();
        // FilterData's class loader is passed so the framework can resolve the class named in the
        // parcel.
        this.data = in.readParcelable(FilterData.class.getClassLoader());
        this.isFilterDependsOnCategory = in.readByte() != 0;
        this.isUserCanChangeFilter = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Filter> CREATOR = new Parcelable.Creator<Filter>() {
        @Override
        public Filter createFromParcel(Parcel source) {
            return new Filter(source);
        }

        @Override
        public Filter[] newArray(int size) {
            return new Filter[size];
        }
    };
}

/*
 * Immutable value describing one order notification, with equality, hashing, copying and text form
 * built from all nine fields. The constructor passes every value to the ExtendedNotification base
 * and also keeps its own fields, which the overridden getters return. id, title, description and
 * firstProductName must be non-null, while date and imgUrl may be null. The label is the first
 * product's name and the count is the number of products.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderInfoNotification extends BaseNotification.ExtendedNotification {

    public final String id;

    public final String title;

    public final boolean isViewed;

    public final String description;

    public final String date;

    public final String imgUrl;

    public final long orderId;

    public final int productsCount;

    public final String firstProductName;

    public OrderInfoNotification(String id, String title,
                                 boolean isViewed,
                                 String description, String date,
                                 String imgUrl, long orderId, int productsCount,
                                 String firstProductName) {
        // super runs before the null checks, so the base receives the arguments before a null id,
        // title, description or firstProductName raises an exception here.
        super(id, title, isViewed, description, date, imgUrl, orderId, productsCount, firstProductName, null);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(firstProductName, "firstProductName");
        this.id = id;
        this.title = title;
        this.isViewed = isViewed;
        this.description = description;
        this.date = date;
        this.imgUrl = imgUrl;
        this.orderId = orderId;
        this.productsCount = productsCount;
        this.firstProductName = firstProductName;
    }

    @Override
    public String getDate() {
        return this.date;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getImgUrl() {
        return this.imgUrl;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean isViewed() {
        return this.isViewed;
    }

    /**
     * The label shown for the notification is the name of the first product in the order.
     */
    @Override
    public String getLabel() {
        return this.firstProductName;
    }

    @Override
    public long getTimestamp() {
        return this.orderId;
    }

    /**
     * The count reported to the base type is the order's product count.
     */
    @Override
    public int getCount() {
        return this.productsCount;
    }

    /**
     * Two instances are equal only when all nine fields match, with a null date or imgUrl matching
     * only null; since the class is final, the instanceof test admits only this exact type.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderInfoNotification)) return false;
        OrderInfoNotification that = (OrderInfoNotification) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (this.isViewed != that.isViewed) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (!Intrinsics.areEqual(this.imgUrl, that.imgUrl)) return false;
        if (this.orderId != that.orderId) return false;
        if (this.productsCount != that.productsCount) return false;
        if (!Intrinsics.areEqual(this.firstProductName, that.firstProductName)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Fields combine in declaration order with multiplier 31, and a null date or imgUrl adds
        // 0; isViewed contributes 1231 for true and 1237 for false, so two objects differing only
        // in that flag hash differently.
        int resultValue = this.id.hashCode();
        resultValue = resultValue * 31 + this.title.hashCode();
        resultValue = resultValue * 31 + Boolean.hashCode(this.isViewed);
        resultValue = resultValue * 31 + this.description.hashCode();
        resultValue = resultValue * 31 + (this.date == null ? 0 : this.date.hashCode());
        resultValue = resultValue * 31 + (this.imgUrl == null ? 0 : this.imgUrl.hashCode());
        resultValue = resultValue * 31 + Long.hashCode(this.orderId);
        resultValue = resultValue * 31 + Integer.hashCode(this.productsCount);
        resultValue = resultValue * 31 + this.firstProductName.hashCode();
        return resultValue;
    }

    /**
     * copy checks the required fields itself and builds a new instance from exactly the given
     * values, taking nothing from this object.
     */
    public final OrderInfoNotification copy(String id, String title,
                                            boolean isViewed,
                                            String description, String date,
                                            String imgUrl, long orderId, int productsCount,
                                            String firstProductName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(firstProductName, "firstProductName");
        return new OrderInfoNotification(
                id, title, isViewed,
                description, date, imgUrl, orderId,
                productsCount, firstProductName);
    }



    @Override
    public String toString() {
        // Lists every field in declaration order, printing null for a missing date or imgUrl.
        return "OrderInfoNotification(id=" + this.id + ", title=" + this.title + ", isViewed=" + this.isViewed + ", description=" + this.description + ", date=" + this.date + ", imgUrl=" + this.imgUrl + ", orderId=" + this.orderId + ", productsCount=" + this.productsCount + ", firstProductName=" + this.firstProductName + ")";
    }
}

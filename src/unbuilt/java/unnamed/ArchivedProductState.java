/*
 * An immutable notification value for an order. It carries nine fields that it also hands to
 * NotificationItem.PaymentNotification, plus an isPaymentRequired flag of its own. Getters return
 * this class's copies, copy builds a new instance from ten arguments, and copy$default uses a bit
 * mask to choose, field by field, between an existing instance and new arguments. equals, hashCode
 * and toString all cover the ten fields in constructor order.
 */
package unnamed;

import java.util.Objects;

public final class ArchivedProductState extends NotificationItem.PaymentNotification {
    public final String id;
    public final String title;
    public final boolean isViewed;
    public final String description;
    public final String date;
    public final String imgUrl;
    public final long orderId;
    public final int productsCount;
    public final String firstProductName;
    public final boolean isPaymentRequired;

    public ArchivedProductState(String id, String title, boolean isViewed, String description, String date,
            String imgUrl, long orderId, int productsCount, String firstProductName, boolean isPaymentRequired) {
        // The parent receives every argument except isPaymentRequired. The same values are also
        // stored in this class's own fields, which the overridden getters read.
        super(id, title, isViewed, description, date, imgUrl, orderId, productsCount, firstProductName);
        this.id = id;
        this.title = title;
        this.isViewed = isViewed;
        this.description = description;
        this.date = date;
        this.imgUrl = imgUrl;
        this.orderId = orderId;
        this.productsCount = productsCount;
        this.firstProductName = firstProductName;
        this.isPaymentRequired = isPaymentRequired;
    }

    /**
     * Bit values 1, 2, 4 and so on up to 0x200 map to the ten parameters in order, and a set bit
     * keeps the value from state in place of the argument. For example, mask 0x3FD sets every bit
     * but 2, so the copy keeps all fields of state except title, which comes from the argument.
     */
    public static ArchivedProductState copy$default(ArchivedProductState state, String id, String title,
            boolean isViewed, String description, String date, String imgUrl, long orderId, int productsCount,
            String firstProductName, boolean isPaymentRequired, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.id : id, (mask & 2) != 0 ? state.title : title,
                (mask & 4) != 0 ? state.isViewed : isViewed, (mask & 8) != 0 ? state.description : description,
                (mask & 0x10) != 0 ? state.date : date, (mask & 0x20) != 0 ? state.imgUrl : imgUrl,
                (mask & 0x40) != 0 ? state.orderId : orderId,
                (mask & 0x80) != 0 ? state.productsCount : productsCount,
                (mask & 0x100) != 0 ? state.firstProductName : firstProductName,
                (mask & 0x200) != 0 ? state.isPaymentRequired : isPaymentRequired);
    }

    @Override
    public String getDate() {
        return date;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getImgUrl() {
        return imgUrl;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal without comparing any fields.
        if (this == other) {
            return true;
        }
        // Null and any object not of this class are unequal, even another PaymentNotification with
        // matching fields.
        if (!(other instanceof ArchivedProductState)) {
            return false;
        }
        ArchivedProductState state = (ArchivedProductState) other;
        // Objects.equals treats two nulls as equal and a null against a value as unequal.
        if (!Objects.equals(id, state.id)) {
            return false;
        }
        if (!Objects.equals(title, state.title)) {
            return false;
        }
        if (isViewed != state.isViewed) {
            return false;
        }
        if (!Objects.equals(description, state.description)) {
            return false;
        }
        if (!Objects.equals(date, state.date)) {
            return false;
        }
        if (!Objects.equals(imgUrl, state.imgUrl)) {
            return false;
        }
        // Primitive fields are compared directly with ==.
        if (orderId != state.orderId) {
            return false;
        }
        if (productsCount != state.productsCount) {
            return false;
        }
        if (!Objects.equals(firstProductName, state.firstProductName)) {
            return false;
        }
        return isPaymentRequired == state.isPaymentRequired;
    }

    @Override
    public boolean isViewed() {
        return isViewed;
    }

    @Override
    public String getFirstProductName() {
        return firstProductName;
    }

    @Override
    public long getOrderId() {
        return orderId;
    }

    @Override
    public int hashCode() {
        // Combines the fields in a multiply-by-31 chain in the same order as equals, so objects
        // that are equal under equals hash alike. date and imgUrl contribute 0 when null.
        int result = (((id.hashCode() * 31 + title.hashCode()) * 31 + Boolean.hashCode(isViewed)) * 31
                + description.hashCode()) * 31;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        return ((((result + (imgUrl != null ? imgUrl.hashCode() : 0)) * 31 + Long.hashCode(orderId)) * 31
                + Integer.hashCode(productsCount)) * 31 + firstProductName.hashCode()) * 31
                + Boolean.hashCode(isPaymentRequired);
    }

    @Override
    public int getProductsCount() {
        return productsCount;
    }

    /**
     * Every argument is taken as given; nothing is read from this instance.
     */
    public final ArchivedProductState copy(String id, String title, boolean isViewed, String description,
            String date, String imgUrl, long orderId, int productsCount, String firstProductName,
            boolean isPaymentRequired) {
        return new ArchivedProductState(id, title, isViewed, description, date, imgUrl, orderId, productsCount,
                firstProductName, isPaymentRequired);
    }

    public final boolean isPaymentRequired() {
        return isPaymentRequired;
    }

    @Override
    public String toString() {
        // Prints all ten fields in constructor order.
        return "PaymentNotification(id=" + id + ", title=" + title + ", isViewed=" + isViewed + ", description="
                + description + ", date=" + date + ", imgUrl=" + imgUrl + ", orderId=" + orderId
                + ", productsCount=" + productsCount + ", firstProductName=" + firstProductName
                + ", isPaymentRequired=" + isPaymentRequired + ")";
    }
}

/*
 * An immutable notification value that carries a parcel code and a PostalType along with the order
 * details shared by other notifications. The constructor checks the required arguments, hands the
 * shared values to the base class and also keeps its own copies, which the overriding getters
 * return. copy and copy$default build changed instances. equals, hashCode and toString cover all
 * eleven values, so two instances with the same data are interchangeable as map keys or list
 * items.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.delivery.PostalType;

public final class BarcodeNotification extends BaseNotification.ExtendedNotification {
    /**
     * Reuses the PostalType constant unchanged rather than computing a value of its own.
     */
    public static final int $stable = PostalType.$stable;
    public final String code;
    public final String date;
    public final String description;
    public final String firstProductName;
    public final String id;
    public final String imgUrl;
    public final boolean isViewed;
    public final long orderId;
    public final int productsCount;
    public final PostalType post;
    public final String title;

    /**
     * date, imgUrl and code are left unchecked and may be null, while the other reference
     * arguments must be non-null.
     */
    public BarcodeNotification(String id, String title, boolean isViewed, String description, String date, String imgUrl, long orderId, int productsCount, String firstProductName, String code, PostalType post) {
        // The trailing null goes to the last base-class parameter, and every other argument is
        // passed through unchanged.
        super(id, title, isViewed, description, date, imgUrl, orderId, productsCount, firstProductName, null);
        // Each check throws before any field is set, so a rejected call never yields a partly
        // built object.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(firstProductName, "firstProductName");
        Intrinsics.checkNotNullParameter(post, "post");
        this.id = id;
        this.title = title;
        this.isViewed = isViewed;
        this.description = description;
        this.date = date;
        this.imgUrl = imgUrl;
        this.orderId = orderId;
        this.productsCount = productsCount;
        this.firstProductName = firstProductName;
        this.code = code;
        this.post = post;
    }

    /**
     * Each set bit in mask keeps the current instance's value for that position and ignores the
     * argument, from bit 1 for id up to bit 1024 for post. For example, mask 1536 (512 + 1024)
     * keeps code and post, and the other nine values come from the arguments.
     */
    public static BarcodeNotification copy$default(BarcodeNotification barcodeNotification, String id, String title, boolean isViewed, String description, String date, String imgUrl, long orderId, int productsCount, String firstProductName, String code, PostalType post, int mask, Object marker) {
        return barcodeNotification.copy((mask & 1) != 0 ? barcodeNotification.getId() : id, (mask & 2) != 0 ? barcodeNotification.getTitle() : title, (mask & 4) != 0 ? barcodeNotification.isViewed() : isViewed, (mask & 8) != 0 ? barcodeNotification.getDescription() : description, (mask & 16) != 0 ? barcodeNotification.getDate() : date, (mask & 32) != 0 ? barcodeNotification.getImgUrl() : imgUrl, (mask & 64) != 0 ? barcodeNotification.getOrderId() : orderId, (mask & 128) != 0 ? barcodeNotification.getProductsCount() : productsCount, (mask & 256) != 0 ? barcodeNotification.getFirstProductName() : firstProductName, (mask & 512) != 0 ? barcodeNotification.code : code, (mask & 1024) != 0 ? barcodeNotification.post : post);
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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarcodeNotification)) {
            return false;
        }
        BarcodeNotification barcodeNotification = (BarcodeNotification) other;
        // id is compared first, so notifications with different ids are rejected after a single
        // comparison.
        if (!Intrinsics.areEqual(getId(), barcodeNotification.getId())) {
            return false;
        }
        // The remaining values are compared in declaration order, booleans and numbers with != and
        // strings and post with null-tolerant equality.
        if (!Intrinsics.areEqual(getTitle(), barcodeNotification.getTitle()) || isViewed() != barcodeNotification.isViewed() || !Intrinsics.areEqual(getDescription(), barcodeNotification.getDescription()) || !Intrinsics.areEqual(getDate(), barcodeNotification.getDate()) || !Intrinsics.areEqual(getImgUrl(), barcodeNotification.getImgUrl()) || getOrderId() != barcodeNotification.getOrderId() || getProductsCount() != barcodeNotification.getProductsCount() || !Intrinsics.areEqual(getFirstProductName(), barcodeNotification.getFirstProductName()) || !Intrinsics.areEqual(this.code, barcodeNotification.code) || !Intrinsics.areEqual(this.post, barcodeNotification.post)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isViewed() {
        return this.isViewed;
    }

    public String getFirstProductName() {
        return this.firstProductName;
    }

    public long getOrderId() {
        return this.orderId;
    }

    @Override
    public int hashCode() {
        // Builds a 31-multiplier chain in the same order that equals uses, so equal objects always
        // produce equal hashes.
        int iHashCode = ((((((getId().hashCode() * 31) + getTitle().hashCode()) * 31) + Boolean.hashCode(isViewed())) * 31) + getDescription().hashCode()) * 31;
        String date = getDate();
        // A null date adds 0 before the next multiply by 31, and imgUrl and code are handled the
        // same way because they may also be null.
        int iHashCode2 = (iHashCode + (date == null ? 0 : date.hashCode())) * 31;
        String imgUrl = getImgUrl();
        int iHashCode3 = (((((((iHashCode2 + (imgUrl == null ? 0 : imgUrl.hashCode())) * 31) + Long.hashCode(getOrderId())) * 31) + Integer.hashCode(getProductsCount())) * 31) + getFirstProductName().hashCode()) * 31;
        String code = this.code;
        return ((iHashCode3 + (code != null ? code.hashCode() : 0)) * 31) + this.post.hashCode();
    }

    public int getProductsCount() {
        return this.productsCount;
    }

    /**
     * Applies the same null checks as the constructor and then returns a new instance, leaving
     * this object unchanged.
     */
    public final BarcodeNotification copy(String id, String title, boolean isViewed, String description, String date, String imgUrl, long orderId, int productsCount, String firstProductName, String code, PostalType post) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(firstProductName, "firstProductName");
        Intrinsics.checkNotNullParameter(post, "post");
        return new BarcodeNotification(id, title, isViewed, description, date, imgUrl, orderId, productsCount, firstProductName, code, post);
    }

    public final String getCode() {
        return this.code;
    }

    public final PostalType getPost() {
        return this.post;
    }

    @Override
    public String toString() {
        return "BarcodeNotification(id=" + getId() + ", title=" + getTitle() + ", isViewed=" + isViewed() + ", description=" + getDescription() + ", date=" + getDate() + ", imgUrl=" + getImgUrl() + ", orderId=" + getOrderId() + ", productsCount=" + getProductsCount() + ", firstProductName=" + getFirstProductName() + ", code=" + this.code + ", post=" + this.post + ')';
    }
}

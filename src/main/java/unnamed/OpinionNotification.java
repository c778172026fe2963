/*
 * Holds one notification about an order with products that can be reviewed, as an immutable set of
 * eleven values. The first nine values go to the superclass constructor and are also kept in this
 * class's own fields, which every overridden getter reads. `copy` builds a fresh instance from
 * eleven explicit values. `copy$default` first replaces the arguments picked by a bit mask with
 * this instance's values, then delegates to `copy`. `equals`, `hashCode` and `toString` all cover
 * the same eleven fields, so instances built from equal values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OpinionNotification extends BaseNotification.ExtendedNotification {

    @NotNull
    public final String id;
    @NotNull
    public final String title;

    public final boolean isViewed;
    @NotNull
    public final String description;

    public final String date;
    public final String imgUrl;
    public final long orderId;
    public final int productsCount;
    @NotNull
    public final String firstProductName;
    public final int companyId;
    public final boolean isOpinionRequired;

    public OpinionNotification(@NotNull String id, @NotNull String title, boolean isViewed, 
    @NotNull String description, String date, String imgUrl, long orderId, 
    int productsCount, @NotNull String firstProductName, int companyId, boolean isOpinionRequired) {
        // The superclass gets the first nine values plus a trailing null; `companyId` and
        // `isOpinionRequired` are stored only in this class.
        super(id, title, isViewed, description, date, imgUrl, orderId, productsCount, firstProductName, null);

        // The overridden getters below read these local fields, not superclass state, so both
        // assignments and getters must change together.
        this.id = id;
        this.title = title;
        this.isViewed = isViewed;
        this.description = description;

        this.date = date;
        this.imgUrl = imgUrl;
        this.orderId = orderId;
        this.productsCount = productsCount;
        this.firstProductName = firstProductName;
        this.companyId = companyId;
        this.isOpinionRequired = isOpinionRequired;
    }

    /**
     * The timestamp reported to callers is the order id, not the `date` string.
     */
    @Override
    public long getTimestamp() {
        return this.orderId;
    }

    /**
     * The count reported to callers is the number of products in the order.
     */
    @Override
    public int getCount() {
        return this.productsCount;
    }

    // Bit i of mask set means argument i is replaced by this notification's current value.
    public static OpinionNotification copy$default(OpinionNotification notification, String id, String title, boolean isViewed, String description, String date, String imgUrl, long orderId, int productsCount, String firstProductName, int companyId, boolean isOpinionRequired, int mask, Object marker) {
        // For example, mask 2046 (every bit but 1) keeps the caller's `id` and takes the other ten
        // values from `notification`, giving a copy that differs only in its id; mask 0 uses all
        // arguments as passed.
        if ((mask & 1) != 0) {
            id = notification.getId();
        }

        if ((mask & 2) != 0) {
            title = notification.getTitle();
        }

        if ((mask & 4) != 0) {
            isViewed = notification.isViewed();
        }

        if ((mask & 8) != 0) {
            description = notification.getDescription();
        }

        if ((mask & 16) != 0) {
            date = notification.getDate();
        }

        if ((mask & 32) != 0) {
            imgUrl = notification.getImgUrl();
        }

        // `getTimestamp` returns `orderId`, so this bit restores the order id.
        if ((mask & 64) != 0) {
            orderId = notification.getTimestamp();
        }

        if ((mask & 128) != 0) {
            productsCount = notification.getCount();
        }

        // `getLabel` returns `firstProductName`, so this bit restores the product name.
        if ((mask & 256) != 0) {
            firstProductName = notification.getLabel();
        }

        // These two fields have no overridden getter, so they are read directly from the instance.
        if ((mask & 512) != 0) {
            companyId = notification.companyId;
        }

        if ((mask & 1024) != 0) {
            isOpinionRequired = notification.isOpinionRequired;
        }

        // Every value, masked or passed in, goes to `copy`, which constructs a new object;
        // `notification` itself is left unchanged.
        return notification.copy(id, title, isViewed, description, date, imgUrl, orderId, productsCount, firstProductName, companyId, isOpinionRequired);
    }

    @Override
    @NotNull
    public String getId() {
        return this.id;
    }

    @Override
    @NotNull
    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean isViewed() {
        return this.isViewed;
    }

    @Override
    @NotNull
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getDate() {
        return this.date;
    }

    @Override
    public String getImgUrl() {
        return this.imgUrl;
    }

    @Override
    @NotNull
    public String getLabel() {
        return this.firstProductName;
    }

    /**
     * Only the references passed in are shared with the new instance; no field of this instance is
     * read.
     */
    @NotNull
    public final OpinionNotification copy(@NotNull String id, @NotNull String title, boolean isViewed, 
    @NotNull String description, String date, String imgUrl, long orderId, 
    int productsCount, @NotNull String firstProductName, int companyId, boolean isOpinionRequired) {
        return new OpinionNotification(id, title, isViewed, description, date, imgUrl, orderId, productsCount, firstProductName, companyId, isOpinionRequired);
    }
    public final int getCompanyId() {
        return this.companyId;
    }
    public final boolean isOpinionRequired() {
        return this.isOpinionRequired;
    }
    @Override
    @NotNull
    public String toString() {
        // Fields appear in constructor order, and null `date` or `imgUrl` print as "null" through
        // string concatenation.
        return "OpinionNotification(" +
                "id=" + id +
                ", title=" + title +
                ", isViewed=" + isViewed +
                ", description=" + description +
                ", date=" + date +
                ", imgUrl=" + imgUrl +
                ", orderId=" + orderId +
                ", productsCount=" + productsCount +
                ", firstProductName=" + firstProductName +
                ", companyId=" + companyId +
                ", isOpinionRequired=" + isOpinionRequired +
                ")";
    }
    /**
     * Folds the fields in declaration order with multiplier 31. Any field added to or removed from
     * `equals` must be mirrored here, or equal objects would hash differently.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + Boolean.hashCode(isViewed);
        result = 31 * result + description.hashCode();
        // Only `date` and `imgUrl` may be null here; they contribute 0, while the NotNull strings
        // are dereferenced directly.
        result = 31 * result + (date == null ? 0 : date.hashCode());
        result = 31 * result + (imgUrl == null ? 0 : imgUrl.hashCode());
        result = 31 * result + Long.hashCode(orderId);
        result = 31 * result + Integer.hashCode(productsCount);
        result = 31 * result + firstProductName.hashCode();
        result = 31 * result + Integer.hashCode(companyId);
        result = 31 * result + Boolean.hashCode(isOpinionRequired);
        return result;
    }
    @Override
    public boolean equals(@Nullable Object other) {
        // Because the class is final, passing `instanceof` means `other` is exactly this type; it
        // also rejects null.
        if (this == other) return true;
        if (!(other instanceof OpinionNotification)) {
            return false;
        } else {
            OpinionNotification that = (OpinionNotification) other;
            // Fields are compared in the same order as in `hashCode`, returning false at the first
            // mismatch. `Intrinsics.areEqual` treats two nulls as equal, so two notifications with
            // null dates still match.
            if (!Intrinsics.areEqual(this.getId(), that.getId())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getTitle(), that.getTitle())) {
                return false;
            } else if (this.isViewed() != that.isViewed()) {
                return false;
            } else if (!Intrinsics.areEqual(this.getDescription(), that.getDescription())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getDate(), that.getDate())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getImgUrl(), that.getImgUrl())) {
                // Compares `orderId` through the overridden getter.
                return false;
            } else if (this.getTimestamp() != that.getTimestamp()) {
                return false;
            } else if (this.getCount() != that.getCount()) {
                return false;
            } else if (!Intrinsics.areEqual(this.getLabel(), that.getLabel())) {
                return false;
            } else if (this.companyId != that.companyId) {
                return false;
            } else {
                return this.isOpinionRequired == that.isOpinionRequired;
            }
        }
    }
}

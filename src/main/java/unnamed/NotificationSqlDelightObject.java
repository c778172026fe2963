/*
 * Immutable value object for one notification: identifiers, type, title, content, date, a viewed
 * flag and optional link, image, logo, order id and product ids. equals compares all twelve
 * fields, hashCode folds the same twelve with multiplier 31, and toString prints them, so two
 * instances with identical values behave as one key in sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSqlDelightObject {
    public final String id;
    public final String userId;
    public final String type;
    public final String title;
    public final String content;
    public final String date;
    public final boolean isViewed;
    public final String link;
    public final String image;
    public final String logo;
    public final String orderId;
    public final String productIds;

    /**
     * Only the first six text arguments are checked and throw when null; link, image, logo,
     * order_id and productIds may be null, which equals and hashCode both handle.
     */
    public NotificationSqlDelightObject(final String id, final String user_id, final String type, final String title,
            final String content, final String date, final boolean isViewed,
            final String link, final String image, final String logo, final String order_id, final String productIds) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(user_id, "user_id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(date, "date");
        // user_id and order_id are stored under the field names userId and orderId.
        this.id = id;
        this.userId = user_id;
        this.type = type;
        this.title = title;
        this.content = content;
        this.date = date;
        this.isViewed = isViewed;
        this.link = link;
        this.image = image;
        this.logo = logo;
        this.orderId = order_id;
        this.productIds = productIds;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLink() {
        return this.link;
    }

    @Override
    public boolean equals(final Object that) {
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal, so optional fields match when both are
        // absent.
        if (this == that) {
            return true;
        } else if (!(that instanceof NotificationSqlDelightObject)) {
            return false;
        } else {
            final NotificationSqlDelightObject other = (NotificationSqlDelightObject) that;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, other.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, other.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, other.date)) {
                return false;
            } else if (this.isViewed != other.isViewed) {
                return false;
            } else if (!Intrinsics.areEqual(this.link, other.link)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, other.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logo, other.logo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.productIds, other.productIds);
            }
        }
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getProductIds() {
        return this.productIds;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next hash, wrapping on int
        // overflow; for example, if id and userId both hashed to 1, the first step gives 1*31 + 1
        // = 32, and the next multiply gives 992 before type is added.
        int result = ((((((this.id.hashCode() * 31 + this.userId.hashCode()) * 31 + this.type.hashCode()) * 31 + this.title.hashCode()) * 31 + this.content.hashCode())
                * 31 + this.date.hashCode()) * 31 + Boolean.hashCode(this.isViewed)) * 31;
        // Each nullable field adds 0 when null, so a null link hashes like a link whose hash is 0;
        // equals still tells them apart.
        String link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        String image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        String logo = this.logo;
        result = (result + (logo == null ? 0 : logo.hashCode())) * 31;
        String orderId = this.orderId;
        result = (result + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String productIds = this.productIds;
        // productIds is added last without a trailing multiply by 31, unlike every earlier field.
        return result + (productIds != null ? productIds.hashCode() : 0);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final boolean isViewed() {
        return this.isViewed;
    }

    @Override
    public String toString() {
        // The labels user_id and order_id follow the constructor parameter names, not the fields
        // userId and orderId.
        return "NotificationSqlDelightObject(id=" + this.id + ", user_id=" + this.userId + ", type=" + this.type + ", title=" + this.title + ", content=" + this.content + ", " +
                "date=" + this.date + ", isViewed=" + this.isViewed + ", link=" + this.link + ", image=" + this.image + ", logo=" + this.logo + ", order_id=" + this.orderId + ", productIds=" + this.productIds + ")";
    }
}

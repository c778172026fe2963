/*
 * Holds one notification as an immutable value with twelve fields, six of them required and six
 * nullable. Instances change only by building new ones through copy or copy$default, which merge
 * kept and replaced values and pass them through the same null checks as the constructor. equals
 * and hashCode cover every field, so two records built from the same values are interchangeable in
 * sets or as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationRecord {
    /**
     * id, userId, type, title, content and date must be non-null; link, image, logo, orderId and
     * productIds may be null, and isViewed is a primitive.
     */
    public final String id;
    public final String userId;
    public final String type;
    public final boolean isViewed;
    public final String title;
    public final String content;
    public final String date;
    public final String link;
    public final String image;
    public final String logo;
    public final String orderId;
    public final String productIds;

    /**
     * The null checks run before any field is assigned, so a null required argument throws and no
     * partly built record is returned.
     */
    public NotificationRecord(String id, String userId, String type, boolean isViewed, String title, String content, String date, String link, String image, String logo, String orderId, String productIds) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.userId = userId;
        this.type = type;
        this.isViewed = isViewed;
        this.title = title;
        this.content = content;
        this.date = date;
        this.link = link;
        this.image = image;
        this.logo = logo;
        this.orderId = orderId;
        this.productIds = productIds;
    }

    public final String getId() {
        return this.id;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isViewed() {
        return this.isViewed;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getImage() {
        return this.image;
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

    /**
     * Builds a new record from exactly the arguments given; it checks the six required ones
     * itself, and the constructor checks them again.
     */
    public final NotificationRecord copy(String id, String userId, String type, boolean isViewed, String title, String content, String date, String link, String image, String logo, String orderId, String productIds) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(date, "date");
        return new NotificationRecord(id, userId, type, isViewed, title, content, date, link, image, logo, orderId, productIds);
    }

    // Each set bit in mask keeps the record's current value for that argument
    public static NotificationRecord copy$default(NotificationRecord record, String id, String userId, String type, boolean isViewed, String title, String content, String date, String link, String image, String logo, String orderId, String productIds, int mask, Object unused) {
        // For example, mask 9 (1 + 8) keeps id and isViewed from record and takes the other ten
        // arguments as passed; mask 4095, all twelve bits, returns a record equal to the original.
        if ((mask & 1) != 0) {
            id = record.id;
        }

        if ((mask & 2) != 0) {
            userId = record.userId;
        }

        if ((mask & 4) != 0) {
            type = record.type;
        }

        if ((mask & 8) != 0) {
            isViewed = record.isViewed;
        }

        if ((mask & 16) != 0) {
            title = record.title;
        }

        if ((mask & 32) != 0) {
            content = record.content;
        }

        if ((mask & 64) != 0) {
            date = record.date;
        }

        if ((mask & 128) != 0) {
            link = record.link;
        }

        if ((mask & 256) != 0) {
            image = record.image;
        }

        if ((mask & 512) != 0) {
            logo = record.logo;
        }

        if ((mask & 1024) != 0) {
            orderId = record.orderId;
        }

        if ((mask & 2048) != 0) {
            productIds = record.productIds;
        }

        // Arguments whose bit is clear are used as passed, so a null for a required field without
        // its bit set makes copy throw.
        return record.copy(id, userId, type, isViewed, title, content, date, link, image, logo, orderId, productIds);
    }

    public String toString() {
        // Prints every field, with nulls shown as "null", under the label NotificationDBO instead
        // of this class's name.
        return "NotificationDBO(id=" + this.id + ", userId=" + this.userId + ", type=" + this.type + ", isViewed=" + this.isViewed + ", title=" + this.title + ", content=" + this.content + ", date=" + this.date + ", link=" + this.link + ", image=" + this.image + ", logo=" + this.logo + ", orderId=" + this.orderId + ", productIds=" + this.productIds + ")";
    }

    public int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field's hash, so
        // field order matters; isViewed contributes Boolean.hashCode, 1231 for true and 1237 for
        // false.
        int result = this.id.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + Boolean.hashCode(this.isViewed);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.content.hashCode();
        result = result * 31 + this.date.hashCode();
        // Nullable fields add 0 when null, so null and a value whose hash is 0 hash alike, while
        // equals still tells them apart.
        result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.logo == null ? 0 : this.logo.hashCode());
        result = result * 31 + (this.orderId == null ? 0 : this.orderId.hashCode());
        result = result * 31 + (this.productIds == null ? 0 : this.productIds.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        // Identity short-circuits first; otherwise fields are compared in declaration order with
        // null-safe areEqual and isViewed by value, stopping at the first difference, over the
        // same fields hashCode uses.
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationRecord)) {
            return false;
        } else {
            NotificationRecord that = (NotificationRecord)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, that.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (this.isViewed != that.isViewed) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, that.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.link, that.link)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logo, that.logo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.productIds, that.productIds);
            }
        }
    }
}

/*
 * Models notifications as immutable value objects. BaseNotification stores six common properties
 * and declares abstract getters for them. ExtendedNotification adds a timestamp, a count and a
 * label, and PromoNotification adds a link and a product id list. PromoNotification keeps its own
 * copies of the common properties, and its getters, equals, hashCode, toString and copy all read
 * those copies. copy$default fills in omitted copy arguments from an existing instance using a bit
 * mask, then delegates to copy, which checks the required arguments and builds a new instance.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseNotification {
    public final String date;
    public final String description;
    public final String id;
    public final String imgUrl;
    public final boolean isViewed;
    public final String title;

    public static abstract class ExtendedNotification extends BaseNotification {
        public final int count;
        public final String label;
        public final long timestamp;

        /**
         * This overload takes a marker parameter that its body ignores, and forwards every other
         * value unchanged to the main constructor below.
         */
        public ExtendedNotification(String id, String title, boolean isViewed, String description, String date, String imgUrl, long timestamp, int count, String label, DefaultConstructorMarker defaultConstructorMarker) {
            this(id, title, isViewed, description, date, imgUrl, timestamp, count, label);
        }

        public String getLabel() {
            return this.label;
        }

        public long getTimestamp() {
            return this.timestamp;
        }

        public int getCount() {
            return this.count;
        }

        /**
         * Passes the six common values up with a null marker, which selects BaseNotification's
         * marker constructor. That constructor forwards to the plain one, so the base fields are
         * set before timestamp, count and label.
         */
        public ExtendedNotification(String id, String title, boolean isViewed, String description, String date, String imgUrl, long timestamp, int count, String label) {
            super(id, title, isViewed, description, date, imgUrl, null);
            this.timestamp = timestamp;
            this.count = count;
            this.label = label;
        }
    }

    /**
     * There are no null checks at this level, so any argument may be null here. PromoNotification
     * runs its own checks after this constructor has finished.
     */
    public BaseNotification(String id, String title, boolean isViewed, String description, String date, String imgUrl) {
        this.id = id;
        this.title = title;
        this.isViewed = isViewed;
        this.description = description;
        this.date = date;
        this.imgUrl = imgUrl;
    }

    public BaseNotification(String id, String title, boolean isViewed, String description, String date, String imgUrl, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, title, isViewed, description, date, imgUrl);
    }

    /**
     * Each concrete subclass chooses which stored value these getters return; PromoNotification
     * returns its own fields rather than the base ones.
     */
    public abstract String getDate();

    public abstract String getDescription();

    public abstract String getId();

    public abstract String getImgUrl();

    public abstract String getTitle();

    public abstract boolean isViewed();

    public static final class PromoNotification extends BaseNotification {
        public final String date;
        public final String description;
        public final String id;
        public final String imgUrl;
        public final boolean isViewed;
        public final String link;
        public final List productIds;
        public final String title;

        /**
         * id, title, description and productIds are rejected when null, with the parameter name in
         * the exception, while date, imgUrl and link may be null. The checks run after super, so
         * the base fields are already assigned by the time a check fails.
         */
        public PromoNotification(String id, String title, boolean isViewed, String description, String date, String imgUrl, String link, List productIds) {
            super(id, title, isViewed, description, date, imgUrl, null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(productIds, "productIds");
            this.id = id;
            this.title = title;
            this.isViewed = isViewed;
            this.description = description;
            this.date = date;
            this.imgUrl = imgUrl;
            this.link = link;
            this.productIds = productIds;
        }

        // Each set bit in mask keeps the current value of the matching property
        public static PromoNotification copy$default(PromoNotification promoNotification, String id, String title, boolean isViewed, String description, String date, String imgUrl, String link, List productIds, int mask, Object obj) {
            // Bits follow the parameter order: 1 id, 2 title, 4 isViewed, 8 description, 16 date,
            // 32 imgUrl, 64 link, 128 productIds. For example, mask 253 (every bit except 2) keeps
            // everything except title, so only the passed title is used.
            if ((mask & 1) != 0) {
                id = promoNotification.id;
            }
            if ((mask & 2) != 0) {
                title = promoNotification.title;
            }
            if ((mask & 4) != 0) {
                isViewed = promoNotification.isViewed;
            }
            if ((mask & 8) != 0) {
                description = promoNotification.description;
            }
            if ((mask & 16) != 0) {
                date = promoNotification.date;
            }
            if ((mask & 32) != 0) {
                imgUrl = promoNotification.imgUrl;
            }
            if ((mask & 64) != 0) {
                link = promoNotification.link;
            }
            if ((mask & 128) != 0) {
                productIds = promoNotification.productIds;
            }
            // A required property taken from the existing instance has already passed the
            // constructor checks, so it passes the checks in copy again.
            return promoNotification.copy(id, title, isViewed, description, date, imgUrl, link, productIds);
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
         * Builds a new instance and leaves the receiver unchanged; the constructor then repeats
         * the same four null checks.
         */
        public final PromoNotification copy(String id, String title, boolean isViewed, String description, String date, String imgUrl, String link, List productIds) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(productIds, "productIds");
            return new PromoNotification(id, title, isViewed, description, date, imgUrl, link, productIds);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromoNotification)) {
                return false;
            }
            PromoNotification promoNotification = (PromoNotification) obj;
            // Compares all eight properties. Intrinsics.areEqual treats two nulls as equal, so
            // instances whose date, imgUrl or link are both null still match.
            if (!Intrinsics.areEqual(this.id, promoNotification.id) || !Intrinsics.areEqual(this.title, promoNotification.title) || this.isViewed != promoNotification.isViewed || !Intrinsics.areEqual(this.description, promoNotification.description) || !Intrinsics.areEqual(this.date, promoNotification.date) || !Intrinsics.areEqual(this.imgUrl, promoNotification.imgUrl) || !Intrinsics.areEqual(this.link, promoNotification.link) || !Intrinsics.areEqual(this.productIds, promoNotification.productIds)) {
                return false;
            }
            return true;
        }

        public final String getLink() {
            return this.link;
        }

        public final List getProductIds() {
            return this.productIds;
        }

        @Override
        public int hashCode() {
            // Folds the eight properties in declaration order with multiplier 31. Required
            // properties are hashed directly, and a null date, imgUrl or link contributes 0, which
            // keeps the hash consistent with equals.
            int result = ((((this.id.hashCode() * 31) + this.title.hashCode()) * 31 + Boolean.hashCode(this.isViewed)) * 31 + this.description.hashCode()) * 31;
            String date = this.date;
            int result2 = (result + (date == null ? 0 : date.hashCode())) * 31;
            String imgUrl = this.imgUrl;
            int result3 = (result2 + (imgUrl == null ? 0 : imgUrl.hashCode())) * 31;
            String link = this.link;
            return (result3 + (link != null ? link.hashCode() : 0)) * 31 + this.productIds.hashCode();
        }

        @Override
        public String toString() {
            return "PromoNotification(id=" + this.id + ", title=" + this.title + ", isViewed=" + this.isViewed + ", description=" + this.description + ", date=" + this.date + ", imgUrl=" + this.imgUrl + ", link=" + this.link + ", productIds=" + this.productIds + ")";
        }
    }
}

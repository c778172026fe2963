/*
 * Describes one line of a totals list as a title, a display value and a kind that says how the
 * line is treated. The kind is one of four TotalItemType implementations. Two of them are
 * stateless singletons, and two carry data such as a uid, an optional comment and flags. Every
 * type here is an immutable value whose equals and hashCode cover each field, so lists of these
 * models can be compared by content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TotalItemUiModel {
    public final String title;
    public final TotalItemType type;
    public final String value;

    /**
     * The interface declares no methods, so callers tell the four nested kinds apart with
     * instanceof.
     */
    public interface TotalItemType {

        public static final class DefaultType implements TotalItemType {
            /**
             * This is the shared single instance, but equals accepts any DefaultType, so a second
             * instance would still compare equal.
             */
            public static final DefaultType INSTANCE = new DefaultType();

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof DefaultType;
            }

            public int hashCode() {
                // A fixed constant stays consistent with equals because every DefaultType equals
                // every other.
                return 902371468;
            }

            public String toString() {
                // The label drops the Type suffix, as the toString of each other kind does.
                return "Default";
            }
        }

        public static final class DeliveryType implements TotalItemType {
            public final String comment;
            public final boolean isPromotional;
            public final boolean showHint;
            public final String uid;

            public DeliveryType(String uid, String comment, boolean isPromotional, boolean showHint) {
                // Only uid is required; comment may be null and is kept as given.
                Intrinsics.checkNotNullParameter(uid, "uid");
                this.uid = uid;
                this.comment = comment;
                this.isPromotional = isPromotional;
                this.showHint = showHint;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DeliveryType)) {
                    return false;
                }
                DeliveryType deliveryType = (DeliveryType) other;
                // All four fields must match, and comments use null-aware equality, so two null
                // comments are equal.
                return Intrinsics.areEqual(this.uid, deliveryType.uid) && Intrinsics.areEqual(this.comment, deliveryType.comment) && this.isPromotional == deliveryType.isPromotional && this.showHint == deliveryType.showHint;
            }

            public final String getComment() {
                return this.comment;
            }

            public final boolean getShowHint() {
                return this.showHint;
            }

            public final String getUid() {
                return this.uid;
            }

            public int hashCode() {
                // A null comment contributes 0. For example, uid hash 2, a null comment and both
                // flags false (Boolean.hashCode(false) is 1237) give ((2*31+0)*31+1237)*31+1237 =
                // 99166.
                int iHashCode = this.uid.hashCode() * 31;
                String comment = this.comment;
                return ((((iHashCode + (comment == null ? 0 : comment.hashCode())) * 31) + Boolean.hashCode(this.isPromotional)) * 31) + Boolean.hashCode(this.showHint);
            }

            public final boolean isPromotional() {
                return this.isPromotional;
            }

            public String toString() {
                String uid = this.uid;
                String comment = this.comment;
                boolean isPromotional = this.isPromotional;
                boolean showHint = this.showHint;
                return "Delivery(uid=" + uid + ", comment=" + comment + ", isPromotional=" + isPromotional + ", showHint=" + showHint + ")";
            }
        }

        public static final class FinalPriceType implements TotalItemType {
            public final String comment;

            /**
             * The comment is optional and is stored without a null check.
             */
            public FinalPriceType(String comment) {
                this.comment = comment;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return (other instanceof FinalPriceType) && Intrinsics.areEqual(this.comment, ((FinalPriceType) other).comment);
            }

            public final String getComment() {
                return this.comment;
            }

            public int hashCode() {
                String comment = this.comment;
                // A null comment hashes to 0, which keeps hashCode consistent with equals, where
                // two null comments are equal.
                if (comment == null) {
                    return 0;
                }
                return comment.hashCode();
            }

            public String toString() {
                return "FinalPrice(comment=" + this.comment + ")";
            }
        }

        public static final class RestrictionType implements TotalItemType {
            /**
             * A singleton with a fixed hash, like DefaultType; it carries no data.
             */
            public static final RestrictionType INSTANCE = new RestrictionType();

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof RestrictionType;
            }

            public int hashCode() {
                return 1079589015;
            }

            public String toString() {
                return "Restriction";
            }
        }
    }

    public TotalItemUiModel(String title, String value, TotalItemType type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each argument is checked in turn, so a null title, value or type throws before any field
        // is set.
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.value = value;
        this.type = type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TotalItemUiModel)) {
            return false;
        }
        TotalItemUiModel totalItemUiModel = (TotalItemUiModel) other;
        return Intrinsics.areEqual(this.title, totalItemUiModel.title) && Intrinsics.areEqual(this.value, totalItemUiModel.value) && Intrinsics.areEqual(this.type, totalItemUiModel.type);
    }

    public final String getTitle() {
        return this.title;
    }

    public final TotalItemType getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public int hashCode() {
        // Title hash 1, value hash 2 and type hash 3 give (1*31+2)*31+3 = 1026; the type's own
        // hashCode feeds in, so models that differ only in kind usually hash differently.
        return (((this.title.hashCode() * 31) + this.value.hashCode()) * 31) + this.type.hashCode();
    }

    public String toString() {
        String title = this.title;
        String value = this.value;
        TotalItemType totalItemType = this.type;
        return "TotalItemUiModel(title=" + title + ", value=" + value + ", type=" + totalItemType + ")";
    }
}

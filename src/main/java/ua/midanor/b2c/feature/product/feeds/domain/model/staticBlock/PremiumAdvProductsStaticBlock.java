/*
 * Static block of kind PREMIUM_ADV_PRODUCTS holding a required item list and an optional
 * SeeAllCard, a nested value around one text string. items is null-checked at construction while
 * seeAllCard may be null, and equals, hashCode and toString all accept that null. getKey returns
 * PREMIUM_ADV_PRODUCTS and isVisible returns false for every instance.
 */
package ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumAdvProductsStaticBlock extends StaticBlock {
    public final List items;
    /**
     * No null check, so a block may have no card at all.
     */
    public final SeeAllCard seeAllCard;

    public static final class SeeAllCard {
        public final String text;

        /**
         * text is required; the card's equality and hash depend on it alone.
         */
        public SeeAllCard(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SeeAllCard)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, ((SeeAllCard) obj).text)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "SeeAllCard(text=" + this.text + ")";
        }
    }

    public PremiumAdvProductsStaticBlock(List items, SeeAllCard seeAllCard) {
        super(null);
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.seeAllCard = seeAllCard;
    }

    public final List getItems() {
        return this.items;
    }

    public StaticBlockKind getKey() {
        return StaticBlockKind.PREMIUM_ADV_PRODUCTS;
    }

    public final SeeAllCard getSeeAllCard() {
        return this.seeAllCard;
    }

    public boolean isVisible() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumAdvProductsStaticBlock)) {
            return false;
        }
        PremiumAdvProductsStaticBlock premiumAdvProductsStaticBlock = (PremiumAdvProductsStaticBlock) obj;
        if (!Intrinsics.areEqual(this.items, premiumAdvProductsStaticBlock.items)) {
            return false;
        }
        // areEqual handles null, so two blocks without cards are equal whenever their items match.
        if (!Intrinsics.areEqual(this.seeAllCard, premiumAdvProductsStaticBlock.seeAllCard)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        SeeAllCard seeAllCard = this.seeAllCard;
        // Example: items hash 1 and no card give 1*31+0 = 31. A card whose text hashes to 4 gives
        // 35.
        return hashCode + (seeAllCard == null ? 0 : seeAllCard.hashCode());
    }

    public String toString() {
        List list = this.items;
        SeeAllCard seeAllCard = this.seeAllCard;
        return "PremiumAdvProductsStaticBlock(items=" + list + ", seeAllCard=" + seeAllCard + ")";
    }
}

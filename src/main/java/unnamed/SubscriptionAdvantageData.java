package unnamed;

import ua.midanor.b2c.core.models.IconAsset;

/**
 * One advantage of the subscription promo: its icon, title, description, the discounted delivery
 * price text and whether delivery is free.
 */
public final class SubscriptionAdvantageData {
    private final IconAsset icon;
    private final String title;
    private final String description;
    private final String discountedPrice;
    private final boolean isFree;

    public SubscriptionAdvantageData(IconAsset icon, String title, String description, String discountedPrice, boolean isFree) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.discountedPrice = discountedPrice;
        this.isFree = isFree;
    }

    public IconAsset getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public boolean isFree() {
        return isFree;
    }
}

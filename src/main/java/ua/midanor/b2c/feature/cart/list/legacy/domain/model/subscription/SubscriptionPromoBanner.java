/*
 * Immutable value object holding one banner's nine fields, which can be read either as public
 * final fields or through getters. New values come only from the constructors and copy. For
 * example, copy$default with mask 384 (128 + 256) keeps self's isExpanded and isLoading and takes
 * the other seven fields from its arguments. equals, hashCode and toString all cover the same nine
 * fields in the same order.
 */
package ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The cart's banner offering the delivery subscription, as CartMapper builds it from the basket
 * response: FULL for the paid subscription, TRIAL for the promo one; its label, texts, monthly
 * price and components; whether the banner is expanded and whether it is loading.
 */
public final class SubscriptionPromoBanner {

    public enum Type {
        FULL,
        TRIAL
    }

    public final Type type;
    public final String labelText;
    public final String title;
    public final String subtitle;
    public final double price;
    public final List<SubscriptionComponentDomainModel> components;
    public final String legalText;
    public final boolean isExpanded;
    public final boolean isLoading;

    public SubscriptionPromoBanner(Type type, String labelText, String title, String subtitle, double price, List<SubscriptionComponentDomainModel> components, String legalText, boolean isExpanded, boolean isLoading) {
        // Only type and components are checked, and each throws at once when null. labelText,
        // title, subtitle and legalText may be null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(components, "components");
        this.type = type;
        this.labelText = labelText;
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
        // The list is kept as given, so equals and hashCode follow its contents at the moment they
        // are called.
        this.components = components;
        this.legalText = legalText;
        this.isExpanded = isExpanded;
        this.isLoading = isLoading;
    }

    /** Bit 128 of mask leaves isExpanded false, bit 256 leaves isLoading false. */
    public SubscriptionPromoBanner(Type type, String labelText, String title, String subtitle, double price, List<SubscriptionComponentDomainModel> components, String legalText, boolean isExpanded, boolean isLoading, int mask, DefaultConstructorMarker marker) {
        // The marker argument is never read; it only gives this constructor a signature distinct
        // from the nine-argument one. For example, mask 256 with isLoading true still builds a
        // banner with isLoading false.
        this(type, labelText, title, subtitle, price, components, legalText, (mask & 128) != 0 ? false : isExpanded, (mask & 256) != 0 ? false : isLoading);
    }

    /** Each set bit of mask keeps this banner's value for that argument, in argument order. */
    public static SubscriptionPromoBanner copy$default(SubscriptionPromoBanner self, Type type, String labelText, String title, String subtitle, double price, List<SubscriptionComponentDomainModel> components, String legalText, boolean isExpanded, boolean isLoading, int mask, Object marker) {
        // marker is ignored, and self is dereferenced in every case. For example, mask 1 with type
        // TRIAL on a FULL banner still returns a FULL copy.
        return self.copy((mask & 1) != 0 ? self.type : type, (mask & 2) != 0 ? self.labelText : labelText, (mask & 4) != 0 ? self.title : title, (mask & 8) != 0 ? self.subtitle : subtitle, (mask & 16) != 0 ? self.price : price, (mask & 32) != 0 ? self.components : components, (mask & 64) != 0 ? self.legalText : legalText, (mask & 128) != 0 ? self.isExpanded : isExpanded, (mask & 256) != 0 ? self.isLoading : isLoading);
    }

    /**
     * Always returns a new instance, even when every argument equals this banner's field. It goes
     * through the main constructor, so the null checks apply.
     */
    public final SubscriptionPromoBanner copy(Type type, String labelText, String title, String subtitle, double price, List<SubscriptionComponentDomainModel> components, String legalText, boolean isExpanded, boolean isLoading) {
        return new SubscriptionPromoBanner(type, labelText, title, subtitle, price, components, legalText, isExpanded, isLoading);
    }

    public final Type getType() {
        return type;
    }

    public final String getLabelText() {
        return labelText;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final double getPrice() {
        return price;
    }

    public final List<SubscriptionComponentDomainModel> getComponents() {
        return components;
    }

    public final String getLegalText() {
        return legalText;
    }

    public final boolean isExpanded() {
        return isExpanded;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof SubscriptionPromoBanner)) {
            return false;
        }
        SubscriptionPromoBanner that = (SubscriptionPromoBanner) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // how the boxed Double hashes in hashCode.
        return type == that.type && Objects.equals(labelText, that.labelText) && Objects.equals(title, that.title)
                && Objects.equals(subtitle, that.subtitle) && Double.compare(price, that.price) == 0
                && components.equals(that.components) && Objects.equals(legalText, that.legalText)
                && isExpanded == that.isExpanded && isLoading == that.isLoading;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes price and the two booleans. Because it reads the same nine fields
        // that equals compares, equal banners always hash equally.
        return Objects.hash(type, labelText, title, subtitle, price, components, legalText, isExpanded, isLoading);
    }

    @Override
    public String toString() {
        // The price prints in Double's own text form, such as 100.0, and null strings print as
        // null.
        return "SubscriptionPromoBanner(type=" + type + ", labelText=" + labelText + ", title=" + title + ", subtitle=" + subtitle + ", price=" + price + ", components=" + components + ", legalText=" + legalText + ", isExpanded=" + isExpanded + ", isLoading=" + isLoading + ')';
    }
}

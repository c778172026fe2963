/*
 * Holds a delivery commission made of optional fractional, fixed and maximum values and renders
 * them as one localised label. Equality and hash use all three values, and each may be null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;

public final class CheckoutDeliveryCodCommission {
    public final Double fractionalValue;
    public final Double fixedValue;
    public final Double maxValue;

    public CheckoutDeliveryCodCommission(Double fractionalValue, Double fixedValue, Double maxValue) {
        this.fractionalValue = fractionalValue;
        this.fixedValue = fixedValue;
        this.maxValue = maxValue;
    }

    /**
     * Builds "fixed + percent", where each part is present only if its value is non-null and its
     * formatter returns non-null. The text is then wrapped in the with-max-value string resource
     * when maxValue is set. For example, if formatPrice gives "20" and formatNumber gives "1.5"
     * with currency "$", the text is "20$ + 1.5%". With a max formatted as "100", the resource
     * receives that text and "100$".
     */
    public final String formatLabel(LocalisationService localisation, String currency) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Double d = this.fixedValue;
        String strFormatNumber = null;
        String strFormatPrice = null;
        if (d != null) {
            String formattedPrice = PriceFormatter.formatPrice(d);
            if (formattedPrice != null) {
                strFormatPrice = formattedPrice + currency;
            }
        }
        Double d2 = this.fractionalValue;
        // The assignment sits inside the condition, so strFormatNumber stays null when
        // fractionalValue is null or its formatting returns null.
        if (d2 != null && (strFormatNumber = PriceFormatter.formatNumber(d2)) != null) {
            strFormatNumber = strFormatNumber + '%';
        }
        // listOfNotNull drops missing parts, so a lone part appears without the " + " separator.
        // The limit of -1 means no truncation, so the "..." marker is never added.
        String tmpValue = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{strFormatPrice, strFormatNumber}), " + ", "", "", -1, "...", null);
        String strFormatPrice2 = this.maxValue != null ? PriceFormatter.formatPrice(this.maxValue.doubleValue()) + currency : null;
        return strFormatPrice2 != null ? localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__COMMISSION_WITH_MAX_VALUE, tmpValue, strFormatPrice2) : tmpValue;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutDeliveryCodCommission)) {
            return false;
        }
        CheckoutDeliveryCodCommission checkoutDeliveryCodCommission = (CheckoutDeliveryCodCommission) other;
        return Intrinsics.areEqual(this.fractionalValue, checkoutDeliveryCodCommission.fractionalValue) && Intrinsics.areEqual(this.fixedValue, checkoutDeliveryCodCommission.fixedValue) && Intrinsics.areEqual(this.maxValue, checkoutDeliveryCodCommission.maxValue);
    }

    public int hashCode() {
        Double d = this.fractionalValue;
        // Null fields count as 0 in the hash, matching equals, where two nulls compare equal.
        int fractionalValue = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.fixedValue;
        int fixedValue = (fractionalValue + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.maxValue;
        return fixedValue + (d3 != null ? d3.hashCode() : 0);
    }

    public String toString() {
        return "CheckoutDeliveryCodCommission(fractionalValue=" + this.fractionalValue + ", fixedValue=" + this.fixedValue + ", maxValue=" + this.maxValue + ")";
    }
}

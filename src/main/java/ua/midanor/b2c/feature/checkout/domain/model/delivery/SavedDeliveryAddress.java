/*
 * Models one saved delivery address: a numeric id, a delivery option type, a map of field values
 * and an optional icon, plus a one-line summary built once in the constructor. The constructor
 * drops the "delivery_type" entry and passes each remaining value to fieldDisplayText, which takes
 * the text out of whichever of the four value kinds it gets. Those texts are joined into summary.
 * equals, hashCode and toString use only the four constructor inputs and leave summary out, which
 * stays consistent because summary is derived from fields alone.
 */
package ua.midanor.b2c.feature.checkout.domain.model.delivery;

import java.util.LinkedHashMap;
import java.util.Map;

import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.feature.checkout.domain.model.order.DeliveryOptionType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class SavedDeliveryAddress {

    public final int deliveryId;
    public final DeliveryOptionType type;
    public final Map<String, CheckoutDeliveryFieldValue> fields;
    public final IconAsset icon;
    public final String summary;

    public SavedDeliveryAddress(final int deliveryId,
                                final DeliveryOptionType type,
                                final Map<String, CheckoutDeliveryFieldValue> fields,
                                final IconAsset icon) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(fields, "fields");
        this.deliveryId = deliveryId;
        this.type = type;
        this.fields = fields;
        this.icon = icon;
        // A LinkedHashMap keeps entries in the order the given map iterates them, so the summary
        // lists texts in that order; e.g. entries "delivery_type", then values with texts "A" and
        // "B", give the summary "A, B".
        final Map<String, CheckoutDeliveryFieldValue> filteredFields = new LinkedHashMap<>();
        // summary is computed only here, from the map's contents at this moment; fields keeps the
        // same map reference, so later changes to that map affect equals and hashCode but leave
        // summary as it was.
        for (Map.Entry<String, CheckoutDeliveryFieldValue> entry : fields.entrySet()) {
            if (!Intrinsics.areEqual(entry.getKey(), "delivery_type")) {
                filteredFields.put(entry.getKey(), entry.getValue());
            }
        }
        // Joins the display text of each remaining field with the default ", " separator (the
        // other optional arguments at their defaults too). An empty map, or one holding only
        // "delivery_type", yields "".
        this.summary = CollectionsKt.joinToString(filteredFields.values(), ", ", "", "", -1, "...",
                value -> fieldDisplayText(value));
    }

    /**
     * Handles exactly four value kinds; any other subtype of CheckoutDeliveryFieldValue makes it
     * throw NoWhenBranchMatchedException, which would also abort the constructor, so a new kind of
     * field value has to get a branch here before it can appear in a saved address.
     */
    public static final CharSequence fieldDisplayText(final CheckoutDeliveryFieldValue it) {
        final String text;
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof CheckoutDeliveryFieldValue.DropdownValue) {
            text = ((CheckoutDeliveryFieldValue.DropdownValue) it).getText();
        } else if (it instanceof CheckoutDeliveryFieldValue.ListValue) {
            text = ((CheckoutDeliveryFieldValue.ListValue) it).getText();
        } else {
            if (it instanceof CheckoutDeliveryFieldValue.InputValue) {
                // Returns at once instead of going through text; the result is the same as in the
                // other branches.
                return ((CheckoutDeliveryFieldValue.InputValue) it).getText();
            }
            if (it instanceof CheckoutDeliveryFieldValue.SuggesterValue) {
                text = ((CheckoutDeliveryFieldValue.SuggesterValue) it).getText();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return text;
    }

    public final Map<String, CheckoutDeliveryFieldValue> getFields() { return this.fields; }

    public final String getSummary() { return this.summary; }

    public final IconAsset getIcon() { return this.icon; }

    public final int getDeliveryId() { return this.deliveryId; }

    public final DeliveryOptionType getType() { return this.type; }

    @Override // java.lang.Object
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedDeliveryAddress)) {
            return false;
        }
        final SavedDeliveryAddress other = (SavedDeliveryAddress) obj;
        if (this.deliveryId != other.deliveryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, other.fields)) {
            return false;
        }
        // icon may be null; two addresses that both have a null icon match on this step.
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31; e.g. deliveryId 1 gives
        // ((1*31 + type hash)*31) + fields hash + icon hash, and a null icon adds 0.
        int result = Integer.hashCode(this.deliveryId);
        final int result2 = ((result * 31) + this.type.hashCode()) * 31;
        final int result3 = result2 + this.fields.hashCode();
        final IconAsset iconAsset = this.icon;
        return result3 + (iconAsset == null ? 0 : iconAsset.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        final int i = this.deliveryId;
        final DeliveryOptionType deliveryOptionType = this.type;
        final Map<String, CheckoutDeliveryFieldValue> map = this.fields;
        final IconAsset iconAsset = this.icon;
        final StringBuilder sb = new StringBuilder();
        sb.append("SavedDeliveryAddress(id=");
        sb.append(i);
        sb.append(", type=");
        sb.append(deliveryOptionType);
        sb.append(", fields=");
        sb.append(map);
        sb.append(", icon=");
        sb.append(iconAsset);
        sb.append(")");
        return sb.toString();
    }
}

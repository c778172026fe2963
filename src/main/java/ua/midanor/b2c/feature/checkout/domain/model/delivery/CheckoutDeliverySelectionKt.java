/*
 * Helpers that write a new selection or value into each kind of delivery field and read the
 * current one back. Each setter builds a fresh field through the kind's copy method instead of
 * changing the receiver. Passing null clears the field, and the tree code uses this to reset
 * dependent fields. findSelectedValue is the read side: dropdown and list kinds mark their choice
 * with a flag on each entry, while input and suggester kinds hold a single value.
 */
package ua.midanor.b2c.feature.checkout.domain.model.delivery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class CheckoutDeliverySelectionKt {
    /**
     * Each entry is flagged selected exactly when its key equals the given value's key, so every
     * entry sharing that key is flagged. Example: keys a, b, c with value b give flags false,
     * true, false. With a null value the comparison is against null, so every entry with a
     * non-null key ends up unselected. Order and length of the list are kept.
     */
    public static final DeliveryFieldKind.DropdownField selectDropdownValue(DeliveryFieldKind.DropdownField $this$selectDropdownValue, CheckoutDeliveryFieldValue.DropdownValue value) {
        Intrinsics.checkNotNullParameter($this$selectDropdownValue, "<this>");
        Iterable $this$map$iv = (Iterable) $this$selectDropdownValue.getValues();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (CheckoutDeliveryFieldValue.DropdownValue it : (Iterable<CheckoutDeliveryFieldValue.DropdownValue>) $this$map$iv) {
            // Keeps key and text and replaces only the selected flag.
            list.add(it.copy(it.getKey(), it.getText(), Intrinsics.areEqual(it.getKey(), value != null ? value.getKey() : null)));
        }
        return $this$selectDropdownValue.copy((List) list);
    }

    /**
     * Follows the same rule as selectDropdownValue for list entries: duplicate matching keys are
     * all flagged, and null unflags every entry with a non-null key.
     */
    public static final DeliveryFieldKind.ListField selectListValue(DeliveryFieldKind.ListField $this$selectListValue, CheckoutDeliveryFieldValue.ListValue value) {
        Intrinsics.checkNotNullParameter($this$selectListValue, "<this>");
        Iterable $this$map$iv = (Iterable) $this$selectListValue.getValues();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (CheckoutDeliveryFieldValue.ListValue it : (Iterable<CheckoutDeliveryFieldValue.ListValue>) $this$map$iv) {
            list.add(it.copy(it.getKey(), it.getText(), Intrinsics.areEqual(it.getKey(), value != null ? value.getKey() : null)));
        }
        return $this$selectListValue.copy((List) list);
    }

    public static final DeliveryFieldKind.InputField setInputValue(DeliveryFieldKind.InputField $this$setInputValue, CheckoutDeliveryFieldValue.InputValue value) {
        Intrinsics.checkNotNullParameter($this$setInputValue, "<this>");
        // Without this step, copy's null-parameter check would throw. An empty text also makes
        // valueKey return an empty string, which the mapper counts as missing for a required
        // field.
        if (value == null) {
            value = new CheckoutDeliveryFieldValue.InputValue("");
        }
        return $this$setInputValue.copy(value);
    }

    public static final DeliveryFieldKind.SuggesterField setSuggesterValue(DeliveryFieldKind.SuggesterField $this$setSuggesterValue, CheckoutDeliveryFieldValue.SuggesterValue value) {
        Intrinsics.checkNotNullParameter($this$setSuggesterValue, "<this>");
        // Mask 5 sets bits 1 and 4, so the endpoint and topValues come from the receiver and only
        // the value is replaced. Bit 2 is clear, so a null value is stored as is.
        return DeliveryFieldKind.SuggesterField.copy$default($this$setSuggesterValue, null, value, null, 5, null);
    }

    /**
     * Dropdown and list kinds return the first flagged entry, or null when the list is empty or
     * nothing is flagged. Input kinds return their non-null value, and suggester kinds return
     * theirs, which may be null. Any other kind throws NoWhenBranchMatchedException.
     */
    public static final CheckoutDeliveryFieldValue findSelectedValue(DeliveryFieldKind $this$findSelectedValue) {
        Intrinsics.checkNotNullParameter($this$findSelectedValue, "<this>");
        Object selected = null;
        if ($this$findSelectedValue instanceof DeliveryFieldKind.DropdownField) {
            Iterator dropdownIterator = ((DeliveryFieldKind.DropdownField) $this$findSelectedValue).getValues().iterator();
            while (true) {
                if (!dropdownIterator.hasNext()) {
                    break;
                }
                Object dropdownValue = dropdownIterator.next();
                if (((CheckoutDeliveryFieldValue.DropdownValue) dropdownValue).isSelected()) {
                    selected = dropdownValue;
                    break;
                }
            }
            return (CheckoutDeliveryFieldValue) selected;
        } else if ($this$findSelectedValue instanceof DeliveryFieldKind.ListField) {
            Iterator listIterator = ((DeliveryFieldKind.ListField) $this$findSelectedValue).getValues().iterator();
            while (true) {
                if (!listIterator.hasNext()) {
                    break;
                }
                Object listValue = listIterator.next();
                if (((CheckoutDeliveryFieldValue.ListValue) listValue).isSelected()) {
                    selected = listValue;
                    break;
                }
            }
            return (CheckoutDeliveryFieldValue) selected;
        } else if ($this$findSelectedValue instanceof DeliveryFieldKind.InputField) {
            return ((DeliveryFieldKind.InputField) $this$findSelectedValue).getValue();
        } else {
            if ($this$findSelectedValue instanceof DeliveryFieldKind.SuggesterField) {
                return ((DeliveryFieldKind.SuggesterField) $this$findSelectedValue).getValue();
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}

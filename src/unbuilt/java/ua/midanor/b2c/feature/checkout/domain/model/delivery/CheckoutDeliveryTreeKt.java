/*
 * Immutable operations on the tree of delivery fields, in which each field has a kind, a
 * visibility flag and children whose visibility is tested against the parent's selected value.
 * selectValue writes a value into one field, then clears every child and recomputes its visibility
 * against the new value. updateFieldsByKey locates the field to change by key, descending only
 * through visible fields. clearSelection and applyValue recurse through whole subtrees: the first
 * resets values, the second recomputes visibility top down. Updates return new field objects, and
 * the lookups test a level's siblings before searching below them.
 */
package ua.midanor.b2c.feature.checkout.domain.model.delivery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class CheckoutDeliveryTreeKt {
    /**
     * Resets the field's own kind: dropdown and list entries with non-null keys lose their flag,
     * an input becomes empty text, and a suggester value becomes null. Each child is cleared
     * recursively and then passed through applyValue with a null value, so its visibility is
     * recomputed as if nothing were selected above it.
     */
    public static final CheckoutDeliveryField clearSelection(CheckoutDeliveryField $this$clearSelection) {
        DeliveryFieldKind updatedKind;
        CheckoutDeliveryField uncheckedFields;
        Intrinsics.checkNotNullParameter($this$clearSelection, "<this>");
        DeliveryFieldKind kind = $this$clearSelection.getKind();
        if (kind instanceof DeliveryFieldKind.DropdownField) {
            updatedKind = CheckoutDeliverySelectionKt.selectDropdownValue((DeliveryFieldKind.DropdownField) $this$clearSelection.getKind(), null);
        } else if (kind instanceof DeliveryFieldKind.ListField) {
            updatedKind = CheckoutDeliverySelectionKt.selectListValue((DeliveryFieldKind.ListField) $this$clearSelection.getKind(), null);
        } else if (kind instanceof DeliveryFieldKind.InputField) {
            updatedKind = CheckoutDeliverySelectionKt.setInputValue((DeliveryFieldKind.InputField) $this$clearSelection.getKind(), null);
        } else if (!(kind instanceof DeliveryFieldKind.SuggesterField)) {
            throw new NoWhenBranchMatchedException();
        } else {
            updatedKind = CheckoutDeliverySelectionKt.setSuggesterValue((DeliveryFieldKind.SuggesterField) $this$clearSelection.getKind(), null);
        }
        Iterable $this$map$iv = (Iterable) $this$clearSelection.getChildren();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (CheckoutDeliveryField it : (Iterable<CheckoutDeliveryField>) $this$map$iv) {
            uncheckedFields = it;
            list.add(applyValueOrNull$default(clearSelection(uncheckedFields), null, 1, null));
        }
        uncheckedFields = CheckoutDeliveryField.copy$default($this$clearSelection, null, false, null, null, null, null, (List) list, updatedKind, null, false, null, 319, null);
        return uncheckedFields;
    }

    /**
     * Tests every field at this level before descending, then searches each field's subtree in
     * order and returns the first hit. Example: in [A with child X, B], if the predicate accepts
     * both X and B, B is returned because siblings are tested first. Every subtree is searched
     * before the first non-null result is taken, and an empty list or no match gives null.
     */
    public static final CheckoutDeliveryField findFieldByPredicate(List $this$findFieldByPredicate, Function1 predicate) {
        Object find$iv;
        CheckoutDeliveryField checkoutDeliveryField;
        Intrinsics.checkNotNullParameter($this$findFieldByPredicate, "<this>");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        Iterable $this$firstNotNullOfOrNull$iv = (Iterable) $this$findFieldByPredicate;
        Iterator it$iv = $this$firstNotNullOfOrNull$iv.iterator();
        while (true) {
            if (it$iv.hasNext()) {
                find$iv = it$iv.next();
                if (((Boolean) predicate.invoke((CheckoutDeliveryField) find$iv)).booleanValue()) {
                    break;
                }
            } else {
                find$iv = null;
                break;
            }
        }
        CheckoutDeliveryField result$iv = (CheckoutDeliveryField) find$iv;
        if (result$iv == null) {
            Iterable $this$mapNotNull$iv$iv = (Iterable) $this$firstNotNullOfOrNull$iv;
            ArrayList list = new ArrayList<>();
            for (CheckoutDeliveryField it : (Iterable<CheckoutDeliveryField>) $this$mapNotNull$iv$iv) {
                CheckoutDeliveryField findFieldByPredicate = findFieldByPredicate(it.getChildren(), predicate);
                if (findFieldByPredicate != null) {
                    list.add(findFieldByPredicate);
                }
            }
            checkoutDeliveryField = (CheckoutDeliveryField) CollectionsKt.firstOrNull(list);
        } else {
            checkoutDeliveryField = result$iv;
        }
        return checkoutDeliveryField;
    }

    /**
     * Uses the same search order as findFieldByPredicate, with key equality as the test. A match
     * among the receiver's own fields beats any deeper one. Otherwise the earliest subtree holding
     * a match wins, even if a later subtree holds the key nearer the top.
     */
    public static final CheckoutDeliveryField findFieldByKey(List $this$findFieldByKey, String key) {
        Object find$iv;
        CheckoutDeliveryField checkoutDeliveryField;
        Intrinsics.checkNotNullParameter($this$findFieldByKey, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Iterable $this$firstNotNullOfOrNull$iv = (Iterable) $this$findFieldByKey;
        Iterator it$iv = $this$firstNotNullOfOrNull$iv.iterator();
        while (true) {
            if (it$iv.hasNext()) {
                find$iv = it$iv.next();
                if (Intrinsics.areEqual(((CheckoutDeliveryField) find$iv).getKey(), key)) {
                    break;
                }
            } else {
                find$iv = null;
                break;
            }
        }
        CheckoutDeliveryField result$iv = (CheckoutDeliveryField) find$iv;
        if (result$iv == null) {
            Iterable $this$mapNotNull$iv$iv = (Iterable) $this$firstNotNullOfOrNull$iv;
            ArrayList list = new ArrayList<>();
            for (CheckoutDeliveryField it : (Iterable<CheckoutDeliveryField>) $this$mapNotNull$iv$iv) {
                CheckoutDeliveryField findFieldByKey = findFieldByKey(it.getChildren(), key);
                if (findFieldByKey != null) {
                    list.add(findFieldByKey);
                }
            }
            checkoutDeliveryField = (CheckoutDeliveryField) CollectionsKt.firstOrNull(list);
        } else {
            checkoutDeliveryField = result$iv;
        }
        return checkoutDeliveryField;
    }

    /**
     * Applies transform to each field before its children, and keeps the order and count of fields
     * at every level. The child list handed to copy is built from the original field's children,
     * not from the children of the field the transform returned.
     */
    public static final List transformFields(List $this$transformFields, Function1 transform) {
        Intrinsics.checkNotNullParameter($this$transformFields, "<this>");
        Intrinsics.checkNotNullParameter(transform, "transform");
        Iterable $this$map$iv = (Iterable) $this$transformFields;
        ArrayList destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (CheckoutDeliveryField item$iv$iv : (Iterable<CheckoutDeliveryField>) $this$map$iv) {
            Object obj;
            CheckoutDeliveryField it = (CheckoutDeliveryField) item$iv$iv;
            obj = CheckoutDeliveryField.copy$default((CheckoutDeliveryField) transform.invoke(it), null, false, null, null, null, null, transformFields(it.getChildren(), transform), null, null, false, null, 1983, null);
            destination$iv$iv.add(obj);
        }
        return (List) destination$iv$iv;
    }

    /**
     * The result of isVisibleFor(value) goes into the copy's visibility slot. Visibility is
     * recomputed for the whole subtree, including beneath fields that turn out hidden.
     */
    public static final CheckoutDeliveryField applyValue(CheckoutDeliveryField $this$applyValue, CheckoutDeliveryFieldValue value) {
        CheckoutDeliveryField b;
        Intrinsics.checkNotNullParameter($this$applyValue, "<this>");
        boolean selected = $this$applyValue.isVisibleFor(value);
        Iterable $this$map$iv = (Iterable) $this$applyValue.getChildren();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        // children are evaluated against this field's own selected value
        for (CheckoutDeliveryField it : (Iterable<CheckoutDeliveryField>) $this$map$iv) {
            // The receiver's kind is not changed by this method, so every child is tested against
            // the same selected value.
            list.add(applyValue(it, CheckoutDeliverySelectionKt.findSelectedValue($this$applyValue.getKind())));
        }
        b = CheckoutDeliveryField.copy$default($this$applyValue, null, false, null, null, null, null, (List) list, null, null, selected, null, 1471, null);
        return b;
    }

    /**
     * Bit 1 of i replaces the value with null, giving applyValue(field, null); clearSelection
     * relies on this for its children.
     */
    public static CheckoutDeliveryField applyValueOrNull$default(CheckoutDeliveryField checkoutDeliveryField, CheckoutDeliveryFieldValue checkoutDeliveryFieldValue, int i, Object obj) {
        if ((i & 1) != 0) {
            checkoutDeliveryFieldValue = null;
        }
        return applyValue(checkoutDeliveryField, checkoutDeliveryFieldValue);
    }

    /**
     * A field is replaced through selectValue only when its key matches and it is visible for
     * selectedValue, the parent's selection (null at the top unless given). Otherwise a visible
     * field is kept but its children are rebuilt against its own selection. A hidden field is
     * returned as is, with its subtree untouched. A matched field is not searched further, since
     * selectValue clears its children; matching siblings are each updated.
     */
    public static final List updateFieldsByKey(List $this$updateFieldsByKey, String key, CheckoutDeliveryFieldValue value, CheckoutDeliveryFieldValue selectedValue) {
        Intrinsics.checkNotNullParameter($this$updateFieldsByKey, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Iterable $this$map$iv = (Iterable) $this$updateFieldsByKey;
        ArrayList destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (CheckoutDeliveryField item$iv$iv : (Iterable<CheckoutDeliveryField>) $this$map$iv) {
            CheckoutDeliveryField checkoutDeliveryField;
            CheckoutDeliveryField it = (CheckoutDeliveryField) item$iv$iv;
            if (Intrinsics.areEqual(it.getKey(), key) && it.isVisibleFor(selectedValue)) {
                checkoutDeliveryField = selectValue(it, value);
            } else {
                // Hidden fields are returned by reference, so nothing below them is updated even
                // if it carries the key.
                checkoutDeliveryField = it.isVisible() ? CheckoutDeliveryField.copy$default(it, null, false, null, null, null, null, updateFieldsByKey(it.getChildren(), key, value, CheckoutDeliverySelectionKt.findSelectedValue(it.getKind())), null, null, false, null, 1983, null) : it;
            }
            destination$iv$iv.add(checkoutDeliveryField);
        }
        return (List) destination$iv$iv;
    }

    /**
     * Bit 4 of i replaces selectedValue with null, so top-level matches are tested with
     * isVisibleFor(null).
     */
    public static List updateFieldsByKeyOrDefault$default(List list, String str, CheckoutDeliveryFieldValue checkoutDeliveryFieldValue, CheckoutDeliveryFieldValue checkoutDeliveryFieldValue2, int i, Object obj) {
        if ((i & 4) != 0) {
            checkoutDeliveryFieldValue2 = null;
        }
        return updateFieldsByKey(list, str, checkoutDeliveryFieldValue, checkoutDeliveryFieldValue2);
    }

    /**
     * The value must be the type that matches the field's kind, for example a DropdownValue for a
     * dropdown field, or the cast throws ClassCastException. After the value is stored, each child
     * is cleared and its visibility is recomputed against the new value, so selections that
     * depended on the old value are dropped.
     */
    public static final CheckoutDeliveryField selectValue(CheckoutDeliveryField $this$selectValue, CheckoutDeliveryFieldValue value) {
        DeliveryFieldKind updatedKind;
        CheckoutDeliveryField b;
        Intrinsics.checkNotNullParameter($this$selectValue, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        DeliveryFieldKind kind = $this$selectValue.getKind();
        if (kind instanceof DeliveryFieldKind.DropdownField) {
            updatedKind = CheckoutDeliverySelectionKt.selectDropdownValue((DeliveryFieldKind.DropdownField) $this$selectValue.getKind(), (CheckoutDeliveryFieldValue.DropdownValue) value);
        } else if (kind instanceof DeliveryFieldKind.ListField) {
            updatedKind = CheckoutDeliverySelectionKt.selectListValue((DeliveryFieldKind.ListField) $this$selectValue.getKind(), (CheckoutDeliveryFieldValue.ListValue) value);
        } else if (kind instanceof DeliveryFieldKind.InputField) {
            updatedKind = CheckoutDeliverySelectionKt.setInputValue((DeliveryFieldKind.InputField) $this$selectValue.getKind(), (CheckoutDeliveryFieldValue.InputValue) value);
        } else if (!(kind instanceof DeliveryFieldKind.SuggesterField)) {
            throw new NoWhenBranchMatchedException();
        } else {
            updatedKind = CheckoutDeliverySelectionKt.setSuggesterValue((DeliveryFieldKind.SuggesterField) $this$selectValue.getKind(), (CheckoutDeliveryFieldValue.SuggesterValue) value);
        }
        Iterable $this$map$iv = (Iterable) $this$selectValue.getChildren();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (CheckoutDeliveryField it : (Iterable<CheckoutDeliveryField>) $this$map$iv) {
            list.add(applyValue(clearSelection(it), value));
        }
        b = CheckoutDeliveryField.copy$default($this$selectValue, null, false, null, null, null, null, (List) list, updatedKind, null, true, null, 319, null);
        return b;
    }
}

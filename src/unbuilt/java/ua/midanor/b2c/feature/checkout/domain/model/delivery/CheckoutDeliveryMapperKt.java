/*
 * Turns the delivery field tree into the flat list of display models. flattenVisibleFields walks
 * the tree depth first, drops each hidden field together with its whole subtree, and maps each
 * kept field through toDeliveryModel. toDeliveryModel reads the field's current selection through
 * findSelectedValue and valueKey to set a validity flag. It then wraps the kind's values in the
 * model type that matches the kind.
 */
package ua.midanor.b2c.feature.checkout.domain.model.delivery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.CheckoutActiveFieldParams;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class CheckoutDeliveryMapperKt {
    /**
     * Example: top-level A (visible, with children B hidden holding C, and D visible) plus E
     * hidden yields models for A then D. C is never reached because its parent B is filtered out
     * first. An empty list yields an empty list.
     */
    public static final List flattenVisibleFields(List $this$flattenVisibleFields) {
        Intrinsics.checkNotNullParameter($this$flattenVisibleFields, "<this>");
        Iterable $this$flatMap$iv = (Iterable) $this$flattenVisibleFields;
        ArrayList list = new ArrayList<>();
        for (Object element$iv$iv : $this$flatMap$iv) {
            CheckoutDeliveryField it = (CheckoutDeliveryField) element$iv$iv;
            if (it.isVisible()) {
                list.add(element$iv$iv);
            }
        }
        ArrayList list2 = new ArrayList<>();
        // each visible field is followed by its own visible descendants
        for (CheckoutDeliveryField field : (ArrayList<CheckoutDeliveryField>) list) {
            List builder = CollectionsKt.createListBuilder();
            builder.add(toDeliveryModel(field));
            builder.addAll((Collection) flattenVisibleFields(field.getChildren()));
            CollectionsKt.addAll(list2, (Iterable) CollectionsKt.build(builder));
        }
        return list2;
    }

    public static final DeliveryFieldModel toDeliveryModel(CheckoutDeliveryField $this$toDeliveryModel) {
        DeliveryFieldModel deliveryFieldModel;
        CheckoutDeliveryFieldValue selectedValue = CheckoutDeliverySelectionKt.findSelectedValue($this$toDeliveryModel.getKind());
        // Example: a required dropdown with no flagged entry gives a null key and false, and the
        // same field not required gives true. A required input holding an empty text gives false.
        CharSequence selectedKey = selectedValue != null ? CheckoutDeliveryValueKt.valueKey(selectedValue) : null;
        // a required field is only valid once it has a non-empty value
        CheckoutActiveFieldParams commonFieldParams = new CheckoutActiveFieldParams($this$toDeliveryModel.getKey(), $this$toDeliveryModel.isRequired(), $this$toDeliveryModel.getTitle(), $this$toDeliveryModel.getPlaceholder(), $this$toDeliveryModel.getDescription(), (selectedKey != null && selectedKey.length() != 0) || !$this$toDeliveryModel.isRequired(), $this$toDeliveryModel.getError());
        // Dropdown and list models get the whole entry list with its flags, and input models get
        // their single value. Suggester models get their possibly null value plus topValues. Any
        // other kind throws NoWhenBranchMatchedException.
        DeliveryFieldKind kind = $this$toDeliveryModel.getKind();
        if (!(kind instanceof DeliveryFieldKind.DropdownField)) {
            if (kind instanceof DeliveryFieldKind.ListField) {
                deliveryFieldModel = new DeliveryFieldModel.ListModel(((DeliveryFieldKind.ListField) $this$toDeliveryModel.getKind()).getValues(), commonFieldParams);
            } else if (kind instanceof DeliveryFieldKind.InputField) {
                deliveryFieldModel = new DeliveryFieldModel.InputModel(((DeliveryFieldKind.InputField) $this$toDeliveryModel.getKind()).getValue(), commonFieldParams);
            } else if (!(kind instanceof DeliveryFieldKind.SuggesterField)) {
                throw new NoWhenBranchMatchedException();
            } else {
                deliveryFieldModel = new DeliveryFieldModel.SuggesterModel(((DeliveryFieldKind.SuggesterField) $this$toDeliveryModel.getKind()).getValue(), ((DeliveryFieldKind.SuggesterField) $this$toDeliveryModel.getKind()).getTopValues(), commonFieldParams);
            }
        } else {
            deliveryFieldModel = new DeliveryFieldModel.DropdownModel(((DeliveryFieldKind.DropdownField) $this$toDeliveryModel.getKind()).getValues(), commonFieldParams);
        }
        return deliveryFieldModel;
    }
}

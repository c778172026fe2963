/*
 * Models one checkout delivery form field as one of four immutable variants, each carrying
 * CheckoutActiveFieldParams that getParams exposes so callers can read parameters without knowing
 * the variant. The dropdown and list variants take a list of CheckoutDeliveryFieldValue entries.
 * Each of their constructors scans that list once and caches the first entry whose isSelected is
 * true. The input variant wraps one InputValue, and the suggester variant pairs an optional
 * SuggesterValue with a list of top values. Each variant compares, hashes and prints only by its
 * constructor arguments, so two models built from equal inputs are equal.
 */
package ua.midanor.b2c.feature.checkout.domain.model.delivery;

import java.util.Iterator;
import java.util.List;

import unnamed.CheckoutActiveFieldParams;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeliveryFieldModel {
    public DeliveryFieldModel() {
    }

    /**
     * The nested variants call this overload with null. The marker argument is ignored and
     * construction falls through to the no-argument constructor.
     */
    public DeliveryFieldModel(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Each nested variant returns the params it was built with, and its constructor rejects a null
     * params, so for these variants the result is non-null.
     */
    public abstract CheckoutActiveFieldParams getParams();

    /**
     * Field offering a fixed list of DropdownValue entries. The chosen entry is derived from the
     * entries' own isSelected flags rather than passed in separately.
     */
    public static final class DropdownModel extends DeliveryFieldModel {
        /**
         * Raw List whose elements are read as DropdownValue. The constructor stores the caller's
         * list reference as given.
         */
        public final List values;
        public final CheckoutActiveFieldParams params;
        /**
         * Computed once in the constructor and final afterwards. It is null when the list is empty
         * or no entry is selected.
         */
        public final CheckoutDeliveryFieldValue.DropdownValue selected;

        public DropdownModel(List list, CheckoutActiveFieldParams checkoutActiveFieldParams) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "values");
            Intrinsics.checkNotNullParameter(checkoutActiveFieldParams, "params");
            this.values = list;
            this.params = checkoutActiveFieldParams;
            // First selected value, or null when none is selected
            Object firstSelected;
            // Linear scan that stops at the first selected entry. Example: entries [a (false), b
            // (true), c (true)] give selected = b, and c is never examined. An element that is not
            // a DropdownValue, if it comes before the first match, fails the cast with
            // ClassCastException.
            Iterator it = getValues().iterator();
            while (true) {
                if (!it.hasNext()) {
                    firstSelected = null;
                    break;
                }
                Object next = it.next();
                if (((CheckoutDeliveryFieldValue.DropdownValue) next).isSelected()) {
                    firstSelected = next;
                    break;
                }
            }
            this.selected = (CheckoutDeliveryFieldValue.DropdownValue) firstSelected;
        }

        public final List getValues() {
            return this.values;
        }

        @Override
        public CheckoutActiveFieldParams getParams() {
            return this.params;
        }

        public final CheckoutDeliveryFieldValue.DropdownValue getSelected() {
            return this.selected;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DropdownModel)) {
                return false;
            }
            DropdownModel dropdownModel = (DropdownModel) obj;
            // selected is left out here because it is derived from values, so comparing values
            // already covers it; hashCode follows the same rule.
            return Intrinsics.areEqual(this.values, dropdownModel.values) && Intrinsics.areEqual(this.params, dropdownModel.params);
        }

        public int hashCode() {
            return (this.values.hashCode() * 31) + this.params.hashCode();
        }

        public String toString() {
            return "DropdownField(values=" + this.values + ", params=" + this.params + ")";
        }
    }

    /**
     * Free-text field holding a single InputValue. Both constructor arguments must be non-null.
     */
    public static final class InputModel extends DeliveryFieldModel {
        public final CheckoutDeliveryFieldValue.InputValue value;
        public final CheckoutActiveFieldParams params;

        public InputModel(CheckoutDeliveryFieldValue.InputValue inputValue, CheckoutActiveFieldParams checkoutActiveFieldParams) {
            super(null);
            Intrinsics.checkNotNullParameter(inputValue, "value");
            Intrinsics.checkNotNullParameter(checkoutActiveFieldParams, "params");
            this.value = inputValue;
            this.params = checkoutActiveFieldParams;
        }

        public final CheckoutDeliveryFieldValue.InputValue getValue() {
            return this.value;
        }

        @Override
        public CheckoutActiveFieldParams getParams() {
            return this.params;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InputModel)) {
                return false;
            }
            InputModel inputModel = (InputModel) obj;
            return Intrinsics.areEqual(this.value, inputModel.value) && Intrinsics.areEqual(this.params, inputModel.params);
        }

        public int hashCode() {
            return (this.value.hashCode() * 31) + this.params.hashCode();
        }

        public String toString() {
            return "InputField(value=" + this.value + ", params=" + this.params + ")";
        }
    }

    /**
     * Same shape and selection rule as DropdownModel, but over ListValue entries.
     */
    public static final class ListModel extends DeliveryFieldModel {
        public final List values;
        public final CheckoutActiveFieldParams params;
        public final CheckoutDeliveryFieldValue.ListValue selected;

        public ListModel(List list, CheckoutActiveFieldParams checkoutActiveFieldParams) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "values");
            Intrinsics.checkNotNullParameter(checkoutActiveFieldParams, "params");
            this.values = list;
            this.params = checkoutActiveFieldParams;
            // First selected value, or null when none is selected
            Object firstSelected;
            // Example: for entries [x (true), y (true)], selected is x, so callers see only the
            // earliest of several selected entries; an empty list leaves selected null.
            Iterator it = getValues().iterator();
            while (true) {
                if (!it.hasNext()) {
                    firstSelected = null;
                    break;
                }
                Object next = it.next();
                if (((CheckoutDeliveryFieldValue.ListValue) next).isSelected()) {
                    firstSelected = next;
                    break;
                }
            }
            this.selected = (CheckoutDeliveryFieldValue.ListValue) firstSelected;
        }

        public final List getValues() {
            return this.values;
        }

        @Override
        public CheckoutActiveFieldParams getParams() {
            return this.params;
        }

        public final CheckoutDeliveryFieldValue.ListValue getSelected() {
            return this.selected;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListModel)) {
                return false;
            }
            ListModel listModel = (ListModel) obj;
            return Intrinsics.areEqual(this.values, listModel.values) && Intrinsics.areEqual(this.params, listModel.params);
        }

        public int hashCode() {
            return (this.values.hashCode() * 31) + this.params.hashCode();
        }

        public String toString() {
            return "ListField(values=" + this.values + ", params=" + this.params + ")";
        }
    }

    /**
     * Field holding a current SuggesterValue plus a required list of top values and params. The
     * constructor does not check value, so value may be null.
     */
    public static final class SuggesterModel extends DeliveryFieldModel {
        public final CheckoutDeliveryFieldValue.SuggesterValue value;
        public final List topValues;
        public final CheckoutActiveFieldParams params;

        public SuggesterModel(CheckoutDeliveryFieldValue.SuggesterValue suggesterValue, List list, CheckoutActiveFieldParams checkoutActiveFieldParams) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "topValues");
            Intrinsics.checkNotNullParameter(checkoutActiveFieldParams, "params");
            this.value = suggesterValue;
            this.topValues = list;
            this.params = checkoutActiveFieldParams;
        }

        public final CheckoutDeliveryFieldValue.SuggesterValue getValue() {
            return this.value;
        }

        public final List getTopValues() {
            return this.topValues;
        }

        @Override
        public CheckoutActiveFieldParams getParams() {
            return this.params;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuggesterModel)) {
                return false;
            }
            SuggesterModel suggesterModel = (SuggesterModel) obj;
            // All three fields take part. Intrinsics.areEqual treats two nulls as equal, so two
            // models that both lack a current value can still match.
            return Intrinsics.areEqual(this.value, suggesterModel.value) && Intrinsics.areEqual(this.topValues, suggesterModel.topValues) && Intrinsics.areEqual(this.params, suggesterModel.params);
        }

        public int hashCode() {
            CheckoutDeliveryFieldValue.SuggesterValue suggesterValue = this.value;
            // A null value contributes 0 before the multiply-by-31 chaining, which keeps hashCode
            // consistent with the null-tolerant equals.
            return ((((suggesterValue == null ? 0 : suggesterValue.hashCode()) * 31) + this.topValues.hashCode()) * 31) + this.params.hashCode();
        }

        public String toString() {
            return "SuggesterField(value=" + this.value + ", topValues=" + this.topValues + ", params=" + this.params + ")";
        }
    }
}

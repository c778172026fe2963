/*
 * Defines the four shapes a delivery field can take: a dropdown or a list of flagged entries, a
 * text input holding one value, and a suggester holding an optional value, a list of top values
 * and an Endpoint record. Each shape is immutable, with field-by-field equals, hashCode and
 * toString, and changes are made by building a new instance through copy. The selection helpers,
 * the mapper and the tree code switch over exactly these four types with instanceof chains that
 * throw NoWhenBranchMatchedException for anything else. A new shape therefore needs a branch in
 * each of those chains.
 */
package ua.midanor.b2c.feature.checkout.domain.model.delivery;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface DeliveryFieldKind {

    /**
     * No separate selection field is kept here; the choice lives in each entry's own flag and is
     * found by scanning the list.
     */
    public static final class DropdownField implements DeliveryFieldKind {
        public final List values;

        /**
         * Returns a new field around the given list and leaves the receiver as it was; a null list
         * fails the parameter check.
         */
        public final DropdownField copy(List values) {
            Intrinsics.checkNotNullParameter(values, "values");
            return new DropdownField(values);
        }

        /**
         * Two fields are equal when their lists are equal by List.equals, so both the entries and
         * their order matter.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DropdownField)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.values, ((DropdownField) obj).values)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.values.hashCode();
        }

        public String toString() {
            return "DropdownField(values=" + this.values + ')';
        }

        /**
         * Stores the given list itself rather than a copy.
         */
        public DropdownField(List values) {
            Intrinsics.checkNotNullParameter(values, "values");
            this.values = values;
        }

        public final List getValues() {
            return this.values;
        }
    }

    /**
     * Has the same structure and rules as DropdownField but is a distinct type. The instanceof
     * check in equals therefore never treats a list field and a dropdown field with equal entries
     * as equal.
     */
    public static final class ListField implements DeliveryFieldKind {
        public final List values;

        public final ListField copy(List values) {
            Intrinsics.checkNotNullParameter(values, "values");
            return new ListField(values);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListField)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.values, ((ListField) obj).values)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.values.hashCode();
        }

        public String toString() {
            return "ListField(values=" + this.values + ')';
        }

        public ListField(List values) {
            Intrinsics.checkNotNullParameter(values, "values");
            this.values = values;
        }

        public final List getValues() {
            return this.values;
        }
    }

    /**
     * Always holds a value, because both the constructor and copy reject null; this is why
     * setInputValue turns a null into an empty text.
     */
    public static final class InputField implements DeliveryFieldKind {
        public final CheckoutDeliveryFieldValue.InputValue value;

        public final InputField copy(CheckoutDeliveryFieldValue.InputValue value) {
            Intrinsics.checkNotNullParameter(value, "value");
            return new InputField(value);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InputField)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, ((InputField) obj).value)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            return "InputField(value=" + this.value + ')';
        }

        public InputField(CheckoutDeliveryFieldValue.InputValue value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final CheckoutDeliveryFieldValue.InputValue getValue() {
            return this.value;
        }
    }

    /**
     * Unlike the other kinds, the value here may be null, while endpoint and topValues are checked
     * non-null. With a null value, findSelectedValue returns null and a required field maps as
     * invalid.
     */
    public static final class SuggesterField implements DeliveryFieldKind {
        public final Endpoint endpoint;
        public final List topValues;
        public final CheckoutDeliveryFieldValue.SuggesterValue value;

        /**
         * Groups a url, a parameter list, a search parameter name, a minimum query length and a
         * hint. The url and params are required; searchParam and hint may be null.
         */
        public static final class Endpoint {
            public final String hint;
            public final List params;
            public final String searchParam;
            public final int searchQueryMinLength;
            public final String url;

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Endpoint)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.url, ((Endpoint) obj).url)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.params, ((Endpoint) obj).params)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.searchParam, ((Endpoint) obj).searchParam)) {
                    return false;
                }
                if (this.searchQueryMinLength != ((Endpoint) obj).searchQueryMinLength) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.hint, ((Endpoint) obj).hint)) {
                    return false;
                }
                return true;
            }

            /**
             * Runs the 31-multiplier chain over url, params, searchParam, searchQueryMinLength and
             * hint in the order equals compares them. A null searchParam or hint counts as 0, so
             * equal endpoints hash equally.
             */
            public int hashCode() {
                int hashCode = ((this.url.hashCode() * 31) + this.params.hashCode()) * 31;
                String str = this.searchParam;
                return ((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.searchQueryMinLength)) * 31) + (this.hint != null ? this.hint.hashCode() : 0);
            }

            public String toString() {
                String str = this.url;
                List list = this.params;
                String str2 = this.searchParam;
                int i = this.searchQueryMinLength;
                return "Endpoint(url=" + str + ", params=" + list + ", searchParam=" + str2 + ", searchQueryMinLength=" + i + ", hint=" + this.hint + ')';
            }

            public Endpoint(String url, List params, String searchParam, int searchQueryMinLength, String hint) {
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(params, "params");
                this.url = url;
                this.params = params;
                this.searchParam = searchParam;
                this.searchQueryMinLength = searchQueryMinLength;
                this.hint = hint;
            }

            public final String getUrl() {
                return this.url;
            }

            public final List getParams() {
                return this.params;
            }

            public final String getSearchParam() {
                return this.searchParam;
            }

            public final int getSearchQueryMinLength() {
                return this.searchQueryMinLength;
            }

            public final String getHint() {
                return this.hint;
            }
        }

        /**
         * Before calling copy, fills each argument whose mask bit is set from the receiver: bit 1
         * keeps the endpoint, bit 2 the value, and bit 4 topValues. Example: mask 5 keeps the
         * endpoint and topValues and takes the passed value, even a null one. The last parameter
         * is not read.
         */
        public static SuggesterField copy$default(SuggesterField suggesterField, Endpoint endpoint, CheckoutDeliveryFieldValue.SuggesterValue suggesterValue, List topValues, int mask, Object obj) {
            if ((mask & 1) != 0) {
                endpoint = suggesterField.endpoint;
            }
            if ((mask & 2) != 0) {
                suggesterValue = suggesterField.value;
            }
            if ((mask & 4) != 0) {
                topValues = suggesterField.topValues;
            }
            return suggesterField.copy(endpoint, suggesterValue, topValues);
        }

        /**
         * The parameter order is endpoint, value, topValues, which differs from the field
         * declaration order. Only value may be null; the other two are checked.
         */
        public final SuggesterField copy(Endpoint endpoint, CheckoutDeliveryFieldValue.SuggesterValue value, List topValues) {
            Intrinsics.checkNotNullParameter(endpoint, "endpoint");
            Intrinsics.checkNotNullParameter(topValues, "topValues");
            return new SuggesterField(endpoint, value, topValues);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuggesterField)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endpoint, ((SuggesterField) obj).endpoint)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, ((SuggesterField) obj).value)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.topValues, ((SuggesterField) obj).topValues)) {
                return false;
            }
            return true;
        }

        /**
         * Hashes the endpoint, then the value (0 when null), then topValues, in the same order
         * equals compares them.
         */
        public int hashCode() {
            int hashCode = this.endpoint.hashCode() * 31;
            CheckoutDeliveryFieldValue.SuggesterValue suggesterValue = this.value;
            return ((hashCode + (suggesterValue == null ? 0 : suggesterValue.hashCode())) * 31) + this.topValues.hashCode();
        }

        public String toString() {
            Endpoint endpoint = this.endpoint;
            CheckoutDeliveryFieldValue.SuggesterValue suggesterValue = this.value;
            List list = this.topValues;
            return "SuggesterField(endpoint=" + endpoint + ", value=" + suggesterValue + ", topValues=" + list + ')';
        }

        /**
         * Bit 2 of i replaces the value with null and bit 4 replaces topValues with an empty list,
         * whatever was passed. Example: i = 6 builds a field with only the endpoint, no value and
         * no top values.
         */
        public SuggesterField(Endpoint endpoint, CheckoutDeliveryFieldValue.SuggesterValue suggesterValue, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(endpoint, (i & 2) != 0 ? null : suggesterValue, (i & 4) != 0 ? CollectionsKt.emptyList() : list);
        }

        public SuggesterField(Endpoint endpoint, CheckoutDeliveryFieldValue.SuggesterValue value, List topValues) {
            Intrinsics.checkNotNullParameter(endpoint, "endpoint");
            Intrinsics.checkNotNullParameter(topValues, "topValues");
            this.endpoint = endpoint;
            this.value = value;
            this.topValues = topValues;
        }

        public final Endpoint getEndpoint() {
            return this.endpoint;
        }

        public final CheckoutDeliveryFieldValue.SuggesterValue getValue() {
            return this.value;
        }

        public final List getTopValues() {
            return this.topValues;
        }
    }
}

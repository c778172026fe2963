/*
 * Apollo GraphQL query that asks for details about a list of companies by id. The query object
 * carries only companyIds: serializeVariables hands the query to CompanyIdsAdapter, document
 * supplies the query text from the companion, and adapter wraps CompanyListQueryAdapter for
 * reading the response. The response is modeled as Data, a list of CompanyList records with nested
 * DeliveryStats, OpinionStats and PaymentOption values. rootField describes the selection as a
 * CompiledField. The query and its nested records are immutable values whose equals, hashCode and
 * toString cover all their fields.
 */
package unnamed;

import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CartCompaniesAdditionalInfoQuery implements Query {
    /**
     * Shared companion created through the marker constructor, which only delegates to the
     * no-argument one; document reads the query text from it.
     */
    public static final CartCompaniesAdditionalInfoQuery.Companion Companion = new CartCompaniesAdditionalInfoQuery.Companion(null);
    /**
     * Fixed at 8 in the static block below and not changed after class initialization.
     */
    public static final int stability;
    /**
     * Sent as $companyIds, which the query text declares as [Int!]!, so the list and its elements
     * must be non-null; the constructor checks only the list itself.
     */
    public final List<Integer> companyIds;

    static {
        stability = 8;
    }

    public CartCompaniesAdditionalInfoQuery(List<Integer> companyIds) {
        Intrinsics.checkNotNullParameter(companyIds, "companyIds");
        // The list is stored by reference, so changing it later also changes this query's
        // variables, equality and hash.
        this.companyIds = companyIds;
    }

    public final List<Integer> getCompanyIds() {
        return this.companyIds;
    }

    @Override
    public String name() {
        // Must match the operation name written after the query keyword in the document text.
        return "CartCompaniesAdditionalInfoQuery";
    }

    @Override
    public String id() {
        // Returns the same constant for every instance; it does not vary with companyIds.
        return "366073425a205a19e1e2193909aee457e5955af9d1d2d082391ee4cb240d2c57";
    }

    @Override
    public String document() {
        // The companion builds the text on each call; the text never varies, only the variables
        // do.
        return Companion.buildDocument();
    }

    @Override
    public Adapter adapter() {
        // Each call makes a new wrapper around the shared CompanyListQueryAdapter instance.
        return new com.apollographql.apollo3.api.ObjectAdapter(CompanyListQueryAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both arguments are checked first; then the whole query, not just the list, goes to
        // CompanyIdsAdapter.toJson.
        CompanyIdsAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartCompaniesAdditionalInfoQuery)) {
            return false;
        }
        CartCompaniesAdditionalInfoQuery that = (CartCompaniesAdditionalInfoQuery) other;
        // Only companyIds decides equality, and lists compare in order, so ids [1, 2] and [2, 1]
        // make unequal queries.
        if (!Intrinsics.areEqual(this.companyIds, that.companyIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only companyIds, which keeps it consistent with equals.
        return this.companyIds.hashCode();
    }

    @Override
    public String toString() {
        return "CartCompaniesAdditionalInfoQuery(companyIds=" + this.companyIds + ")";
    }

    /**
     * One company record from companyList. mainLogoUrl and deliveredOrdersText may be null, while
     * both stats objects and the payment option list are required. id and ageYears are primitives,
     * so they are always present.
     */
    public static final class CompanyList {
        public final int id;
        public final String mainLogoUrl;
        public final boolean inTopSegment;
        public final int ageYears;
        public final String deliveredOrdersText;
        public final CartCompaniesAdditionalInfoQuery.DeliveryStats deliveryStats;
        public final CartCompaniesAdditionalInfoQuery.OpinionStats opinionStats;
        public final List<CartCompaniesAdditionalInfoQuery.PaymentOption> paymentOptions;

        /**
         * All null checks run before any field is set, so a failing check leaves no partly built
         * record.
         */
        public CompanyList(int id, String mainLogoUrl, boolean inTopSegment, int ageYears, String deliveredOrdersText, CartCompaniesAdditionalInfoQuery.DeliveryStats deliveryStats, CartCompaniesAdditionalInfoQuery.OpinionStats opinionStats, List<CartCompaniesAdditionalInfoQuery.PaymentOption> paymentOptions) {
            Intrinsics.checkNotNullParameter(deliveryStats, "deliveryStats");
            Intrinsics.checkNotNullParameter(opinionStats, "opinionStats");
            Intrinsics.checkNotNullParameter(paymentOptions, "paymentOptions");
            this.id = id;
            this.mainLogoUrl = mainLogoUrl;
            this.inTopSegment = inTopSegment;
            this.ageYears = ageYears;
            this.deliveredOrdersText = deliveredOrdersText;
            this.deliveryStats = deliveryStats;
            this.opinionStats = opinionStats;
            this.paymentOptions = paymentOptions;
        }

        public final int getId() {
            return this.id;
        }

        public final String getMainLogoUrl() {
            return this.mainLogoUrl;
        }

        public final boolean isInTopSegment() {
            return this.inTopSegment;
        }

        public final int getAgeYears() {
            return this.ageYears;
        }

        public final String getDeliveredOrdersText() {
            return this.deliveredOrdersText;
        }

        public final CartCompaniesAdditionalInfoQuery.DeliveryStats getDeliveryStats() {
            return this.deliveryStats;
        }

        public final CartCompaniesAdditionalInfoQuery.OpinionStats getOpinionStats() {
            return this.opinionStats;
        }

        public final List<CartCompaniesAdditionalInfoQuery.PaymentOption> getPaymentOptions() {
            return this.paymentOptions;
        }

        @Override
        public String toString() {
            int id = this.id;
            String mainLogoUrl = this.mainLogoUrl;
            boolean inTopSegment = this.inTopSegment;
            int ageYears = this.ageYears;
            String deliveredOrdersText = this.deliveredOrdersText;
            CartCompaniesAdditionalInfoQuery.DeliveryStats deliveryStats = this.deliveryStats;
            CartCompaniesAdditionalInfoQuery.OpinionStats opinionStats = this.opinionStats;
            List paymentOptions = this.paymentOptions;
            return "CompanyList(id=" + id + ", mainLogoUrl=" + mainLogoUrl + ", inTopSegment=" + inTopSegment + ", ageYears=" + ageYears + ", deliveredOrdersText=" + deliveredOrdersText + ", deliveryStats=" + deliveryStats + ", opinionStats=" + opinionStats + ", paymentOptions=" + paymentOptions + ")";
        }

        @Override
        public int hashCode() {
            int idHash = Integer.hashCode(this.id);
            int result = idHash * 31;
            String logoUrl = this.mainLogoUrl;
            // Starts from the id hash times 31 and folds in each later field as result * 31 +
            // hash. A null logo URL or null delivered-orders text adds 0. The fields go in the
            // same order equals compares them.
            return ((((((result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31 + Boolean.hashCode(this.inTopSegment)) * 31 + Integer.hashCode(this.ageYears)) * 31 + (this.deliveredOrdersText == null ? 0 : this.deliveredOrdersText.hashCode())) * 31 + this.deliveryStats.hashCode()) * 31 + this.opinionStats.hashCode()) * 31 + this.paymentOptions.hashCode();
        }

        /**
         * Returns true for the same object; otherwise it compares the eight fields in declaration
         * order and stops at the first mismatch. Nullable fields go through areEqual, so two nulls
         * count as equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof CartCompaniesAdditionalInfoQuery.CompanyList)) {
                    return false;
                } else {
                    CartCompaniesAdditionalInfoQuery.CompanyList that = (CartCompaniesAdditionalInfoQuery.CompanyList) other;
                    if (this.id != that.id) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.mainLogoUrl, that.mainLogoUrl)) {
                        return false;
                    } else if (this.inTopSegment != that.inTopSegment) {
                        return false;
                    } else if (this.ageYears != that.ageYears) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.deliveredOrdersText, that.deliveredOrdersText)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.deliveryStats, that.deliveryStats)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.opinionStats, that.opinionStats)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.paymentOptions, that.paymentOptions);
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Root response value holding the companyList field that the query selects; the list itself
     * must be non-null.
     */
    public static final class Data implements Operation.Data {
        public final List<CartCompaniesAdditionalInfoQuery.CompanyList> companyList;

        public Data(List<CartCompaniesAdditionalInfoQuery.CompanyList> companyList) {
            Intrinsics.checkNotNullParameter(companyList, "companyList");
            this.companyList = companyList;
        }

        public final List<CartCompaniesAdditionalInfoQuery.CompanyList> getCompanyList() {
            return this.companyList;
        }

        @Override
        public String toString() {
            return "Data(companyList=" + this.companyList + ")";
        }

        @Override
        public int hashCode() {
            return this.companyList.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof CartCompaniesAdditionalInfoQuery.Data)) {
                    return false;
                } else {
                    CartCompaniesAdditionalInfoQuery.Data that = (CartCompaniesAdditionalInfoQuery.Data) other;
                    return Intrinsics.areEqual(this.companyList, that.companyList);
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Nested deliveryStats object. deliverySpeed is a nullable Integer that hashes to 0 when null,
     * and two null speeds compare equal.
     */
    public static final class DeliveryStats {
        public final Integer deliverySpeed;

        public DeliveryStats(Integer deliverySpeed) {
            this.deliverySpeed = deliverySpeed;
        }

        public final Integer getDeliverySpeed() {
            return this.deliverySpeed;
        }

        @Override
        public String toString() {
            return "DeliveryStats(deliverySpeed=" + this.deliverySpeed + ")";
        }

        @Override
        public int hashCode() {
            return this.deliverySpeed == null ? 0 : this.deliverySpeed.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof CartCompaniesAdditionalInfoQuery.DeliveryStats)) {
                    return false;
                } else {
                    CartCompaniesAdditionalInfoQuery.DeliveryStats that = (CartCompaniesAdditionalInfoQuery.DeliveryStats) other;
                    return Intrinsics.areEqual(this.deliverySpeed, that.deliverySpeed);
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Holds the query text shared by every instance of the query.
     */
    public static final class Companion {
        public Companion() {
        }

        public final String buildDocument() {
            // Selects id, a 150 by 150 mainLogoUrl, inTopSegment, ageYears, deliveredOrdersText,
            // deliverySpeed, opinionPositivePercent and raw_type, the same fields the nested
            // records here hold.
            return "query CartCompaniesAdditionalInfoQuery($companyIds: [Int!]!) { companyList(ids: $companyIds) { id mainLogoUrl(width: 150, height: 150) inTopSegment ageYears deliveredOrdersText deliveryStats { deliverySpeed } opinionStats { opinionPositivePercent } paymentOptions { raw_type } } }";
        }

        /**
         * The marker argument is ignored; this form only forwards to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Nested opinionStats object. The percent may be null, in which case it hashes to 0, and two
     * nulls compare equal.
     */
    public static final class OpinionStats {
        public final Integer opinionPositivePercent;

        public OpinionStats(Integer opinionPositivePercent) {
            this.opinionPositivePercent = opinionPositivePercent;
        }

        public final Integer getOpinionPositivePercent() {
            return this.opinionPositivePercent;
        }

        @Override
        public String toString() {
            return "OpinionStats(opinionPositivePercent=" + this.opinionPositivePercent + ")";
        }

        @Override
        public int hashCode() {
            return this.opinionPositivePercent == null ? 0 : this.opinionPositivePercent.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof CartCompaniesAdditionalInfoQuery.OpinionStats)) {
                    return false;
                } else {
                    CartCompaniesAdditionalInfoQuery.OpinionStats that = (CartCompaniesAdditionalInfoQuery.OpinionStats) other;
                    return Intrinsics.areEqual(this.opinionPositivePercent, that.opinionPositivePercent);
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Nested payment option. rawType is required, and both its null-check message and toString use
     * the query field name raw_type.
     */
    public static final class PaymentOption {
        public final String rawType;

        public PaymentOption(String rawType) {
            Intrinsics.checkNotNullParameter(rawType, "raw_type");
            this.rawType = rawType;
        }

        public final String getRawType() {
            return this.rawType;
        }

        @Override
        public String toString() {
            return "PaymentOption(raw_type=" + this.rawType + ")";
        }

        @Override
        public int hashCode() {
            return this.rawType.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof CartCompaniesAdditionalInfoQuery.PaymentOption)) {
                    return false;
                } else {
                    CartCompaniesAdditionalInfoQuery.PaymentOption that = (CartCompaniesAdditionalInfoQuery.PaymentOption) other;
                    return Intrinsics.areEqual(this.rawType, that.rawType);
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Each call builds a new CompiledField named data, typed with the catalog Query type and
     * carrying the companyList selections.
     */
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2c.catalogGraph.company.selections.CartCompaniesAdditionalInfoQuerySelections.INSTANCE.getCompanyListSelections()).build();
    }
}

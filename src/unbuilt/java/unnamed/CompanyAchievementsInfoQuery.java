/*
 * Describes one GraphQL query that loads a company's name, age, delivered-orders text, delivery
 * stats and opinion stats for a given company id. The query object carries only companyId;
 * serializeVariables passes it to CompanyIdInputAdapter3, document returns the query text held by
 * QueryDocument, and adapter wraps CompanyJsonAdapter for the response. The nested classes are
 * immutable value holders whose equals, hashCode and toString cover every field, with nullable
 * fields treated as equal when both are null.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CompanyAchievementsInfoQuery implements Query {
    /**
     * Shared holder of the query text returned by document().
     */
    public static final QueryDocument Companion = new QueryDocument(null);
    /**
     * The sole variable, and the only state that equals and hashCode compare.
     */
    public final int companyId;

    public CompanyAchievementsInfoQuery(int companyId) {
        this.companyId = companyId;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing the variable is delegated to the input adapter, which receives the whole query
        // object rather than the bare id.
        CompanyIdInputAdapter3.instance.writeInputValue(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // The ObjectAdapter wrapper opens and closes the JSON object around the fields that
        // CompanyJsonAdapter reads and writes.
        return new com.apollographql.apollo3.api.ObjectAdapter(CompanyJsonAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Fixed operation identifier that does not depend on companyId, so every instance of this
        // query reports the same id.
        return "9b9f19c010ac3f498ead053e7d0069b7b891a8a371918917ca5ac8296eee9878";
    }

    @Override
    public String document() {
        // Delegates to the shared Companion, so every instance returns the same text.
        return Companion.getDocument();
    }

    @Override
    public String name() {
        return "CompanyAchievementsInfoQuery";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects both null and other types, so equality rests on companyId alone.
        if (!(o instanceof CompanyAchievementsInfoQuery)) {
            return false;
        }
        CompanyAchievementsInfoQuery other = (CompanyAchievementsInfoQuery) o;
        return companyId == other.companyId;
    }

    public final int getCompanyId() {
        return companyId;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so companyId 42 hashes to 42 and equal queries
        // share a hash.
        return Integer.hashCode(companyId);
    }

    @Override
    public String toString() {
        // The printed form shows only companyId, for example
        // CompanyAchievementsInfoQuery(companyId=42).
        return "CompanyAchievementsInfoQuery(companyId=" + companyId + ")";
    }

    public static final class QueryDocument {
        public QueryDocument() {}

        public final String getDocument() {
            // The $companyId variable is declared Int!, matching the non-null int field, and the
            // selected fields line up with Company2, DeliveryStats and OpinionStats.
            return "query CompanyAchievementsInfoQuery($companyId: Int!) { company(id: $companyId) { name ageYears deliveredOrdersText deliveryStats { deliverySpeed } opinionStats { opinionPositivePercent } } }";
        }

        /**
         * The marker is ignored, so passing null yields the same state as the no-argument
         * constructor.
         */
        public QueryDocument(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Company2 {
        public final String name;
        public final int ageYears;
        public final String deliveredOrdersText;
        public final DeliveryStats deliveryStats;
        public final OpinionStats opinionStats;

        /**
         * Fails immediately if name, deliveryStats or opinionStats is null. ageYears is a
         * primitive, and deliveredOrdersText is allowed to be null.
         */
        public Company2(String name, int ageYears, String deliveredOrdersText, DeliveryStats deliveryStats, OpinionStats opinionStats) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(deliveryStats, "deliveryStats");
            Intrinsics.checkNotNullParameter(opinionStats, "opinionStats");
            this.name = name;
            this.ageYears = ageYears;
            this.deliveredOrdersText = deliveredOrdersText;
            this.deliveryStats = deliveryStats;
            this.opinionStats = opinionStats;
        }

        public final int getAgeYears() {
            return ageYears;
        }

        public final String getDeliveredOrdersText() {
            return deliveredOrdersText;
        }

        public final DeliveryStats getDeliveryStats() {
            return deliveryStats;
        }

        public final String getName() {
            return name;
        }

        public final OpinionStats getOpinionStats() {
            return opinionStats;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Company2)) {
                return false;
            }
            Company2 other = (Company2) o;
            // Fields are compared in declaration order, and the first mismatch returns false;
            // Intrinsics.areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            if (ageYears != other.ageYears) {
                return false;
            }
            if (!Intrinsics.areEqual(deliveredOrdersText, other.deliveredOrdersText)) {
                return false;
            }
            if (!Intrinsics.areEqual(deliveryStats, other.deliveryStats)) {
                return false;
            }
            if (!Intrinsics.areEqual(opinionStats, other.opinionStats)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A 31-multiplier chain over the five fields in declaration order, in which a null
            // deliveredOrdersText contributes 0. For example, a name hash of 7 and ageYears 3 give
            // (7·31+3)·31 = 6820 before the remaining terms are added.
            int result = (name.hashCode() * 31 + Integer.hashCode(ageYears)) * 31;
            String deliveredOrdersTextValue = deliveredOrdersText;
            return ((result + (deliveredOrdersTextValue == null ? 0 : deliveredOrdersTextValue.hashCode())) * 31 + deliveryStats.hashCode()) * 31 + opinionStats.hashCode();
        }

        @Override
        public String toString() {
            String nameValue = name;
            int ageYearsValue = ageYears;
            String deliveredOrdersTextValue = deliveredOrdersText;
            DeliveryStats deliveryStatsValue = deliveryStats;
            OpinionStats opinionStatsValue = opinionStats;
            // Prints the label "Company", not the class name, followed by each field.
            return "Company(name=" + nameValue + ", ageYears=" + ageYearsValue + ", deliveredOrdersText=" + deliveredOrdersTextValue + ", deliveryStats=" + deliveryStatsValue
                    + ", opinionStats=" + opinionStatsValue + ")";
        }
    }

    /**
     * Response root. company may be null; two Data objects with a null company are equal and both
     * hash to 0.
     */
    public static final class Data implements Operation.Data {
        public final Company2 company;

        public Data(Company2 company) {
            this.company = company;
        }

        public final Company2 getCompany() {
            return company;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data other = (Data) o;
            if (!Intrinsics.areEqual(company, other.company)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Company2 companyValue = company;
            return companyValue == null ? 0 : companyValue.hashCode();
        }

        @Override
        public String toString() {
            return "Data(company=" + company + ")";
        }
    }

    /**
     * Holds a nullable deliverySpeed. Equality compares the boxed values, so two nulls are equal,
     * and hashCode is 0 for null.
     */
    public static final class DeliveryStats {
        public final Integer deliverySpeed;

        public DeliveryStats(Integer deliverySpeed) {
            this.deliverySpeed = deliverySpeed;
        }

        public final Integer getDeliverySpeed() {
            return deliverySpeed;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DeliveryStats)) {
                return false;
            }
            DeliveryStats other = (DeliveryStats) o;
            if (!Intrinsics.areEqual(deliverySpeed, other.deliverySpeed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Integer deliverySpeedValue = deliverySpeed;
            return deliverySpeedValue == null ? 0 : deliverySpeedValue.hashCode();
        }

        @Override
        public String toString() {
            return "DeliveryStats(deliverySpeed=" + deliverySpeed + ")";
        }
    }

    /**
     * Follows the same pattern as DeliveryStats for a nullable opinionPositivePercent: values are
     * compared boxed, and null hashes to 0.
     */
    public static final class OpinionStats {
        public final Integer opinionPositivePercent;

        public OpinionStats(Integer opinionPositivePercent) {
            this.opinionPositivePercent = opinionPositivePercent;
        }

        public final Integer getOpinionPositivePercent() {
            return opinionPositivePercent;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpinionStats)) {
                return false;
            }
            OpinionStats other = (OpinionStats) o;
            if (!Intrinsics.areEqual(opinionPositivePercent, other.opinionPositivePercent)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Integer opinionPositivePercentValue = opinionPositivePercent;
            return opinionPositivePercentValue == null ? 0 : opinionPositivePercentValue.hashCode();
        }

        @Override
        public String toString() {
            return "OpinionStats(opinionPositivePercent=" + opinionPositivePercent + ")";
        }
    }
}

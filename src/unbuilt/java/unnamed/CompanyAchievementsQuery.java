/*
 * Defines a GraphQL query for the Apollo client that fetches one company by integer id: its age in
 * years, delivered-orders text, delivery speed and positive-opinion percentage. The query object
 * supplies its name, a fixed operation id and the query text, and writes its companyId variable
 * through CompanyInputAdapter. Responses are read through CompanyObjectAdapter into Data, which
 * wraps a nullable Company2 holding DeliveryStats and OpinionStats. rootField builds the compiled
 * root field from the company selections in CompanyAchievementsQuerySelections. Queries with the
 * same companyId compare equal, as do result objects with equal fields.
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

public final class CompanyAchievementsQuery implements Query {
    /**
     * Shared instance whose queryText backs document().
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The query's only variable, sent as the non-null $companyId Int argument in the query text.
     */
    public final int companyId;

    public CompanyAchievementsQuery(int companyId) {
        this.companyId = companyId;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    @Override
    public String name() {
        return "CompanyAchievementsQuery";
    }

    @Override
    public String id() {
        // The same fixed identifier is returned for every instance, whatever companyId holds.
        return "59fe3ba43a285e03865c300a9de966a770135468d6998bc6cede3a1d76322dc2";
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    @Override
    public Adapter adapter() {
        // The boolean is ObjectAdapter's buffered flag; false reads the company object straight
        // from the stream without buffering it first.
        return new com.apollographql.apollo3.api.ObjectAdapter(CompanyObjectAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both arguments are null-checked first; the variable is then written by
        // CompanyInputAdapter from this query object.
        CompanyInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyAchievementsQuery)) {
            return false;
        }
        CompanyAchievementsQuery query = (CompanyAchievementsQuery) other;
        // Identity depends only on companyId, which is why hashCode uses it alone.
        return companyId == query.companyId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(companyId);
    }

    @Override
    public String toString() {
        return "CompanyAchievementsQuery(companyId=" + companyId + ")";
    }

    /**
     * Top-level response object; company may be null, and a null company hashes to 0.
     */
    public static final class Data implements Operation.Data {
        public final Company2 company;

        public Data(Company2 company) {
            this.company = company;
        }

        public final Company2 getCompany() {
            return this.company;
        }

        @Override
        public String toString() {
            return "Data(company=" + company + ")";
        }

        @Override
        public int hashCode() {
            Company2 value = company;
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            if (!Intrinsics.areEqual(company, data.company)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Company fields selected by the query. deliveryStats and opinionStats must be non-null, while
     * deliveredOrdersText may be null.
     */
    public static final class Company2 {
        public final int ageYears;
        public final String deliveredOrdersText;
        public final DeliveryStats deliveryStats;
        public final OpinionStats opinionStats;

        public Company2(int ageYears, String deliveredOrdersText, DeliveryStats deliveryStats, OpinionStats opinionStats) {
            Intrinsics.checkNotNullParameter(deliveryStats, "deliveryStats");
            Intrinsics.checkNotNullParameter(opinionStats, "opinionStats");
            this.ageYears = ageYears;
            this.deliveredOrdersText = deliveredOrdersText;
            this.deliveryStats = deliveryStats;
            this.opinionStats = opinionStats;
        }

        public final int getAgeYears() {
            return this.ageYears;
        }

        public final String getDeliveredOrdersText() {
            return this.deliveredOrdersText;
        }

        public final DeliveryStats getDeliveryStats() {
            return this.deliveryStats;
        }

        public final OpinionStats getOpinionStats() {
            return this.opinionStats;
        }

        @Override
        public int hashCode() {
            // Combines the four fields with multiplier 31, using 0 for a null deliveredOrdersText;
            // equals compares the same four fields.
            return (((((Integer.hashCode(ageYears) * 31) + (deliveredOrdersText == null ? 0 : deliveredOrdersText.hashCode())) * 31) + deliveryStats.hashCode()) * 31) + opinionStats.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Company2)) {
                return false;
            }
            Company2 company2 = (Company2) other;
            if (ageYears != company2.ageYears) {
                return false;
            }
            if (!Intrinsics.areEqual(deliveredOrdersText, company2.deliveredOrdersText)) {
                return false;
            }
            if (!Intrinsics.areEqual(deliveryStats, company2.deliveryStats)) {
                return false;
            }
            if (!Intrinsics.areEqual(opinionStats, company2.opinionStats)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            // Printed as Company(...), the name of the field in the query, rather than the class
            // name.
            return "Company(ageYears=" + ageYears + ", deliveredOrdersText=" + deliveredOrdersText + ", deliveryStats=" + deliveryStats + ", opinionStats=" + opinionStats + ")";
        }
    }

    /**
     * Wraps a nullable deliverySpeed; a missing value hashes to 0 and equals another missing
     * value.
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
        public int hashCode() {
            Integer value = deliverySpeed;
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeliveryStats)) {
                return false;
            }
            DeliveryStats deliveryStats = (DeliveryStats) other;
            if (!Intrinsics.areEqual(deliverySpeed, deliveryStats.deliverySpeed)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "DeliveryStats(deliverySpeed=" + deliverySpeed + ")";
        }
    }

    /**
     * Wraps a nullable opinionPositivePercent, with the same null handling as DeliveryStats.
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
        public int hashCode() {
            Integer value = opinionPositivePercent;
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpinionStats)) {
                return false;
            }
            OpinionStats opinionStats = (OpinionStats) other;
            if (!Intrinsics.areEqual(opinionPositivePercent, opinionStats.opinionPositivePercent)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "OpinionStats(opinionPositivePercent=" + opinionPositivePercent + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Overload taking a marker argument that is ignored; the static Companion field is built
         * through it with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Text returned by document(); its selections mirror the fields of Company2, DeliveryStats
         * and OpinionStats.
         */
        public final String queryText() {
            return  "query CompanyAchievementsQuery($companyId: Int!) { " +
                    "company(id: $companyId) { " +
                    "ageYears " +
                    "deliveredOrdersText " +
                    "deliveryStats { deliverySpeed } " +
                    "opinionStats { opinionPositivePercent } } }";
        }
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data, typed with the schema's Query type, whose selections come from
        // CompanyAchievementsQuerySelections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2c.feature.company.block.selections.CompanyAchievementsQuerySelections.INSTANCE.getCompanySelections()).build();
    }
}

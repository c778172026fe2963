/*
 * Describes one GraphQL query, with no variables, that asks for the delivery subscription's
 * isUserHasFreeSubscription flag and the active subscription's id and nextPaymentDate. The nested
 * classes mirror the response shape as value types with field-wise equals and hashCode: QueryData
 * holds DeliverySubscription2, which holds an optional ActiveSubscription2. The Query methods
 * supply what a GraphQL client needs to send and parse the query: the text, a fixed id, the
 * operation name, the root field selections and an adapter for the data object.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class QueryHolder implements Query {
    public static final Companion Companion = new Companion(null);

    /**
     * Value holder for the activeSubscription object; nextPaymentDate is a non-null string kept as
     * received, with no date parsing.
     */
    public static final class ActiveSubscription2 {
        public final int id;
        public final String nextPaymentDate;

        public ActiveSubscription2(int id, String nextPaymentDate) {
            Intrinsics.checkNotNullParameter(nextPaymentDate, "nextPaymentDate");
            this.id = id;
            this.nextPaymentDate = nextPaymentDate;
        }

        public final int getId() {
            return this.id;
        }

        public final String getNextPaymentDate() {
            return this.nextPaymentDate;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActiveSubscription2)) {
                return false;
            }
            ActiveSubscription2 activeSubscription2 = (ActiveSubscription2) other;
            if (this.id != activeSubscription2.id) {
                return false;
            }
            return Intrinsics.areEqual(this.nextPaymentDate, activeSubscription2.nextPaymentDate);
        }

        public int hashCode() {
            // Combines the fields with multiplier 31: id 1 with a date whose hash is h gives 1 *
            // 31 + h.
            return (Integer.hashCode(this.id) * 31) + this.nextPaymentDate.hashCode();
        }

        public String toString() {
            // Prints the label ActiveSubscription without the 2, so logs show that name.
            return "ActiveSubscription(id=" + this.id + ", nextPaymentDate=" + this.nextPaymentDate + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Query text sent to the server; its operation name equals the value returned by name().
         */
        public final String queryText() {
            return "query DeliverySubscriptionTrialAvailableQuery { deliverySubscription { isUserHasFreeSubscription activeSubscription { id nextPaymentDate } } }";
        }
    }

    public static final class DeliverySubscription2 {
        public final boolean isUserHasFreeSubscription;
        /**
         * Nullable: it is not checked in the constructor, and equals and hashCode both allow null.
         */
        public final ActiveSubscription2 activeSubscription;

        public DeliverySubscription2(boolean isUserHasFreeSubscription, ActiveSubscription2 activeSubscription2) {
            this.isUserHasFreeSubscription = isUserHasFreeSubscription;
            this.activeSubscription = activeSubscription2;
        }

        public final ActiveSubscription2 getActiveSubscription() {
            return this.activeSubscription;
        }

        public final boolean isUserHasFreeSubscription() {
            return this.isUserHasFreeSubscription;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeliverySubscription2)) {
                return false;
            }
            DeliverySubscription2 deliverySubscription2 = (DeliverySubscription2) other;
            if (this.isUserHasFreeSubscription != deliverySubscription2.isUserHasFreeSubscription) {
                return false;
            }
            return Intrinsics.areEqual(this.activeSubscription, deliverySubscription2.activeSubscription);
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so true with no active
            // subscription hashes to 1231 * 31 = 38161.
            int iHashCode = Boolean.hashCode(this.isUserHasFreeSubscription) * 31;
            ActiveSubscription2 activeSubscription2 = this.activeSubscription;
            return iHashCode + (activeSubscription2 == null ? 0 : activeSubscription2.hashCode());
        }

        public String toString() {
            return "DeliverySubscription(isUserHasFreeSubscription=" + this.isUserHasFreeSubscription + ", activeSubscription=" + this.activeSubscription + ")";
        }
    }

    public static final class QueryData implements Operation.Data {
        public final DeliverySubscription2 deliverySubscription;

        /**
         * deliverySubscription is required, so a constructed QueryData always holds this object.
         */
        public QueryData(DeliverySubscription2 deliverySubscription2) {
            Intrinsics.checkNotNullParameter(deliverySubscription2, "deliverySubscription");
            this.deliverySubscription = deliverySubscription2;
        }

        public final DeliverySubscription2 getDeliverySubscription() {
            return this.deliverySubscription;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof QueryData) && Intrinsics.areEqual(this.deliverySubscription, ((QueryData) other).deliverySubscription);
        }

        public int hashCode() {
            return this.deliverySubscription.hashCode();
        }

        public String toString() {
            return "Data(deliverySubscription=" + this.deliverySubscription + ")";
        }
    }

    @Override
    public Adapter adapter() {
        // The data object is parsed by DeliverySubscriptionAdapter wrapped in an ObjectAdapter.
        return new com.apollographql.apollo3.api.ObjectAdapter(DeliverySubscriptionAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends only on the exact class, so all instances are interchangeable; hashCode
        // also uses only the class, which keeps the two consistent.
        return other != null && other.getClass() == QueryHolder.class;
    }

    @Override
    public String id() {
        // Fixed operation id string, the same for every instance.
        return "05b323d8edd8f4b143e2e283d06075e48d98e758027bd18dbc146b74f78e23b3";
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(QueryHolder.class).hashCode();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root of the selection tree: a field named data of the schema's Query type, whose
        // sub-selections come from ProductQueriesSelections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ProductQueriesSelections.deliverySubscriptionTrialAvailableRoot).build();
    }

    @Override
    public String name() {
        return "DeliverySubscriptionTrialAvailableQuery";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Both arguments are checked but nothing is written, as the query text declares no
        // variables.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }
}

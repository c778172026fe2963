/*
 * Describes one Apollo GraphQL query with no variables, requesting the delivery subscription's
 * plan id and name. The outer class supplies the operation id, document text, name and response
 * adapter. The nested Data, DeliverySubscription and SubscriptionPlan classes mirror the query's
 * nesting, one level each, as value types with field-wise equality.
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

public final class SubscriptionPlanQuery implements Query {
    /**
     * Must stay declared before OPERATION_DOCUMENT: static fields initialize in order, and the
     * document reads Companion.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Fixed identifier returned by id(); it has to correspond to the document text below.
     */
    private static final String OPERATION_ID = "a2d7340deb32508624afd3fee211c6eab3b6d1809f4a0e45a87dd0ebea79dfa5";
    /**
     * Computed once when the class loads, so document() hands back the same string every time.
     */
    private static final String OPERATION_DOCUMENT = Companion.getQueryText();
    private static final String OPERATION_NAME = "SubscriptionPlanQuery";

    public SubscriptionPlanQuery() {
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public Adapter adapter() {
        // The false argument is ObjectAdapter's buffered flag, so the inner adapter reads the
        // response stream directly. A new wrapper is built on each call.
        return new com.apollographql.apollo3.api.ObjectAdapter(DeliverySubscriptionAdapter3.INSTANCE, false);
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public boolean equals(Object object) {
        // Any two instances are equal because the query has no variables. The exact class is
        // compared, so subclasses never match.
        return object != null && object.getClass() == SubscriptionPlanQuery.class;
    }

    @Override
    public int hashCode() {
        // Hashes the Kotlin class object, so every instance gets the same hash, matching equals.
        return Reflection.getOrCreateKotlinClass(SubscriptionPlanQuery.class).hashCode();
    }

    /**
     * Root of the parsed response; deliverySubscription is required and checked against null on
     * construction.
     */
    public static final class Data implements Operation.Data {
        public final DeliverySubscription deliverySubscription;

        public Data(DeliverySubscription deliverySubscription) {
            Intrinsics.checkNotNullParameter(deliverySubscription, "deliverySubscription");
            this.deliverySubscription = deliverySubscription;
        }

        public final DeliverySubscription getDeliverySubscription() {
            return this.deliverySubscription;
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
            return Intrinsics.areEqual(this.deliverySubscription, data.deliverySubscription);
        }

        @Override
        public int hashCode() {
            // Delegates to the nested value, consistent with equals.
            return this.deliverySubscription.hashCode();
        }

        @Override
        public String toString() {
            return "Data(deliverySubscription=" + this.deliverySubscription + ")";
        }
    }

    /**
     * Leaf of the response holding the two requested scalar fields, both required.
     */
    public static final class SubscriptionPlan {
        public final String id;
        public final String name;

        public SubscriptionPlan(String id, String name) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SubscriptionPlan)) {
                return false;
            }
            SubscriptionPlan subscriptionPlan = (SubscriptionPlan) other;
            // Equal only when both id and name match.
            return Intrinsics.areEqual(this.id, subscriptionPlan.id) && Intrinsics.areEqual(this.name, subscriptionPlan.name);
        }

        @Override
        public int hashCode() {
            // id is combined first with the 31 multiplier, then name.
            return (this.id.hashCode() * 31) + this.name.hashCode();
        }

        @Override
        public String toString() {
            return "SubscriptionPlan(id=" + this.id + ", name=" + this.name + ")";
        }
    }

    /**
     * Middle level of the response, wrapping exactly one required plan.
     */
    public static final class DeliverySubscription {
        public final SubscriptionPlan subscriptionPlan;

        public DeliverySubscription(SubscriptionPlan subscriptionPlan) {
            Intrinsics.checkNotNullParameter(subscriptionPlan, "subscriptionPlan");
            this.subscriptionPlan = subscriptionPlan;
        }

        public final SubscriptionPlan getSubscriptionPlan() {
            return this.subscriptionPlan;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeliverySubscription)) {
                return false;
            }
            DeliverySubscription deliverySubscription = (DeliverySubscription) other;
            return Intrinsics.areEqual(this.subscriptionPlan, deliverySubscription.subscriptionPlan);
        }

        @Override
        public int hashCode() {
            // Uses the plan's hash, matching equals.
            return this.subscriptionPlan.hashCode();
        }

        @Override
        public String toString() {
            return "DeliverySubscription(subscriptionPlan=" + this.subscriptionPlan + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getQueryText() {
            // Field names and nesting here must match the Data, DeliverySubscription and
            // SubscriptionPlan classes, or parsing fails.
            return "query SubscriptionPlanQuery { deliverySubscription { subscriptionPlan { id name } } }";
        }
    }
}

/*
 * Defines an Apollo GraphQL query that takes no variables and reads a user record of two name
 * strings and two delivery flags, found under context.currentUserPersonal. The query object gives
 * the Apollo runtime its text, a constant operation id and a name. adapter() returns an object
 * adapter built on CurrentUserPersonalDataAdapter, which turns the response into Data. Data holds
 * a Context2, and Context2 holds an optional CurrentUserPersonal. The nested classes are value
 * holders whose equals and hashCode cover every field. Any two instances of the query are equal,
 * since there is nothing in it that can vary.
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

public final class CurrentUserPersonalQuery implements Query<CurrentUserPersonalQuery.Data> {

    /**
     * Shared holder of the query text, read by document(). The null argument only selects the
     * marker constructor, which delegates to the no-argument one.
     */
    public static final QueryDocument DOCUMENT = new QueryDocument(null);

    /**
     * Wraps the response's context object. currentUserPersonal may be null, as the null branch in
     * hashCode shows.
     */
    public static final class Context2 {
        public final CurrentUserPersonal currentUserPersonal;

        public Context2(CurrentUserPersonal currentUserPersonal) {
            this.currentUserPersonal = currentUserPersonal;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Context2)) {
                return false;
            }
            Context2 context2 = (Context2) obj;
            // Intrinsics.areEqual treats two nulls as equal, so two contexts without a user record
            // compare equal.
            if (!Intrinsics.areEqual(this.currentUserPersonal, context2.currentUserPersonal)) {
                return false;
            }
            return true;
        }

        public final CurrentUserPersonal getCurrentUserPersonal() {
            return this.currentUserPersonal;
        }

        @Override
        public int hashCode() {
            CurrentUserPersonal currentUserPersonal = this.currentUserPersonal;
            // A missing user record hashes to 0, which agrees with equals treating two nulls as
            // equal.
            return currentUserPersonal == null ? 0 : currentUserPersonal.hashCode();
        }

        @Override
        public String toString() {
            return "Context(currentUserPersonal=" + this.currentUserPersonal + ")";
        }
    }

    /**
     * Holds the four selected user fields. Both strings may be null, while the two flags are
     * primitives and so always have a value.
     */
    public static final class CurrentUserPersonal {
        public final String firstName;
        public final String firstNameVocativeCase;
        public final boolean hasFreeDelivery;
        public final boolean hasUserDeliverySubscription;

        public CurrentUserPersonal(String firstName, String firstNameVocativeCase, boolean hasFreeDelivery, boolean hasUserDeliverySubscription) {
            this.firstName = firstName;
            this.firstNameVocativeCase = firstNameVocativeCase;
            this.hasFreeDelivery = hasFreeDelivery;
            this.hasUserDeliverySubscription = hasUserDeliverySubscription;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CurrentUserPersonal)) {
                return false;
            }
            CurrentUserPersonal currentUserPersonal = (CurrentUserPersonal) obj;
            // Fields are compared in declaration order and the first mismatch returns false. The
            // strings go through areEqual, so null equals null.
            if (!Intrinsics.areEqual(this.firstName, currentUserPersonal.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstNameVocativeCase, currentUserPersonal.firstNameVocativeCase)) {
                return false;
            }
            if (this.hasFreeDelivery != currentUserPersonal.hasFreeDelivery) {
                return false;
            }
            if (this.hasUserDeliverySubscription != currentUserPersonal.hasUserDeliverySubscription) {
                return false;
            }
            return true;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getFirstNameVocativeCase() {
            return this.firstNameVocativeCase;
        }

        public final boolean getHasFreeDelivery() {
            return this.hasFreeDelivery;
        }

        public final boolean getHasUserDeliverySubscription() {
            return this.hasUserDeliverySubscription;
        }

        @Override
        public int hashCode() {
            String name = this.firstName;
            // Combines the fields with the usual multiply-by-31 chain, counting null strings as 0.
            // Example: with both strings null and both flags false, Boolean.hashCode(false) is
            // 1237, so ((0*31+0)*31+1237)*31+1237 = 39584.
            int result = (name == null ? 0 : name.hashCode()) * 31;
            String vocative = this.firstNameVocativeCase;
            return ((((result + (vocative != null ? vocative.hashCode() : 0)) * 31) + Boolean.hashCode(this.hasFreeDelivery)) * 31)
                    + Boolean.hashCode(this.hasUserDeliverySubscription);
        }

        @Override
        public String toString() {
            return "CurrentUserPersonal(firstName=" + this.firstName + ", firstNameVocativeCase=" + this.firstNameVocativeCase + ", hasFreeDelivery="
                    + this.hasFreeDelivery + ", hasUserDeliverySubscription=" + this.hasUserDeliverySubscription + ")";
        }
    }

    /**
     * Carries only the GraphQL text and keeps no state, so the single DOCUMENT instance can be
     * shared.
     */
    public static final class QueryDocument {
        public QueryDocument() {
        }

        public final String getText() {
            // The operation name inside the text is the same string that name() returns, and the
            // selection lists exactly the four fields that CurrentUserPersonal holds.
            return "query GetCurrentUserPersonalQuery { context { currentUserPersonal { firstName firstNameVocativeCase hasFreeDelivery hasUserDeliverySubscription } } }";
        }

        public QueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Root of the parsed response. Unlike the user record, context is required: the constructor
     * rejects null with an exception from checkNotNullParameter.
     */
    public static final class Data implements Query.Data {
        public final Context2 context;

        public Data(Context2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (!Intrinsics.areEqual(this.context, data.context)) {
                return false;
            }
            return true;
        }

        public final Context2 getContext() {
            return this.context;
        }

        @Override
        public int hashCode() {
            // No null check is needed here, because the constructor refuses a null context.
            return this.context.hashCode();
        }

        @Override
        public String toString() {
            return "Data(context=" + this.context + ")";
        }
    }

    @Override
    public Adapter adapter() {
        // Builds a new wrapper on each call. The false argument is the ObjectAdapter buffering
        // flag, which is left off here.
        return new com.apollographql.apollo3.api.ObjectAdapter(CurrentUserPersonalDataAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return DOCUMENT.getText();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by exact class alone, because the query carries no variables that could tell
        // two instances apart.
        return obj != null && obj.getClass() == CurrentUserPersonalQuery.class;
    }

    @Override
    public int hashCode() {
        // Hashes the Kotlin class object, so all instances, being equal, share one hash code.
        return Reflection.getOrCreateKotlinClass(CurrentUserPersonalQuery.class).hashCode();
    }

    @Override
    public String id() {
        // Returns a constant operation id. Nothing in this class derives it from the text, so
        // editing getText() leaves the id unchanged.
        return "83df6efb81f7dbdff67156a0e7b358949039308236cad8e8d0b20ea2e28a99bb";
    }

    @Override
    public String name() {
        return "GetCurrentUserPersonalQuery";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The catalog schema's root; no selections are listed (they serve only a normalized
        // cache).
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType()).build();
    }

    /**
     * The query declares no variables, so after the null checks nothing is written to the writer.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }
}

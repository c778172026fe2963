/*
 * Describes a GraphQL mutation that removes one company, given by an integer id, from favorites,
 * and the typed shape of its reply. Apollo's runtime calls id, document and name to identify the
 * operation. It calls serializeVariables to write the variable through CompanyIdAdapter5, and
 * adapter to parse the reply into Data. Data wraps a RemoveCompanyFromFavorites that holds one
 * boolean status. Operation instances are value objects keyed only on companyId.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Mutation;

public final class RemoveCompanyFromFavoritesMutation implements Mutation {

    /**
     * The companion holds the operation text shared by every instance, so document returns the
     * same string regardless of companyId.
     */
    public static final Companion Companion = new Companion(null);
    public final int companyId;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The text declares $companyId as a non-null Int and binds it to the company_id argument.
         * It selects only status, which is the single field RemoveCompanyFromFavorites carries.
         */
        public final String getOperationDocument() {
            return "mutation RemoveCompanyFromFavoritesMutation($companyId: Int!) { removeCompanyFromFavorites(company_id: $companyId) { status } }";
        }

        /**
         * The marker parameter only makes this overload distinct; it delegates straight to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Root of the parsed reply, mirroring the single top-level field in the operation text; the
     * constructor rejects a null value.
     */
    public static final class Data implements Operation.Data {
        public final RemoveCompanyFromFavorites removeCompanyFromFavorites;

        public Data(RemoveCompanyFromFavorites removeCompanyFromFavorites) {
            Intrinsics.checkNotNullParameter(removeCompanyFromFavorites, "removeCompanyFromFavorites");
            this.removeCompanyFromFavorites = removeCompanyFromFavorites;
        }

        public final RemoveCompanyFromFavorites getRemoveCompanyFromFavorites() {
            return this.removeCompanyFromFavorites;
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
            // Intrinsics.areEqual falls back to the nested class's equals, which compares the
            // status flags.
            if (!Intrinsics.areEqual(this.removeCompanyFromFavorites, data.removeCompanyFromFavorites)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.removeCompanyFromFavorites.hashCode();
        }

        @Override
        public String toString() {
            return "Data(removeCompanyFromFavorites=" + this.removeCompanyFromFavorites + ")";
        }
    }

    /**
     * status is a primitive boolean, so this type has no way to hold a null status.
     */
    public static final class RemoveCompanyFromFavorites {
        public final boolean status;

        public RemoveCompanyFromFavorites(boolean status) {
            this.status = status;
        }

        public final boolean getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoveCompanyFromFavorites) || this.status != ((RemoveCompanyFromFavorites) obj).status) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.status);
        }

        @Override
        public String toString() {
            return "RemoveCompanyFromFavorites(status=" + this.status + ")";
        }
    }

    public RemoveCompanyFromFavoritesMutation(int companyId) {
        this.companyId = companyId;
    }

    /**
     * Constant operation identifier, the same for every companyId, since variables are sent
     * separately from the operation.
     */
    @Override
    public String id() {
        return "f96fbaba8dd3250c0fa12950d2a47408d43a4180a179458682b9299dd510acde";
    }

    @Override
    public String document() {
        return Companion.getOperationDocument();
    }

    /**
     * The root field is typed as the schema's Mutation type and carries the
     * removeCompanyFromFavorites selections, describing which fields the reply contains.
     */
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Mutation.Companion.getType())
                .selections(ua.midanor.b2c.core.favorites.selections.RemoveCompanyFromFavoritesMutationSelections.__removeCompanyFromFavorites).build();
    }

    @Override
    public String name() {
        return "RemoveCompanyFromFavoritesMutation";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing the variables is delegated to CompanyIdAdapter5, which gets this whole operation
        // as its source.
        CompanyIdAdapter5.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // The false flag means the data adapter reads the reply straight from the stream without
        // buffering the object first.
        return new com.apollographql.apollo3.api.ObjectAdapter(RemoveFavoriteCompanyDataAdapter.INSTANCE, false);
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only companyId is compared, so two mutations for the same company are equal and hash
        // alike, matching hashCode below.
        return (other instanceof RemoveCompanyFromFavoritesMutation) && this.companyId == ((RemoveCompanyFromFavoritesMutation) other).companyId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.companyId);
    }

    @Override
    public String toString() {
        return "RemoveCompanyFromFavoritesMutation(companyId=" + this.companyId + ")";
    }
}

/*
 * Describes one GraphQL mutation for the Apollo client. An instance carries the companyId
 * variable, and Apollo reads the query text, name and constant id from the methods below. It
 * writes the variable through serializeVariables and parses the reply into Data with the adapter
 * returned by adapter(). Companion holds the query text, so document() and callers without an
 * instance share one string. Data wraps the single addCompanyToFavorites object, whose only
 * selected field is the boolean status, and rootField describes that same selection as a compiled
 * field tree rooted at data.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AddCompanyToFavoritesMutation implements Mutation {

    public static final Companion Companion = new Companion(null);
    /**
     * The operation's only variable; equals, hashCode and toString use it, and serializeVariables
     * writes it as $companyId.
     */
    public final int companyId;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * $companyId is declared Int!, so the int field maps to it directly, and the selection
         * asks only for status, which is why AddCompanyToFavorites has a single field.
         */
        public final String getDocument() {
            return "mutation AddCompanyToFavoritesMutation($companyId: Int!) { addCompanyToFavorites(company_id: $companyId) { status } }";
        }
    }

    public static final class AddCompanyToFavorites {
        public final boolean status;

        public AddCompanyToFavorites(boolean status) {
            this.status = status;
        }

        public final boolean getStatus() {
            return this.status;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddCompanyToFavorites)) {
                return false;
            }
            return this.status == ((AddCompanyToFavorites) other).status;
        }

        public int hashCode() {
            return Boolean.hashCode(this.status);
        }

        public String toString() {
            return "AddCompanyToFavorites(status=" + this.status + ")";
        }
    }

    public static final class Data implements Operation.Data {
        public final AddCompanyToFavorites addCompanyToFavorites;

        public Data(AddCompanyToFavorites addCompanyToFavorites) {
            // A null payload is rejected here, so getAddCompanyToFavorites and hashCode can
            // dereference the field without a check.
            Intrinsics.checkNotNullParameter(addCompanyToFavorites, "addCompanyToFavorites");
            this.addCompanyToFavorites = addCompanyToFavorites;
        }

        public final AddCompanyToFavorites getAddCompanyToFavorites() {
            return this.addCompanyToFavorites;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.addCompanyToFavorites, ((Data) other).addCompanyToFavorites)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.addCompanyToFavorites.hashCode();
        }

        public String toString() {
            return "Data(addCompanyToFavorites=" + this.addCompanyToFavorites + ")";
        }
    }

    public AddCompanyToFavoritesMutation(int companyId) {
        this.companyId = companyId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddCompanyToFavoritesMutation)) {
            return false;
        }
        // Two mutation objects are equal whenever they target the same company id, regardless of
        // identity.
        return this.companyId == ((AddCompanyToFavoritesMutation) other).companyId;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public int hashCode() {
        return Integer.hashCode(this.companyId);
    }

    public String toString() {
        return "AddCompanyToFavoritesMutation(companyId=" + this.companyId + ")";
    }

    @Override
    public Adapter adapter() {
        // Parsing the response is delegated to AddCompanyToFavoritesAdapter.INSTANCE, wrapped as
        // an object adapter.
        return new com.apollographql.apollo3.api.ObjectAdapter(AddCompanyToFavoritesAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return Companion.getDocument();
    }

    @Override
    public String name() {
        return "AddCompanyToFavoritesMutation";
    }

    @Override
    public String id() {
        // A constant returned as is; it is not computed from document() at run time, so editing
        // the query text leaves this value unchanged.
        return "7537d631774218072e921896ca93f14f55ad5d00cb954227b2749a494beaf824";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing the variable is handed to CompanyIdAdapter3, which receives this whole operation
        // rather than only the id.
        CompanyIdAdapter3.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is named data and typed as the cabinet Mutation type, and its children
        // come from the generated selection list for addCompanyToFavorites.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Mutation.Companion.getType())
                .selections(ua.midanor.b2c.core.favorites.selections.AddCompanyToFavoritesMutationSelections.__addCompanyToFavorites).build();
    }
}

/*
 * Apollo GraphQL query that asks for one company's top product groups by integer id, each with its
 * id, a 230 by 230 image and a name. serializeVariables writes the variables through
 * CompanyIdAdapter2, and adapter wraps CompanyAdapter10 to parse the response into Data. Data
 * holds a nullable Company, whose non-null list contains TopProductGroup items. The query's
 * equality and hash depend only on companyId, so two queries for the same company compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * This is the query for getting company top groups.
 */
public final class CompanyTopGroupsQuery implements Query {

    public static final class Companion {
        public Companion() {
        }

        public final String getQuery() {
            // The company id is a required Int variable, while the image size is fixed in the
            // query text rather than passed as a variable.
            return "query CompanyTopGroupsQuery($companyId: Int!) { company(id: $companyId) { topProductGroups { id image(width: 230, height: 230) name } } }";
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Company {
        /**
         * The list itself is checked non-null at construction, but its items are not checked.
         */
        public final List<TopProductGroup> topProductGroups;

        public Company(List<TopProductGroup> topProductGroups) {
            Intrinsics.checkNotNullParameter(topProductGroups, "topProductGroups");
            this.topProductGroups = topProductGroups;
        }

        public final List<TopProductGroup> getTopProductGroups() {
            return this.topProductGroups;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Company)) {
                return false;
            }
            return Intrinsics.areEqual(this.topProductGroups, ((Company) other).topProductGroups);
        }

        public int hashCode() {
            return this.topProductGroups.hashCode();
        }

        public String toString() {
            return "Company(topProductGroups=" + this.topProductGroups + ")";
        }
    }

    /**
     * Root of the response. company may be null, since the constructor accepts null and hashCode
     * handles it.
     */
    public static final class Data implements Operation.Data {
        public final Company company;

        public Data(Company company) {
            this.company = company;
        }

        public final Company getCompany() {
            return this.company;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.company, ((Data) other).company);
        }

        public int hashCode() {
            Company company = this.company;
            // A missing company hashes to 0, consistent with areEqual treating two nulls as equal.
            if (company == null) {
                return 0;
            }
            return company.hashCode();
        }

        public String toString() {
            return "Data(company=" + this.company + ")";
        }
    }

    public static final class TopProductGroup {
        public final int id;
        public final String image;
        public final String name;

        /**
         * image and name must be non-null or construction throws; id is a plain int.
         */
        public TopProductGroup(int id, String image, String name) {
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.image = image;
            this.name = name;
        }

        public final int getId() {
            return this.id;
        }

        public final String getImage() {
            return this.image;
        }

        public final String getName() {
            return this.name;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TopProductGroup)) {
                return false;
            }
            TopProductGroup topProductGroup = (TopProductGroup) other;
            // Compares the int id first, then image, then name.
            if (this.id != topProductGroup.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, topProductGroup.image)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, topProductGroup.name);
        }

        public int hashCode() {
            // Hash in field order with multiplier 31: ((hash(id) * 31) + hash(image)) * 31 +
            // hash(name).
            return (((Integer.hashCode(this.id) * 31) + this.image.hashCode()) * 31) + this.name.hashCode();
        }

        public String toString() {
            return "TopProductGroup(id=" + this.id + ", image=" + this.image + ", name=" + this.name + ")";
        }
    }

    public static final Companion Companion = new Companion(null);

    public final int companyId;

    public CompanyTopGroupsQuery(int companyId) {
        this.companyId = companyId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyTopGroupsQuery)) {
            return false;
        }
        return this.companyId == ((CompanyTopGroupsQuery) other).companyId;
    }

    @Override
    public com.apollographql.apollo3.api.Adapter adapter() {
        // The false flag makes the wrapped adapter read the response without buffering it first.
        return new com.apollographql.apollo3.api.ObjectAdapter(CompanyAdapter10.INSTANCE, false);
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    @Override
    public String id() {
        // Constant operation id, the same for every instance regardless of companyId.
        return "e5d7f3d70a1d049115a9cf039d6cdcac503440c33aa3d408556102dc1f5f402f";
    }


    public int hashCode() {
        return Integer.hashCode(this.companyId);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data, of the schema's Query type, with its selections taken from
        // CompanyTopGroupsQuerySelections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(CompanyTopGroupsQuerySelections.__root).build();
    }

    @Override
    public String name() {
        return "CompanyTopGroupsQuery";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The variable adapter receives the whole query object.
        CompanyIdAdapter2.INSTANCE.writeValue(writer, customScalarAdapters, this);
    }

    public String toString() {
        return "CompanyTopGroupsQuery(companyId=" + this.companyId + ")";
    }

    @Override
    public String document() {
        // Delegates to the static text, so every instance sends the same document and only the
        // variables differ.
        return Companion.getQuery();
    }
}

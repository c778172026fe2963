/*
 * Apollo GraphQL query that fetches a smart category by its alias and returns the id and raw
 * jsonData string of its nested custom view. The alias is the only variable, and AliasInputAdapter
 * writes it. Responses are parsed through SmartCategoryAdapter2 into Data, which wraps
 * SmartCategory, which wraps CustomView, and each level can be null. document returns the query
 * text from the companion, id returns a fixed operation identifier, and rootField builds the
 * compiled selection tree for the data root.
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

public final class SmartCategoryJsonDataQuery implements Query {
    public static final Companion Companion;
    /**
     * Value for the $alias variable; it is also the only field that equals, hashCode and toString
     * use.
     */
    public final String alias;

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) { this(); }

        public final String getQuery() {
            // The variable is declared non-null (String!), which matches the constructor's null
            // check; the selection asks for only id and jsonData.
            return "query SmartCategoryJsonDataQuery($alias: String!) { smartCategory(alias: $alias) { customView { id jsonData } } }";
        }
    }

    public static final class CustomView {
        public final Integer id;
        /**
         * Both fields may be null, and jsonData is kept as an unparsed string.
         */
        public final String jsonData;

        public CustomView(Integer id, String jsonData) {
            this.id = id;
            this.jsonData = jsonData;
        }

        public final Integer getId() { return id; }

        public final String getJsonData() { return jsonData; }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CustomView)) return false;
            CustomView that = (CustomView) other;
            return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(jsonData, that.jsonData);
        }

        public int hashCode() {
            // Null fields hash as 0; for example, id 7 with no jsonData gives 7 * 31 + 0 = 217.
            int jsonDataHash = 0;
            Integer currentId = this.id;
            int idHash = currentId == null ? 0 : currentId.hashCode();
            String currentJsonData = this.jsonData;
            if (currentJsonData != null) {
                jsonDataHash = currentJsonData.hashCode();
            }
            return idHash * 31 + jsonDataHash;
        }

        public String toString() {
            Integer id = this.id;
            String jsonData = this.jsonData;
            StringBuilder builder = new StringBuilder();
            builder.append("CustomView(id=");
            builder.append(id);
            builder.append(", jsonData=");
            builder.append(jsonData);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class Data implements Operation.Data {
        /**
         * Can be null; hashCode maps null to 0.
         */
        public final SmartCategory smartCategory;

        public Data(SmartCategory smartCategory) { this.smartCategory = smartCategory; }

        public final SmartCategory getSmartCategory() { return smartCategory; }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Data)) return false;
            return Intrinsics.areEqual(smartCategory, ((Data) other).smartCategory);
        }

        public int hashCode() {
            SmartCategory category = this.smartCategory;
            return category == null ? 0 : category.hashCode();
        }

        public String toString() {
            SmartCategory category = this.smartCategory;
            StringBuilder builder = new StringBuilder();
            builder.append("Data(smartCategory=");
            builder.append(category);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class SmartCategory {
        public final CustomView customView;

        public SmartCategory(CustomView customView) {
            this.customView = customView;
        }

        public final CustomView getCustomView() { return customView; }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SmartCategory)) return false;
            return Intrinsics.areEqual(customView, ((SmartCategory) other).customView);
        }

        public int hashCode() {
            CustomView view = this.customView;
            return view == null ? 0 : view.hashCode();
        }

        public String toString() {
            CustomView view = this.customView;
            StringBuilder builder = new StringBuilder();
            builder.append("SmartCategory(customView=");
            builder.append(view);
            builder.append(")");
            return builder.toString();
        }
    }

    static {
        // The companion holds no state and only exposes getQuery.
        Companion = new Companion(null);
    }

    public SmartCategoryJsonDataQuery(String alias) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        this.alias = alias;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Delegates writing the variables to the alias adapter, passing in the whole query object.
        AliasInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Wraps the data adapter in an ObjectAdapter; false turns off buffering of the object.
        return new com.apollographql.apollo3.api.ObjectAdapter(SmartCategoryAdapter2.INSTANCE, false);
    }

    @Override
    public String id() {
        // Returns a constant identifier for this operation that does not depend on the alias.
        return "2af6b755c8705c39cd0ce8797499beb5b0fdecfd049e827cb0efc0085dabb633";
    }

    @Override
    public String document() {
        // Reads the text from the companion, so document and Companion.getQuery give the same
        // string.
        return Companion.getQuery();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Roots the selection tree at the data field, typed as the schema's Query type, with child
        // selections taken from the selections object.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(SmartCategoryJsonDataQuerySelections.INSTANCE.getRoot()).build();
    }

    @Override
    public String name() {
        // The operation name, as written in the document text.
        return "SmartCategoryJsonDataQuery";
    }

    public final String getAlias() { return alias; }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SmartCategoryJsonDataQuery)) return false;
        return Intrinsics.areEqual(alias, ((SmartCategoryJsonDataQuery) other).alias);
    }

    public int hashCode() {
        return alias.hashCode();
    }

    public String toString() {
        String currentAlias = this.alias;
        StringBuilder builder = new StringBuilder();
        builder.append("SmartCategoryJsonDataQuery(alias=");
        builder.append(currentAlias);
        builder.append(")");
        return builder.toString();
    }
}

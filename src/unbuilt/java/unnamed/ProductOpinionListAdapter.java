package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

/**
 * Apollo adapter for ProductReviewListQuery.Data, whose only field is productOpinionList.
 */
public final class ProductOpinionListAdapter implements GraphQlAdapter {
    public static final ProductOpinionListAdapter INSTANCE = new ProductOpinionListAdapter();
    public static final List RESPONSE_FIELDS = SingleItemLists.of("productOpinionList");
    public static final int version;

    static {
        version = 8;
    }

    // Untyped entry point; delegates to the typed writer.
    @Override
    public void toJson(JsonOutput writer, ScalarAdapters customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (ProductReviewListQuery.Data) value);
    }

    @Override
    public ProductReviewListQuery.Data fromJson(JsonReader reader, ScalarAdapters customScalarAdapters) {
        RuntimeChecks.checkNotNullParameter(reader, "reader");
        RuntimeChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductReviewListQuery.ProductOpinionList productOpinionList = null;
        // Loops while the next name is productOpinionList; if the field repeats, the last value
        // wins.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            productOpinionList = (ProductReviewListQuery.ProductOpinionList) BuiltInAdapters.objectAdapter(OpinionsAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
        }
        // Throws if the response had no productOpinionList, because Data requires it.
        RuntimeChecks.checkNotNull(productOpinionList);
        return new ProductReviewListQuery.Data(productOpinionList);
    }

    public void writeValue(JsonOutput writer, ScalarAdapters customScalarAdapters, ProductReviewListQuery.Data value) {
        RuntimeChecks.checkNotNullParameter(writer, "writer");
        RuntimeChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RuntimeChecks.checkNotNullParameter(value, "value");
        writer.name("productOpinionList");
        BuiltInAdapters.objectAdapter(OpinionsAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getProductOpinionList());
    }
}

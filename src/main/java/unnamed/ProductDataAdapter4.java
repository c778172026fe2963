/*
 * Converts the response data of ProductReviewDetailAdditionalInfoQuery between JSON and its Data
 * object for the Apollo runtime, through the shared INSTANCE. fromJson reads fields by their index
 * in RESPONSE_NAMES and hands each one to the adapter for its nested type. It builds Data once the
 * reader reports a name outside the list. toJson writes the same three fields in the same order
 * through the same nested adapters, so a written object can be read back. Only productAdvert may
 * be null; the other two fields are required on both paths.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductDataAdapter4 implements Adapter {
    public static final ProductDataAdapter4 INSTANCE = new ProductDataAdapter4();
    /**
     * The order of this list fixes the indices that fromJson switches on: 0 is productAdvert, 1 is
     * buyBox and 2 is createProductOpinionContext.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"productAdvert", "buyBox", "createProductOpinionContext"});
    public static final int STABILITY_FLAGS;

    static {
        STABILITY_FLAGS = 8;
    }

    /**
     * Untyped entry point from the Adapter interface; it casts and delegates, so passing anything
     * other than a Data throws ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ProductReviewDetailAdditionalInfoQuery.Data) value);
    }

    @Override
    public ProductReviewDetailAdditionalInfoQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ProductReviewDetailAdditionalInfoQuery.CreateProductOpinionContext createProductOpinionContext;
        ProductReviewDetailAdditionalInfoQuery.ProductAdvert productAdvert;
        ProductReviewDetailAdditionalInfoQuery.BuyBox buyBox;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // These three accumulators hold the latest value read for each field; if a field appears
        // twice, its last value wins.
        ProductReviewDetailAdditionalInfoQuery.BuyBox buyBox2 = null;
        ProductReviewDetailAdditionalInfoQuery.ProductAdvert productAdvert2 = null;
        ProductReviewDetailAdditionalInfoQuery.CreateProductOpinionContext createProductOpinionContext2 = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                // productAdvert goes through NullableAdapter, so a JSON null is accepted and
                // stored as null.
                productAdvert2 = (ProductReviewDetailAdditionalInfoQuery.ProductAdvert) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdvertFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                if (iSelectName == 1) {
                    // Each branch fills the three temporaries, changing only the field it read,
                    // and the copy at the end of this block writes them back to the accumulators.
                    // For example, reading buyBox keeps productAdvert and
                    // createProductOpinionContext as they were.
                    createProductOpinionContext = createProductOpinionContext2;
                    productAdvert = productAdvert2;
                    buyBox = (ProductReviewDetailAdditionalInfoQuery.BuyBox) new com.apollographql.apollo3.api.ObjectAdapter(OrderTypenameFragmentAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                } else {
                    if (iSelectName != 2) {
                        // Any index other than 0, 1 or 2 ends the object. By then buyBox and
                        // createProductOpinionContext must have been read, otherwise checkNotNull
                        // throws, while a missing productAdvert just stays null.
                        Intrinsics.checkNotNull(buyBox2);
                        Intrinsics.checkNotNull(createProductOpinionContext2);
                        return new ProductReviewDetailAdditionalInfoQuery.Data(productAdvert2, buyBox2, createProductOpinionContext2);
                    }
                    createProductOpinionContext = (ProductReviewDetailAdditionalInfoQuery.CreateProductOpinionContext) new com.apollographql.apollo3.api.ObjectAdapter(ErrorFieldAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    buyBox = buyBox2;
                    productAdvert = productAdvert2;
                }
                buyBox2 = buyBox;
                createProductOpinionContext2 = createProductOpinionContext;
                productAdvert2 = productAdvert;
            }
        }
    }

    /**
     * Writes the three fields by name. buyBox and createProductOpinionContext are passed without
     * NullableAdapter, matching the non-null reads in fromJson.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewDetailAdditionalInfoQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productAdvert");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdvertFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProductAdvert());
        writer.name("buyBox");
        new com.apollographql.apollo3.api.ObjectAdapter(OrderTypenameFragmentAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getBuyBox());
        writer.name("createProductOpinionContext");
        new com.apollographql.apollo3.api.ObjectAdapter(ErrorFieldAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCreateProductOpinionContext());
    }
}

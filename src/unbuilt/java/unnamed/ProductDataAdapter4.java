package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apollo adapter that reads and writes the three fields of the review detail query data.
 */
public final class ProductDataAdapter4 implements JsonAdapter {
    public static final ProductDataAdapter4 INSTANCE = new ProductDataAdapter4();
    /**
     * The list order gives the selectName results: 0 is productAdvert, 1 is buyBox, 2 is
     * createProductOpinionContext.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"productAdvert", "buyBox", "createProductOpinionContext"});
    public static final int STABILITY_FLAGS;

    static {
        STABILITY_FLAGS = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ProductReviewDetailAdditionalInfoQuery.Data) value);
    }

    @Override
    public ProductReviewDetailAdditionalInfoQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ProductReviewDetailAdditionalInfoQuery.CreateProductOpinionContext createProductOpinionContext;
        ProductReviewDetailAdditionalInfoQuery.ProductAdvert productAdvert;
        ProductReviewDetailAdditionalInfoQuery.BuyBox buyBox;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductReviewDetailAdditionalInfoQuery.BuyBox buyBox2 = null;
        ProductReviewDetailAdditionalInfoQuery.ProductAdvert productAdvert2 = null;
        ProductReviewDetailAdditionalInfoQuery.CreateProductOpinionContext createProductOpinionContext2 = null;
        // Fields may arrive in any order. A repeated field overwrites the earlier value. Any
        // result other than 0 to 2 ends the read.
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                // productAdvert is nullable, so a JSON null or an absent field leaves it null.
                productAdvert2 = (ProductReviewDetailAdditionalInfoQuery.ProductAdvert) Adapters.nullable(Adapters.obj(ProductAdvertFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                if (iSelectName == 1) {
                    createProductOpinionContext = createProductOpinionContext2;
                    productAdvert = productAdvert2;
                    buyBox = (ProductReviewDetailAdditionalInfoQuery.BuyBox) Adapters.obj(OrderTypenameFragmentAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                } else {
                    if (iSelectName != 2) {
                        // buyBox and createProductOpinionContext are required. If either was never
                        // read, the read throws here instead of building Data.
                        Intrinsics.checkNotNull(buyBox2);
                        Intrinsics.checkNotNull(createProductOpinionContext2);
                        return new ProductReviewDetailAdditionalInfoQuery.Data(productAdvert2, buyBox2, createProductOpinionContext2);
                    }
                    createProductOpinionContext = (ProductReviewDetailAdditionalInfoQuery.CreateProductOpinionContext) Adapters.obj$default(ErrorFieldAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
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
     * Always writes all three names in this fixed order. productAdvert may be written as null.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewDetailAdditionalInfoQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productAdvert");
        Adapters.nullable(Adapters.obj(ProductAdvertFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProductAdvert());
        writer.name("buyBox");
        Adapters.obj(OrderTypenameFragmentAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getBuyBox());
        writer.name("createProductOpinionContext");
        Adapters.obj$default(ErrorFieldAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getCreateProductOpinionContext());
    }
}

/*
 * Apollo adapter for a PromoLabelBanner2 object that holds a __typename plus fragment data parsed
 * by ImageWithLabelsAdapter. Reading collects the typename, rewinds to the start of the same
 * object, and lets ImageWithLabelsAdapter parse it again for the fragment. Writing emits
 * __typename and then the fragment's fields through that adapter.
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

public final class TypenameWithDataAdapter implements Adapter {
    public static final TypenameWithDataAdapter INSTANCE = new TypenameWithDataAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int VERSION = 8;

    @Override
    public ProductDetailsQuery.PromoLabelBanner2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Repeats while the next selected name is __typename; a repeated key overwrites the
        // earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment adapter must see the object from its first field, so the reader is reset
        // before delegating; skipping this would hand it a partly consumed object.
        jsonReader.rewind();
        CoreProductPromoLabelBannerFragment coreProductPromoLabelBannerFragment = ImageWithLabelsAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Validated after both passes, so a response without __typename throws here instead of
        // building a banner with a null typename.
        Intrinsics.checkNotNull(typename);
        return new ProductDetailsQuery.PromoLabelBanner2(typename, coreProductPromoLabelBannerFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // value must be a PromoLabelBanner2; any other type makes the cast throw before anything
        // is written.
        writeFields(jsonWriter, customScalarAdapters, (ProductDetailsQuery.PromoLabelBanner2) value);
    }

    public void writeFields(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductDetailsQuery.PromoLabelBanner2 promoLabelBanner2) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(promoLabelBanner2, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, promoLabelBanner2.getTypename());
        ImageWithLabelsAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, promoLabelBanner2.getCoreProductPromoLabelBannerFragment());
    }
}

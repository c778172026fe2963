/*
 * Apollo adapter for TagListingQuery2.PageProduct: a __typename string plus a product fragment,
 * both read from the same JSON object. Reading takes the typename first, then rewinds so that
 * ProductOpinionFragmentAdapter parses the whole object again. Writing emits __typename and then
 * the fragment's fields into the same object.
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

public final class TypenameAdapter8 implements Adapter {

    public static final TypenameAdapter8 INSTANCE = new TypenameAdapter8();
    public static final List RESPONSE_NAMES;

    @Override
    public TagListingQuery2.PageProduct fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;

        // Only index 0 is recognized; the loop stops at the first name that is not __typename.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns to the object's start, so the fragment adapter reads its fields from
        // the beginning.
        reader.rewind();
        ProductItemFragment productItemFragment = ProductOpinionFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename is required; checkNotNull throws if it never appeared.
        Intrinsics.checkNotNull(typename);

        String nameNotNull = typename;
        return new TagListingQuery2.PageProduct(nameNotNull, productItemFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (TagListingQuery2.PageProduct) value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TagListingQuery2.PageProduct value) {
        writer.name("__typename");

        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        ProductOpinionFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductItemFragment());
    }

    static {
        List listOf = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = listOf;
    }
}

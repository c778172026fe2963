/*
 * Apollo adapter for SmartCategoryListingQuery.Product1, a value made of its __typename plus a
 * product fragment. fromJson reads the typename first, rewinds, then lets
 * ProductOpinionFragmentAdapter read the fragment from the same object. writeFragment writes the
 * typename and then the fragment's fields into the current object.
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

public final class TypenameAdapter26 implements Adapter
{
    public static final TypenameAdapter26 INSTANCE;
    public static final List<String> typenameFieldNames;

    static {
        INSTANCE = new TypenameAdapter26();
        typenameFieldNames = CollectionsKt.listOf("__typename");
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        this.writeFragment(jsonWriter, customScalarAdapters, (SmartCategoryListingQuery.Product1)value);
    }

    @Override
    public SmartCategoryListingQuery.Product1 fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter((Object)jsonReader, "reader");
        Intrinsics.checkNotNullParameter((Object)customScalarAdapters, "customScalarAdapters");
        String s = null;
        // selectName returns the position in the one-entry list, 0 for __typename, so the loop
        // stops at the first other key. __typename must therefore come before any other field;
        // otherwise s stays null and the check below throws.
        while (jsonReader.selectName((List)TypenameAdapter26.typenameFieldNames) == 0) {
            s = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding returns to the start of the object, so the fragment adapter sees every field,
        // including the one the loop stopped at.
        jsonReader.rewind();
        final ProductItem2 fromJson = ProductOpinionFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        Intrinsics.checkNotNull((Object)s);
        return new SmartCategoryListingQuery.Product1(s, fromJson);
    }

    public void writeFragment(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final SmartCategoryListingQuery.Product1 product1) throws IOException {
        Intrinsics.checkNotNullParameter((Object)jsonWriter, "writer");
        Intrinsics.checkNotNullParameter((Object)customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Object)product1, "value");
        // There is no beginObject here: the caller must already have opened the object, and the
        // fragment adapter appends its fields to it.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, product1.getTypename());
        ProductOpinionFragmentAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, product1.getProductItemFragment());
    }
}

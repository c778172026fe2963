/*
 * Converts ProductFeedsQuickFilters to and from JSON through the Apollo adapter interface. Reading
 * loops over field names matched against FILTER_FIELD_NAMES and fills a nullable promo filter and
 * a required list of quick filters, each decoded by its own object adapter. Writing emits the same
 * two fields in the same order. The generic toJson overload casts and forwards to the typed one.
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
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class QuickFiltersAdapter implements Adapter {
    public static final QuickFiltersAdapter INSTANCE = new QuickFiltersAdapter();
    /**
     * The list order is relied on: selectName returns 0 for quickPromoFilter and 1 for
     * quickFilters, and fromJson branches on those indexes.
     */
    public static final List<String> FILTER_FIELD_NAMES = CollectionsKt.listOf("quickPromoFilter", "quickFilters");
    public static final int DEFAULT_LIMIT = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts the untyped value, so a value of any other type throws ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (ProductFeedsQuickFilters) value);
    }

    @Override
    public ProductFeedsQuickFilters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ProductFeedsQuickFilters.QuickPromoFilter quickFilters = null;
        List list = null;

        while (true) {
            // Any result other than 0 or 1 ends the loop, so fields are read until selectName
            // reports neither name.
            int name = reader.selectName(FILTER_FIELD_NAMES);
            if (name != 0) {
                if (name != 1) break;
                // Each list element is decoded as a non-null quick filter object; a repeated field
                // overwrites the earlier list.
                list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductFeedsQuickFilterAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // The nullable wrapper lets an explicit JSON null leave the promo filter null.
                quickFilters = (ProductFeedsQuickFilters.QuickPromoFilter) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductFeedsQuickPromoFilterAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }

        // If quickFilters never appeared, list is still null and this throws instead of building
        // an object with no list; a missing quickPromoFilter is allowed and stays null.
        Intrinsics.checkNotNull(list);
        return new ProductFeedsQuickFilters(quickFilters, list);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductFeedsQuickFilters productFeedsQuickFilters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productFeedsQuickFilters, "value");

        jsonWriter.name("quickPromoFilter");
        // The promo field name is always written; the nullable adapter writes a JSON null when
        // there is no promo filter.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductFeedsQuickPromoFilterAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, productFeedsQuickFilters.getQuickPromoFilter());

        jsonWriter.name("quickFilters");
        // The list is written in full, one object per quick filter, through the same element
        // adapter that fromJson uses.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductFeedsQuickFilterAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, productFeedsQuickFilters.getQuickFilters());
    }
}

/*
 * Converts ProfileCompanyReviewListQuery.Order to and from Apollo JSON. fromJson reads the "total"
 * list and the "cart" object in whatever order they arrive and builds an Order; write emits them
 * back as "total" then "cart". List items and the cart go through ValueWrapperAdapter and
 * TotalsAdapter, each wrapped in ObjectAdapter.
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

/**
 * Adapter for Order with a list under "total" and a cart object under "cart".
 */
public final class CartResponseAdapter implements Adapter {
    public static final CartResponseAdapter INSTANCE = new CartResponseAdapter();
    /**
     * Position in this list is the index selectName returns, so 0 means "total" and 1 means
     * "cart"; reordering it would swap the branches in fromJson.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"total", "cart"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Untyped Adapter entry point; a value that is not an Order fails the cast here.
        write(writer, customScalarAdapters, (ProfileCompanyReviewListQuery.Order) value);
    }

    @Override
    public ProfileCompanyReviewListQuery.Order fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        ProfileCompanyReviewListQuery.Cart cart = null;
        // Loops until selectName yields neither 0 nor 1. For {"cart":{…},"total":[…]} it takes the
        // cart branch, then the list branch, then returns. A key seen twice keeps its last value.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required: if either never appeared, the check throws instead
                    // of building a partial Order.
                    Intrinsics.checkNotNull(list);
                    Intrinsics.checkNotNull(cart);
                    return new ProfileCompanyReviewListQuery.Order(list, cart);
                }
                cart = (ProfileCompanyReviewListQuery.Cart) new com.apollographql.apollo3.api.ObjectAdapter(TotalsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                continue;
            }
            list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ValueWrapperAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
    }

    /**
     * Writes only name/value pairs, so an object must already be open on the writer.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileCompanyReviewListQuery.Order value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("total");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ValueWrapperAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTotal());
        writer.name("cart");
        new com.apollographql.apollo3.api.ObjectAdapter(TotalsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCart());
    }
}

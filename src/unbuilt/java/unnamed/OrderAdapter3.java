/*
 * Converts the GraphQL order shape OpinionQuery.OpinionOrder to and from JSON with Apollo
 * adapters. fromJson matches each field name against KEYS, reads the value with the matching
 * scalar or list adapter, and builds the order once the reader stops returning a known index.
 * Seven fields are required and are null-checked at that point; cartTotalsWithModifiers and
 * companyLogoUrl may stay null. toJson writes all nine fields in KEYS order.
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

public final class OrderAdapter3 implements Adapter {

    public static final int $stable;
    public static final OrderAdapter3 INSTANCE = new OrderAdapter3();
    /**
     * Position in this list is the switch index in fromJson; reordering it requires reordering the
     * cases to match.
     */
    public static final List KEYS;

    static {
        List keys;
        keys = CollectionsKt.listOf(new String[]{"id", "dateCreated", "cartTotalsWithModifiers", "companyId", "status", "statusText", "items", "companyName", "companyLogoUrl"});
        KEYS = keys;
        $stable = 8;
    }

    /**
     * Bridge from the untyped Adapter method; any other value type fails the cast.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (OpinionQuery.OpinionOrder) value);
    }

    @Override
    public OpinionQuery.OpinionOrder fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed locals stay null until their key is read, which is how absent required fields are
        // detected later; a repeated key overwrites the earlier value.
        Integer id = null;
        String dateCreated = null;
        String cartTotalsWithModifiers = null;
        Integer companyId = null;
        Integer status = null;
        String statusText = null;
        List items = null;
        String companyName = null;
        String companyLogoUrl = null;
        while (true) {
            // Returns the position of the next field name in KEYS; any result outside 0–8 falls
            // through to the default branch.
            int index = reader.selectName(KEYS);
            switch (index) {
                case 0:
                    id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    dateCreated = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // Nullable field: an explicit JSON null or an absent key both leave it null.
                    cartTotalsWithModifiers = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    companyId = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    status = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    statusText = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // A list of nested item objects read through ProductItemAdapter; a new adapter
                    // chain is built on each read.
                    items = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    companyName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    companyLogoUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // End of parsing; for example, if "status" was never read, status is still null
                // and checkNotNull throws before any object is built.
                default:
                    Intrinsics.checkNotNull(id);
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(dateCreated);
                    Intrinsics.checkNotNull(companyId);
                    int companyIdValue = companyId.intValue();
                    Intrinsics.checkNotNull(status);
                    int statusValue = status.intValue();
                    Intrinsics.checkNotNull(statusText);
                    Intrinsics.checkNotNull(items);
                    Intrinsics.checkNotNull(companyName);
                    // Constructor order differs from nothing in KEYS; the two nullable strings are
                    // passed as read, possibly null.
                    return new OpinionQuery.OpinionOrder(idValue, dateCreated, cartTotalsWithModifiers, companyIdValue, statusValue, statusText, items, companyName, companyLogoUrl);
            }
        }
    }

    /**
     * Writes every field, including nulls for the nullable ones, using the same adapters as
     * fromJson; int getters are boxed for the generic adapters.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OpinionQuery.OpinionOrder value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getId()));
        writer.name("dateCreated");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDateCreated());
        writer.name("cartTotalsWithModifiers");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCartTotalsWithModifiers());
        writer.name("companyId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getCompanyId()));
        writer.name("status");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getStatus()));
        writer.name("statusText");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getStatusText());
        writer.name("items");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductItemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getItems());
        writer.name("companyName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCompanyName());
        writer.name("companyLogoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCompanyLogoUrl());
    }
}

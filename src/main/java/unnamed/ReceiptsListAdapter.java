/*
 * Apollo adapter that reads and writes the Data of ReceiptsQuery as a JSON object with one field,
 * receiptsList. Its elements go through ReceiptItemAdapter, wrapped first in an object adapter and
 * then in a list adapter. toJson delegates to writeReceipts, which writes the same field name with
 * the same wrappers.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import kotlin.collections.CollectionsKt;

public final class ReceiptsListAdapter implements Adapter {

    public static final ReceiptsListAdapter INSTANCE = new ReceiptsListAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("receiptsList");
    public static final int VERSION = 8;

    @Override
    public ReceiptsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list0 = null;
        // selectName returns 0 only for receiptsList. The loop ends at the first name that is not
        // in RESPONSE_NAMES or at the end of the object, and a repeated receiptsList replaces the
        // earlier list.
        while(reader.selectName(ReceiptsListAdapter.RESPONSE_NAMES) == 0) {
            list0 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReceiptItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If receiptsList never appeared, the list stays null and this check throws instead of
        // building Data.
        Intrinsics.checkNotNull(list0);
        return new ReceiptsQuery.Data(list0);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.writeReceipts(writer, customScalarAdapters, ((ReceiptsQuery.Data)value));
    }

    public void writeReceipts(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReceiptsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("receiptsList");
        // The element wrappers match those in fromJson, so written output reads back through the
        // same adapter chain.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReceiptItemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getReceiptsList());
    }
}

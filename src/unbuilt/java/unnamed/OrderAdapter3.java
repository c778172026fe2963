package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderAdapter3 implements D3 {

    public static final int $stable;
    public static final OrderAdapter3 INSTANCE = new OrderAdapter3();
    public static final List KEYS;

    static {
        List keys;
        // Order matters: the reader returns the position of a matched name in this list, and the
        // switch below maps positions 0 to 8 to fields in exactly this order.
        keys = J70.r(new String[]{"id", "dateCreated", "cartTotalsWithModifiers", "companyId", "status", "statusText", "items", "companyName", "companyLogoUrl"});
        KEYS = keys;
        $stable = 8;
    }

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (OpinionQuery.OpinionOrder) value);
    }

    @Override
    public OpinionQuery.OpinionOrder b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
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
            // Returns the index of the next field name found in KEYS; any index outside 0 to 8
            // ends the loop and builds the result.
            int index = reader.h2(KEYS);
            switch (index) {
                case 0:
                    // A field that appears twice keeps the last value read.
                    id = (Integer) F3.b.b(reader, customScalarAdapters);
                    break;
                case 1:
                    dateCreated = (String) F3.a_4.b(reader, customScalarAdapters);
                    break;
                case 2:
                    cartTotalsWithModifiers = (String) F3.i.b(reader, customScalarAdapters);
                    break;
                case 3:
                    companyId = (Integer) F3.b.b(reader, customScalarAdapters);
                    break;
                case 4:
                    status = (Integer) F3.b.b(reader, customScalarAdapters);
                    break;
                case 5:
                    statusText = (String) F3.a_4.b(reader, customScalarAdapters);
                    break;
                case 6:
                    // Items are read as a list of ProductItemAdapter objects.
                    items = F3.a(F3.d(ProductItemAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                case 7:
                    companyName = (String) F3.a_4.b(reader, customScalarAdapters);
                    break;
                case 8:
                    companyLogoUrl = (String) F3.i.b(reader, customScalarAdapters);
                    break;
                // Reaching here means no further known field was read. The checks below fail if a
                // required field never appeared; cartTotalsWithModifiers and companyLogoUrl may
                // stay null.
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
                    return new OpinionQuery.OpinionOrder(idValue, dateCreated, cartTotalsWithModifiers, companyIdValue, statusValue, statusText, items, companyName, companyLogoUrl);
            }
        }
    }

    /**
     * Writes every field in KEYS order, including nullable ones, so a null cartTotalsWithModifiers
     * or companyLogoUrl is still written under its name.
     */
    public void toJson(Al2 writer, AY0 customScalarAdapters, OpinionQuery.OpinionOrder value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("id");
        F3.b.a(writer, customScalarAdapters, Integer.valueOf(value.getId()));
        writer.B2("dateCreated");
        F3.a_4.a(writer, customScalarAdapters, value.getDateCreated());
        writer.B2("cartTotalsWithModifiers");
        F3.i.a(writer, customScalarAdapters, value.getCartTotalsWithModifiers());
        writer.B2("companyId");
        F3.b.a(writer, customScalarAdapters, Integer.valueOf(value.getCompanyId()));
        writer.B2("status");
        F3.b.a(writer, customScalarAdapters, Integer.valueOf(value.getStatus()));
        writer.B2("statusText");
        F3.a_4.a(writer, customScalarAdapters, value.getStatusText());
        writer.B2("items");
        F3.a(F3.d(ProductItemAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getItems());
        writer.B2("companyName");
        F3.a_4.a(writer, customScalarAdapters, value.getCompanyName());
        writer.B2("companyLogoUrl");
        F3.i.a(writer, customScalarAdapters, value.getCompanyLogoUrl());
    }
}

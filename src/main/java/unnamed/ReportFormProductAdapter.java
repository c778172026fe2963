/*
 * Converts the context query's Product object, with a nullable measure unit, image url and
 * currency text, between JSON and its model through one shared INSTANCE. fromJson loops over the
 * reader's names and dispatches on their index in RESPONSE_NAMES, returning the product as soon as
 * a name outside the list or the object's end comes up. write emits all three names in the same
 * order. The measure unit is nested through ReportFormMeasureUnitAdapter, wrapped so that it
 * accepts null.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes a cart item's product (measure unit, image, currency) of the company report form context query.
 */
public final class ReportFormProductAdapter implements Adapter {
    public static final ReportFormProductAdapter INSTANCE = new ReportFormProductAdapter();
    /**
     * The indices 0, 1 and 2 checked in fromJson refer to these positions, so reordering the list
     * changes which field each value lands in.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("measureUnit", "imageUrl", "currencyText");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (CompanyReportFormContextQuery.Product) value);
    }

    @Override
    public CompanyReportFormContextQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CompanyReportFormContextQuery.MeasureUnit measureUnit = null;
        String imageUrl = null;
        String currencyText = null;
        // Each pass reads one field. Fields may come in any order, and a field absent from the
        // JSON stays null in the product.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // NullableAdapter turns a JSON null into a null unit; ObjectAdapter with false
                // reads the nested object without buffering, handing the reader straight to the
                // measure unit adapter.
                measureUnit = (CompanyReportFormContextQuery.MeasureUnit) new NullableAdapter(new ObjectAdapter(ReportFormMeasureUnitAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                currencyText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 to 2 ends the loop here, and this is the loop's only
                // exit.
                return new CompanyReportFormContextQuery.Product(measureUnit, imageUrl, currencyText);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyReportFormContextQuery.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("measureUnit");
        // A null unit is written as JSON null; otherwise the measure unit adapter's write emits
        // the nested object.
        new NullableAdapter(new ObjectAdapter(ReportFormMeasureUnitAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getMeasureUnit());
        writer.name("imageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
        writer.name("currencyText");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCurrencyText());
    }
}

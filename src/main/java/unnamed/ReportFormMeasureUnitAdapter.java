/*
 * Converts the context query's MeasureUnit object, whose only field is a nullable value string,
 * between JSON and its model through one shared INSTANCE. The untyped toJson casts its argument
 * and hands it to write, so an argument of any other type throws ClassCastException.
 * ReportFormProductAdapter nests this adapter for a product's measureUnit field.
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
 * Reads and writes a product's measure unit (its nullable value) of the company report form context query.
 */
public final class ReportFormMeasureUnitAdapter implements Adapter {
    public static final ReportFormMeasureUnitAdapter INSTANCE = new ReportFormMeasureUnitAdapter();
    /**
     * Index 0, value, is the only name known here; selectName gives 0 while the reader is on that
     * name.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("value");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (CompanyReportFormContextQuery.MeasureUnit) value);
    }

    @Override
    public CompanyReportFormContextQuery.MeasureUnit fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String value = null;
        // A missing value and an explicit JSON null both leave value null, so the model cannot
        // tell them apart; a repeated name keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new CompanyReportFormContextQuery.MeasureUnit(value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyReportFormContextQuery.MeasureUnit value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name is always written, and a null value is written as JSON null rather than left
        // out.
        writer.name("value");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValue());
    }
}

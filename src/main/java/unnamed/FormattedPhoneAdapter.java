/*
 * Reads and writes OrderCompanyFragment.Phone, a wrapper around one formatted phone string, as
 * Apollo JSON. fromJson keeps reading while the reader reports the single known name and builds
 * the phone when it stops. writeValue emits that one field.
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
import ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment;

public final class FormattedPhoneAdapter implements Adapter {
    public static final FormattedPhoneAdapter INSTANCE = new FormattedPhoneAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("formattedPhone");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.writeValue(writer, customScalarAdapters, (OrderCompanyFragment.Phone)value);
    }

    @Override
    public OrderCompanyFragment.Phone fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String s = null;
        // The loop runs as long as selectName returns index 0 and ends on any other result, so a
        // repeated key simply replaces the earlier string.
        while(reader.selectName(FormattedPhoneAdapter.RESPONSE_NAMES) == 0) {
            s = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // The phone is mandatory: if "formattedPhone" never appeared, s is still null and this
        // check throws.
        Intrinsics.checkNotNull(s);
        return new OrderCompanyFragment.Phone(s);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderCompanyFragment.Phone value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // There is no beginObject or endObject here; the enclosing adapter owns the object
        // boundaries.
        writer.name("formattedPhone");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFormattedPhone());
    }
}

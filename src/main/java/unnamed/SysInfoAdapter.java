/*
 * Serialises only the sysInfo field of CreateTicketInput as a stateless Apollo adapter, nesting
 * the device info that DeviceInfoInputAdapter writes under that name. It supports writing only:
 * fromJson throws once its null checks pass. The untyped toJson overload casts and forwards to the
 * typed one.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SysInfoAdapter implements Adapter {

    public static final SysInfoAdapter INSTANCE = new SysInfoAdapter();

    @Override
    public CreateTicketInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading this input type is not supported, so every call that gets past the checks ends
        // in IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateTicketInput value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("sysInfo");
        // ObjectAdapter with buffering off opens and closes a JSON object around the fields that
        // DeviceInfoInputAdapter writes.
        new com.apollographql.apollo3.api.ObjectAdapter(DeviceInfoInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSysInfo());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.toJson(writer, customScalarAdapters, (CreateTicketInput) value);
    }
}

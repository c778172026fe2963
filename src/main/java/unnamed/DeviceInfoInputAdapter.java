/*
 * Serializes an IOSysInfoInput value into the fields of a JSON object for an Apollo GraphQL
 * request. Each property wrapped in Optional.Present becomes one key. The adapter is a stateless
 * singleton. toJson is the Adapter entry point: it casts its value and hands off to
 * writeDeviceInfo, which writes the keys in a fixed order. Reading is refused, so the type only
 * travels outward in requests.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class DeviceInfoInputAdapter implements Adapter {
    /**
     * Shared instance: the adapter holds no fields, so one object serves every call.
     */
    public static final DeviceInfoInputAdapter INSTANCE = new DeviceInfoInputAdapter();

    @Override
    public IOSysInfoInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always thrown once the null checks pass. Any attempt to decode this type from a response
        // fails here rather than returning a partial object.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object iOSysInfoInput) throws IOException {
        // The cast turns a value of any other type into a ClassCastException. A null value gets
        // past the cast and is then rejected by the null check in writeDeviceInfo.
        writeDeviceInfo(jsonWriter, customScalarAdapters, (IOSysInfoInput) iOSysInfoInput);
    }

    /**
     * Writes only name/value pairs and never calls beginObject or endObject, so the caller is
     * expected to have opened an object on the writer and to close it afterwards. Every property
     * follows one rule. Optional.Present writes the key and its unwrapped value through
     * PresentAdapter, and Present(null) comes out as JSON null. Any other Optional writes nothing.
     * For example, appVersion = Present("1.2"), board absent and time = Present(null) produce
     * "appVersion":"1.2","time":null with no board key.
     */
    public void writeDeviceInfo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, IOSysInfoInput iOSysInfoInput) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(iOSysInfoInput, "value");
        // The instanceof test is what keeps an absent property out of the output. Without it, the
        // cast to Optional.Present below would fail for an absent value.
        if (iOSysInfoInput.getAppVersion() instanceof Optional.Present) {
            jsonWriter.name("appVersion");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) iOSysInfoInput.getAppVersion());
        }
        if (iOSysInfoInput.getBoard() instanceof Optional.Present) {
            jsonWriter.name("board");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) iOSysInfoInput.getBoard());
        }
        if (iOSysInfoInput.getBrand() instanceof Optional.Present) {
            jsonWriter.name("brand");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) iOSysInfoInput.getBrand());
        }
        if (iOSysInfoInput.getDeviceId() instanceof Optional.Present) {
            jsonWriter.name("deviceId");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) iOSysInfoInput.getDeviceId());
        }
        if (iOSysInfoInput.getDisplay() instanceof Optional.Present) {
            jsonWriter.name("display");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) iOSysInfoInput.getDisplay());
        }
        if (iOSysInfoInput.getFingerPrint() instanceof Optional.Present) {
            jsonWriter.name("fingerPrint");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) iOSysInfoInput.getFingerPrint());
        }
        if (iOSysInfoInput.getHardware() instanceof Optional.Present) {
            jsonWriter.name("hardware");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) iOSysInfoInput.getHardware());
        }
        if (iOSysInfoInput.getHost() instanceof Optional.Present) {
            jsonWriter.name("host");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) iOSysInfoInput.getHost());
        }
        if (iOSysInfoInput.getIdSortType() instanceof Optional.Present) {
            jsonWriter.name("idSortType");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) iOSysInfoInput.getIdSortType());
        }
        if (iOSysInfoInput.getManufacturer() instanceof Optional.Present) {
            jsonWriter.name("manufacturer");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) iOSysInfoInput.getManufacturer());
        }
        if (iOSysInfoInput.getModel() instanceof Optional.Present) {
            jsonWriter.name("model");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) iOSysInfoInput.getModel());
        }
        if (iOSysInfoInput.getProduct() instanceof Optional.Present) {
            jsonWriter.name("product");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) iOSysInfoInput.getProduct());
        }
        if (iOSysInfoInput.getTags() instanceof Optional.Present) {
            jsonWriter.name("tags");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) iOSysInfoInput.getTags());
        }
        // time is the only Long property. Wrapping LongAdapter in NullableAdapter lets
        // Present(null) write null instead of passing null to the non-null Long adapter.
        if (iOSysInfoInput.getTime() instanceof Optional.Present) {
            jsonWriter.name("time");
            new PresentAdapter(new NullableAdapter(Adapters.LongAdapter)).toJson(jsonWriter, customScalarAdapters, (Optional.Present) iOSysInfoInput.getTime());
        }
        if (iOSysInfoInput.getType() instanceof Optional.Present) {
            jsonWriter.name("type");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) iOSysInfoInput.getType());
        }
        if (iOSysInfoInput.getUser() instanceof Optional.Present) {
            jsonWriter.name("user");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) iOSysInfoInput.getUser());
        }
        if (iOSysInfoInput.getVersionIncremental() instanceof Optional.Present) {
            jsonWriter.name("versionIncremental");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) iOSysInfoInput.getVersionIncremental());
        }
        if (iOSysInfoInput.getVersionRelease() instanceof Optional.Present) {
            jsonWriter.name("versionRelease");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) iOSysInfoInput.getVersionRelease());
        }
        // versionSdkNumber is the only Int property and goes out as a JSON number through the
        // nullable Int adapter. Apart from time, every other property is a nullable string.
        if (iOSysInfoInput.getVersionSdkNumber() instanceof Optional.Present) {
            jsonWriter.name("versionSdkNumber");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) iOSysInfoInput.getVersionSdkNumber());
        }
    }
}

package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the single managerPhones field of CoreProductFragment.Group.
 */
public final class ManagerPhonesAdapter implements D3 {

    public static final ManagerPhonesAdapter instance = new ManagerPhonesAdapter();

    public static final List<String> responseNames = I70.e("managerPhones");

    public static final int VERSION = 8;

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (CoreProductFragment.Group) value);
    }

    @Override
    public CoreProductFragment.Group b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Keys other than managerPhones end the loop, and a repeated key keeps only its last
        // value.
        while (reader.h2(responseNames) == 0) {
            list = (List) F3.a(F3.d(ManagerPhoneAdapter.instance, false, 1, null)).b(reader, customScalarAdapters);
        }
        // Fails when managerPhones was missing or null in the response.
        Intrinsics.checkNotNull(list);
        return new CoreProductFragment.Group(list);
    }

    public void toJson(Al2 writer, AY0 customScalarAdapters, CoreProductFragment.Group value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("managerPhones");
        F3.a(F3.d(ManagerPhoneAdapter.instance, false, 1, null)).d(writer, customScalarAdapters, value.getManagerPhones());
    }
}

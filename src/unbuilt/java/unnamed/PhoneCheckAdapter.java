/*
 * Converts a five-field JSON object to and from SavePasswordMutation.SavePassword. fromJson reads
 * field values in any order into locals and builds the value once the reader gives an index
 * outside the list. toJson writes all five names in a fixed order. Both work on the fields of an
 * object the caller has already opened.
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

public final class PhoneCheckAdapter implements Adapter<SavePasswordMutation.SavePassword> {
    public static final PhoneCheckAdapter INSTANCE = new PhoneCheckAdapter();
    /**
     * Each name's position is the index selectName returns and the loop branches on, from code at
     * 0 to validPhone at 4.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"code", "codeLength", "rId", "status", "validPhone"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public SavePasswordMutation.SavePassword fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String _code = null;
        Integer _codeLength = null;
        String rId = null;
        Boolean _status = null;
        String _validPhone = null;
        // A repeated name overwrites the earlier value, and an absent field leaves its local null.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                _code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                _codeLength = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                // rId is the only nullable field and may stay null in the built value.
                rId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                _status = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 4) {
                // The required fields are checked here: a missing code, codeLength, status or
                // validPhone makes checkNotNull throw a NullPointerException before any value is
                // built. The boxed count and flag are unboxed only after their checks pass.
                Intrinsics.checkNotNull(_code);
                Intrinsics.checkNotNull(_codeLength);
                int codeLengthValue = _codeLength.intValue();
                Intrinsics.checkNotNull(_status);
                boolean statusValue = _status.booleanValue();
                Intrinsics.checkNotNull(_validPhone);
                return new SavePasswordMutation.SavePassword(_code, codeLengthValue, rId, statusValue, _validPhone);
            } else {
                _validPhone = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavePasswordMutation.SavePassword value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No beginObject or endObject is written; the caller owns the object framing.
        writer.name("code");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCode());
        writer.name("codeLength");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCodeLength());
        writer.name("rId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getRId());
        writer.name("status");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
        writer.name("validPhone");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValidPhone());
    }
}

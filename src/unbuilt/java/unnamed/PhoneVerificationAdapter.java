/*
 * Maps a SaveEmailMutation.SaveEmailResult to and from Apollo JSON. fromJson collects five named
 * fields in any order and then builds the result, and toJson writes them back in a fixed order.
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

public final class PhoneVerificationAdapter implements Adapter {
    public static final PhoneVerificationAdapter INSTANCE = new PhoneVerificationAdapter();
    /**
     * Each position is the index selectName returns: code 0, codeLength 1, rId 2, status 3,
     * validPhone 4.
     */
    public static final List RESPONSE_FIELD_NAMES = CollectionsKt.listOf(new String[]{"code", "codeLength", "rId", "status", "validPhone"});
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (SaveEmailMutation.SaveEmailResult) value);
    }

    @Override
    public SaveEmailMutation.SaveEmailResult fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each field starts as null, so after the loop a null means the field never appeared; a
        // repeated field keeps its last value.
        Integer codeLength = null;
        Boolean status = null;
        String code = null;
        String rId = null;
        String validPhone = null;
        while (true) {
            // The nested index checks dispatch each known name to its adapter, and any other index
            // falls through to building the result.
            int index = reader.selectName(RESPONSE_FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // no more known fields: the object is complete
                                Intrinsics.checkNotNull(code);
                                // code, codeLength, status and validPhone are required and throw
                                // if they are still null; rId alone may stay null.
                                Intrinsics.checkNotNull(codeLength);
                                // Unboxing happens only after the null check, so a missing
                                // codeLength fails with the check rather than during unboxing.
                                int codeLengthValue = codeLength;
                                Intrinsics.checkNotNull(status);
                                boolean statusValue = status;
                                Intrinsics.checkNotNull(validPhone);
                                return new SaveEmailMutation.SaveEmailResult(code, codeLengthValue, rId, statusValue, validPhone);
                            }
                            validPhone = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                            continue;
                        }
                        status = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    // The only field read with a nullable adapter, which matches its optional
                    // place in the result.
                    rId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                codeLength = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            code = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    /**
     * Writes all five fields in the order of RESPONSE_FIELD_NAMES, using the same adapter for each
     * field as fromJson.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SaveEmailMutation.SaveEmailResult value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("code");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCode());
        writer.name("codeLength");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCodeLength());
        writer.name("rId");
        // A null rId is written through the nullable adapter; the other four getters go to
        // non-null adapters.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getRId());
        writer.name("status");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
        writer.name("validPhone");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValidPhone());
    }
}

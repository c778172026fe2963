/*
 * Converts between ProfileInfoQuery.Data and a JSON object holding "profileSettings" and
 * "context". Each nested object is passed to UserProfileAdapter or UserAdapter2 through an
 * unbuffered ObjectAdapter. Reading accepts the two keys in either order and requires both;
 * writing emits them in a fixed order.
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

public final class ProfileSettingsAdapter implements Adapter {
    public static final ProfileSettingsAdapter INSTANCE = new ProfileSettingsAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("profileSettings", "context");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The untyped value is cast first, so anything other than ProfileInfoQuery.Data fails with
        // ClassCastException before any output.
        writeSettingsEntry(jsonWriter, customScalarAdapters, (ProfileInfoQuery.Data) obj);
    }

    @Override
    public ProfileInfoQuery.Data fromJson(
            JsonReader jsonReader,
            CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProfileInfoQuery.ProfileSettings profileSettings = null;
        ProfileInfoQuery.Context2 context2 = null;
        while (true) {
            // Index 0 fills profileSettings and index 1 fills context. A repeated key overwrites
            // the earlier value, and any other result from selectName ends the loop.
            int selected = jsonReader.selectName(RESPONSE_NAMES);
            if (selected == 0) {
                profileSettings = (ProfileInfoQuery.ProfileSettings) new com.apollographql.apollo3.api.ObjectAdapter(UserProfileAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                if (selected != 1) {
                    break;
                }
                context2 = (ProfileInfoQuery.Context2) new com.apollographql.apollo3.api.ObjectAdapter(UserAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // If either key never appeared, its local is still null and this throws
        // NullPointerException, so partial responses are rejected.
        Intrinsics.checkNotNull(profileSettings);
        Intrinsics.checkNotNull(context2);
        return new ProfileInfoQuery.Data(profileSettings, context2);
    }

    /**
     * Writes profileSettings and then context as two named entries only; the caller must have
     * begun the enclosing object and must end it.
     */
    public void writeSettingsEntry(
            JsonWriter jsonWriter,
            CustomScalarAdapters customScalarAdapters,
            ProfileInfoQuery.Data value) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("profileSettings");
        new com.apollographql.apollo3.api.ObjectAdapter(UserProfileAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getProfileSettings());
        jsonWriter.name("context");
        new com.apollographql.apollo3.api.ObjectAdapter(UserAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getContext());
    }
}

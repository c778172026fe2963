/*
 * Apollo adapter that converts a user's profile settings between JSON and
 * ProfileInfoQuery.ProfileSettings. fromJson matches each field name of the current object against
 * RESPONSE_NAMES and reads it with a nullable or required adapter. It builds the settings after
 * the names run out, checking only the required fields. writeUserProfile, used by toJson, writes
 * all twelve fields in list order, with nullable ones going through null-aware adapters.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UserProfileAdapter implements Adapter {

    public static final UserProfileAdapter INSTANCE = new UserProfileAdapter();

    /**
     * selectName returns the index in this list, so its order must match the case numbers 0 to 11
     * in fromJson.
     */
    public static final List RESPONSE_NAMES =
            CollectionsKt.listOf(new String[]{"avatar", "firstName", "lastName", "middleName", "birthday", "email", "isEmailConfirmed", "isEmailAutoCreated", "verifiedPhone", "gender", "isPasswordAutoCreated", "firstNameVocativeCase"});

    public static final int FIELD_COUNT = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeUserProfile(writer, customScalarAdapters, (ProfileInfoQuery.ProfileSettings) value);
    }

    @Override
    public ProfileInfoQuery.ProfileSettings fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All fields start null; nullable ones may stay so, and a key seen twice keeps its last
        // value.
        ProfileInfoQuery.Avatar avatar = null;
        String firstName = null;
        String lastName = null;
        String middleName = null;
        String birthday = null;
        String email = null;
        Boolean isEmailConfirmed = null;
        Boolean isEmailAutoCreated = null;
        String verifiedPhone = null;
        Integer gender = null;
        Boolean isPasswordAutoCreated = null;
        String firstNameVocativeCase = null;
        while (true) {
            // Names are read from the object the reader is already inside; this method does not
            // call beginObject or endObject.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The avatar may be null; when present, it is read as an object by
                    // ThumbnailAdapter.
                    avatar = (ProfileInfoQuery.Avatar) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ThumbnailAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    firstName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    lastName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    middleName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    birthday = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // Email uses the non-null string adapter, unlike the other text fields.
                    email = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    isEmailConfirmed = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    isEmailAutoCreated = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    verifiedPhone = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    gender = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    isPasswordAutoCreated = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    firstNameVocativeCase = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 11 ends the loop. Only email and the three boolean flags
                // are checked, so a missing one throws NullPointerException, while missing
                // nullable fields such as avatar or gender simply stay null.
                default:
                    Intrinsics.checkNotNull(email);
                    Intrinsics.checkNotNull(isEmailConfirmed);
                    // Boxed Booleans are unboxed after the check, since the settings take
                    // primitive booleans.
                    boolean booleanValue = isEmailConfirmed.booleanValue();
                    Intrinsics.checkNotNull(isEmailAutoCreated);
                    boolean booleanValue2 = isEmailAutoCreated.booleanValue();
                    Intrinsics.checkNotNull(isPasswordAutoCreated);
                    // Arguments follow the list order, with the three flags already unboxed.
                    return new ProfileInfoQuery.ProfileSettings(avatar, firstName, lastName, middleName, birthday, email, booleanValue, booleanValue2, verifiedPhone, gender, isPasswordAutoCreated.booleanValue(), firstNameVocativeCase);
            }
        }
    }

    /**
     * Writes keys in the same order as RESPONSE_NAMES; it does not open or close the enclosing
     * object.
     */
    public void writeUserProfile(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileInfoQuery.ProfileSettings value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("avatar");
        // Every key is written even when its value is null; the nullable adapters emit a JSON null
        // in that case.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ThumbnailAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAvatar());
        writer.name("firstName");
        // One nullable string adapter is reused for the six optional text fields.
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.name("lastName");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getLastName());
        writer.name("middleName");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getMiddleName());
        writer.name("birthday");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getBirthday());
        writer.name("email");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEmail());
        writer.name("isEmailConfirmed");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // Primitive flags are boxed so that the generic boolean adapter can write them.
        booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isEmailConfirmed()));
        writer.name("isEmailAutoCreated");
        booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isEmailAutoCreated()));
        writer.name("verifiedPhone");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getVerifiedPhone());
        writer.name("gender");
        // Gender is an optional integer and goes through the nullable int adapter.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getGender());
        writer.name("isPasswordAutoCreated");
        booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isPasswordAutoCreated()));
        writer.name("firstNameVocativeCase");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getFirstNameVocativeCase());
    }
}

/*
 * Reads and writes ProfileInfoQuery.User, whose one field "company" may be null. fromJson matches
 * that name and parses the value through a NullableAdapter over an unbuffered ObjectAdapter of
 * Company2Adapter. write emits the name and serialises getCompany through the same chain, writing
 * JSON null when the company is null.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class CompanyAdapter4 implements Adapter {

    public static final CompanyAdapter4 INSTANCE = new CompanyAdapter4();

    public static final int DEFAULT_SIZE = 8;

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("company");

    @Override
    public ProfileInfoQuery.User fromJson(
            JsonReader reader,
            CustomScalarAdapters customScalarAdapters
    ) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProfileInfoQuery.Company2 company = null;

        // Loops while the next name is "company" (index 0). A repeated key replaces the earlier
        // value, and any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter wraps the adapter so an explicit JSON null is read as a null company.
            company = (ProfileInfoQuery.Company2) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(Company2Adapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        // There is no checkNotNull here: a missing "company" key and an explicit null both give a
        // User with a null company.
        return new ProfileInfoQuery.User(company);
    }

    @Override
    public void toJson(
            JsonWriter writer,
            CustomScalarAdapters customScalarAdapters,
            Object value
    ) throws IOException {
        write(
                writer,
                customScalarAdapters,
                (ProfileInfoQuery.User) value
        );
    }

    public void write(
            JsonWriter writer,
            CustomScalarAdapters customScalarAdapters,
            ProfileInfoQuery.User value
    ) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Writes into the object the writer already has open; no beginObject or endObject is
        // called here.
        writer.name("company");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(Company2Adapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCompany());
    }
}

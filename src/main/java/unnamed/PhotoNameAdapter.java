/*
 * Apollo JSON adapter for ProductReviewListQuery.Author, with a nullable string field photo and a
 * required string field firstName. fromJson reads names with selectName against fieldNames and
 * stops at the first index that is neither 0 nor 1, then builds the Author. toJson casts the value
 * and hands it to writeAuthor.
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

public final class PhotoNameAdapter implements Adapter {
    public static final PhotoNameAdapter INSTANCE = new PhotoNameAdapter();
    /**
     * List order sets the indices that selectName returns: 0 is photo and 1 is firstName.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"photo", "firstName"});
    public static final int stable;

    static {
        stable = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeAuthor(jsonWriter, customScalarAdapters, (ProductReviewListQuery.Author) value);
    }

    @Override
    public ProductReviewListQuery.Author fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String photo = null;
        String firstName = null;
        while (true) {
            // Fields may arrive in any order; any index other than 0 or 1 ends the loop and
            // returns a result.
            int index = jsonReader.selectName(fieldNames);
            if (index == 0) {
                photo = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Throws if firstName was never read, while photo may stay null.
                    Intrinsics.checkNotNull(firstName);
                    return new ProductReviewListQuery.Author(photo, firstName);
                }
                firstName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes only the two name/value pairs, photo first, and does not open or close a JSON object
     * itself.
     */
    public void writeAuthor(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductReviewListQuery.Author author) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(author, "value");
        jsonWriter.name("photo");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, author.getPhoto());
        jsonWriter.name("firstName");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, author.getFirstName());
    }
}

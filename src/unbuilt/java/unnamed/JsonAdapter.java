/*
 * Two-way contract for converting a value with Apollo's JsonReader and JsonWriter, with
 * CustomScalarAdapters passed through for custom scalar types.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public interface JsonAdapter {
    Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters);

    void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj);
}

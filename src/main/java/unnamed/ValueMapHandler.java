/*
 * Declares a handler that writes through an Apollo JsonWriter with the given custom scalar
 * adapters, plus ValueMap, which holds the non-null Map it was built with.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public interface ValueMapHandler {

    public static final class ValueMap {
        public final Map values;

        public ValueMap(Map valueMap) {
            Intrinsics.checkNotNullParameter(valueMap, "valueMap");
            this.values = valueMap;
        }

        public final Map getValues() {
            return this.values;
        }
    }

    void handle(JsonWriter writer, CustomScalarAdapters customScalarAdapters);
}

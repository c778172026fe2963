/*
 * Converts a product presence fragment between its typed form and Apollo GraphQL JSON. fromJson
 * matches each field name against RESPONSE_NAMES, and the position of the match picks the switch
 * case that reads the value. Any other result ends the loop, after which the required fields are
 * checked and the ProductPresenceFragment is built. writeValue writes the same eight fields by
 * name, and toJson is the untyped entry point that casts the value and delegates to it. INSTANCE
 * holds no state, so one shared object serves all calls.
 */
package unnamed;

import java.io.IOException;
import ua.midanor.b2c.catalogGraph.product.fragment.ProductPresenceFragment;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PresenceAdapter implements Adapter {

   public static final PresenceAdapter INSTANCE = new PresenceAdapter();
   /**
    * Positions in this list are the case numbers in fromJson, e.g. "title" at index 1 lands in
    * case 1, so the list and the cases must be reordered together.
    */
   public static final List RESPONSE_NAMES;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // A value that is not a ProductPresenceFragment fails the cast with ClassCastException.
      this.writeValue(writer, customScalarAdapters, (ProductPresenceFragment)value);
   }

   @Override
   public ProductPresenceFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Every field starts as null so that, once the loop ends, a field that never appeared can be
      // told apart from one that was read.
      Boolean isAvailable = null;
      Boolean isOrderable = null;
      String presence = null;
      Boolean isUnknown = null;
      Boolean isEnding = null;
      Boolean isWait = null;
      String title = null;
      Boolean isPresenceSure = null;
      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               // presence and isPresenceSure use the nullable adapters, so they may be JSON null
               // or missing; the other six fields are read with non-null adapters.
               presence = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            case 1:
               title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            case 2:
               isPresenceSure = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
               continue;
            case 3:
               isAvailable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
               continue;
            case 4:
               isOrderable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
               continue;
            case 5:
               isUnknown = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
               continue;
            case 6:
               isEnding = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
               continue;
            case 7:
               isWait = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
               continue;
            default:
               // Throws if title or any of the five flags was never read; e.g. a response without
               // "isWait" fails here instead of yielding a fragment.
               Intrinsics.checkNotNull(title);
               Intrinsics.checkNotNull(isAvailable);
               boolean available = isAvailable;
               Intrinsics.checkNotNull(isOrderable);
               boolean orderable = isOrderable;
               Intrinsics.checkNotNull(isUnknown);
               boolean unknown = isUnknown;
               Intrinsics.checkNotNull(isEnding);
               boolean ending = isEnding;
               Intrinsics.checkNotNull(isWait);
               boolean waiting = isWait;
               // The constructor takes the fields in the same order as RESPONSE_NAMES, and the two
               // nullable ones are passed through as they are.
               return new ProductPresenceFragment(presence, title, isPresenceSure, available, orderable, unknown, ending,
                     waiting);
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductPresenceFragment value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Each value is preceded by its field name, using the same strings as RESPONSE_NAMES.
      writer.name("presence");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPresence());
      writer.name("title");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
      writer.name("isPresenceSure");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPresenceSure());
      writer.name("isAvailable");
      // One non-null boolean adapter is reused for all five flag fields.
      Adapter booleanAdapter = Adapters.BooleanAdapter;
      booleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable());
      writer.name("isOrderable");
      booleanAdapter.toJson(writer, customScalarAdapters, value.isOrderable());
      writer.name("isUnknown");
      booleanAdapter.toJson(writer, customScalarAdapters, value.isUnknown());
      writer.name("isEnding");
      booleanAdapter.toJson(writer, customScalarAdapters, value.isEnding());
      writer.name("isWait");
      booleanAdapter.toJson(writer, customScalarAdapters, value.isWait());
   }

   static {
      List responseNames = CollectionsKt.listOf(new String[]{"presence", "title", "isPresenceSure", "isAvailable", "isOrderable", "isUnknown", "isEnding", "isWait"});
      RESPONSE_NAMES = responseNames;
   }
}

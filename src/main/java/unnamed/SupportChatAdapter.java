/*
 * Apollo JSON adapter for `GetTicketQuery.Data`, whose only field `supportChat` is a nested
 * object. Both directions hand that object to `TicketAdapter2`, wrapped in an `ObjectAdapter`.
 * `toJson` casts the untyped value and calls `writeData`. `fromJson` reads the field and rejects a
 * response in which it is missing.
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

public final class SupportChatAdapter implements Adapter {
   public static final SupportChatAdapter INSTANCE = new SupportChatAdapter();
   public static final List RESPONSE_NAMES;
   public static final int $stable;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeData(writer, customScalarAdapters, (GetTicketQuery.Data)value);
   }

   public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTicketQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("supportChat");
      // Only the key is written here; the nested object's own fields are written by
      // `TicketAdapter2`.
      new com.apollographql.apollo3.api.ObjectAdapter(TicketAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSupportChat());
   }

   @Override
   public GetTicketQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      GetTicketQuery.SupportChat supportChat = null;

      // `selectName` returns 0 only while the current key is "supportChat". Any other key, or the
      // end of the object, stops the loop, and a repeated "supportChat" key overwrites the earlier
      // value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         supportChat = (GetTicketQuery.SupportChat)new com.apollographql.apollo3.api.ObjectAdapter(TicketAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // Throws if `supportChat` was absent or null, so a returned `Data` always carries a non-null
      // `supportChat`.
      Intrinsics.checkNotNull(supportChat);
      return new GetTicketQuery.Data(supportChat);
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("supportChat");
      $stable = 8;
   }
}

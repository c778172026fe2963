/*
 * Converts between a JSON object with id, caption and imageUrl keys and a CategoryFragment for
 * Apollo. fromJson loops on selectName against RESPONSE_NAMES and reads each matched field into a
 * local. It builds the fragment once selectName returns anything outside 0 to 2. toJson writes the
 * same three keys back in that order.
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

public final class CaptionedImageAdapter implements Adapter {
   public static final int $stable = 8;
   public static final CaptionedImageAdapter INSTANCE;
   /**
    * Order matters, because a name's position here is the case number that fromJson switches on.
    */
   public static final List<String> RESPONSE_NAMES;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Bridge for the untyped Adapter interface; a value that isn't a CategoryFragment fails the
      // cast.
      toJson(writer, customScalarAdapters, (CategoryFragment) value);
   }

   @Override
   public CategoryFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer id = null;
      String caption = null;
      String imageUrl = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            caption = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            imageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // All three fields are required: a field that was never read leaves its local null,
            // and checkNotNull then throws a NullPointerException instead of building a partial
            // fragment.
            Intrinsics.checkNotNull(id);
            int idValue = id;
            Intrinsics.checkNotNull(caption);
            Intrinsics.checkNotNull(imageUrl);
            return new CategoryFragment(idValue, caption, imageUrl);
         }
      }
   }

   /**
    * Writes only name and value pairs, so the caller must already have begun the enclosing JSON
    * object; the id key is filled from getCategoryId.
    */
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryFragment value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCategoryId());
      writer.name("caption");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getCaption());
      writer.name("imageUrl");
      stringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
   }

   static {
      INSTANCE = new CaptionedImageAdapter();
      RESPONSE_NAMES = CollectionsKt.listOf("id", "caption", "imageUrl");
   }
}

/*
 * Apollo JSON adapter for CategoriesMegaMenu.Child, which combines its own "__typename" and
 * "children" fields with a CategoriesMegaMenuFragment read from the same JSON object. fromJson
 * first loops through the object picking up the two named fields, then rewinds the reader so
 * CategoryAdapter parses the fragment from the start. toJson writes the two fields and then lets
 * CategoryAdapter add the fragment's fields to the same object. The singleton and its name list
 * are built once in the static block.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class ChildNodeAdapter implements Adapter {
   public static final List responseNames;
   public static final int objectTypeVersion;
   public static final ChildNodeAdapter instance;

   static {
      ChildNodeAdapter adapter = new ChildNodeAdapter();
      instance = adapter;
      // selectName returns the index into this list, so the order decides the branches below: 0 is
      // __typename and 1 is children.
      responseNames = CollectionsKt.listOf(new String[]{"__typename", "children"});
      objectTypeVersion = 8;
   }

   @Override
   public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
      this.writeChildNode(jsonWriter, customScalarAdapters, (CategoriesMegaMenu.Child) obj);
   }

   @Override
   public CategoriesMegaMenu.Child fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      List children = null;

      while (true) {
         int selected = reader.selectName(responseNames);
         if (selected == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            // Any other result ends the loop.
            if (selected != 1) {
               break;
            }

            // Each element is an object read by TypenameObjectAdapter through an ObjectAdapter
            // with buffering on.
            children = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameObjectAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
         }
      }

      // Reads the fragment fields from the start of the same object.
      reader.rewind();
      CategoriesMegaMenuFragment fragment = CategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // These checks run after the fragment is parsed, so a missing __typename or children field
      // fails only then.
      Intrinsics.checkNotNull((Object) typename);
      Intrinsics.checkNotNull((Object) children);
      return new CategoriesMegaMenu.Child(typename, (List) children, fragment);
   }

   public void writeChildNode(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoriesMegaMenu.Child value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      writer.name("children");
      new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameObjectAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getChildren());
      // No field name precedes this call: the fragment's own fields go into the same object,
      // mirroring the rewind on the read side.
      CategoryAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCategoriesMegaMenuFragment());
   }
}

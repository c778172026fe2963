/*
 * Reads a gift's product in two passes over one JSON object. First the loop picks up __typename,
 * then rewind lets CartListProductFragmentAdapter read its own fields from the object's start, and
 * both results form one Product1. This relies on the reader supporting rewind. Writing emits
 * __typename and then the fragment's fields into the same object.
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

/**
 * Reads and writes a gift's product in the cart list query: its typename with the
 * CartListProductFragment fields on the same object.
 */
public final class GiftProductAdapter implements Adapter {
   public static final GiftProductAdapter INSTANCE = new GiftProductAdapter();
   /**
    * Only __typename is looked for in the first pass. Every other field is left to the fragment
    * adapter.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   /**
    * The cast throws ClassCastException for any value that is not a CartListQuery.Product1.
    */
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (CartListQuery.Product1) value);
   }

   @Override
   public CartListQuery.Product1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      // The loop stops at the first selectName result other than 0. A repeated __typename keeps
      // the last value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // The fragment's fields sit on the same object, so the reader goes back to its start.
      reader.rewind();
      // The fragment adapter starts again from the rewound position and reads the fields it knows.
      CartListProduct fragment = CartListProductFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // This fails when __typename was absent, even though the fragment has already been parsed by
      // this point.
      Intrinsics.checkNotNull(typename);
      return new CartListQuery.Product1(typename, fragment);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartListQuery.Product1 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      // The fragment's fields are written right after __typename without opening a new object, so
      // both end up in the same object, as fromJson expects.
      CartListProductFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCartListProductFragment());
   }
}

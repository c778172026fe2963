/*
 * Converts an OpinionQuery.OrderedProduct to and from JSON with two required fields, a Long id and
 * a String nameForCatalog. Reading accepts the two keys in either order and builds the product
 * once selectName stops matching either. Writing emits id before nameForCatalog without opening an
 * object itself.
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

public final class IdNameForCatalogAdapter implements Adapter {

  public static final int BIT_COUNT;

  public static final IdNameForCatalogAdapter INSTANCE;

  public static final List RESPONSE_NAMES;

  static {
    INSTANCE = new IdNameForCatalogAdapter();
    BIT_COUNT = 8;
    RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "nameForCatalog"});
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    this.writeValue(writer, customScalarAdapters, (OpinionQuery.OrderedProduct)value);
  }

  @Override
  public OpinionQuery.OrderedProduct fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Long id = null;
    String nameForCatalog = null;

    while(true) {
      // Index 0 reads id and 1 reads nameForCatalog. For input {"nameForCatalog":"A","id":5} the
      // indices come as 1 then 0, and the next call matches neither, returning product (5, "A").
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        id = (Long)Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
      } else {
        if (index != 1) {
          // Both fields must have been seen; a missing one makes checkNotNull throw, and id is
          // unboxed to long only after its check.
          Intrinsics.checkNotNull(id);
          long idValue = id;
          Intrinsics.checkNotNull(nameForCatalog);
          return new OpinionQuery.OrderedProduct(idValue, nameForCatalog);
        }

        nameForCatalog = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OpinionQuery.OrderedProduct value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("nameForCatalog");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getNameForCatalog());
  }
}

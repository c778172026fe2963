/*
 * Apollo adapter for ProductDetailsQuery.Region2, which holds a single nullable "name" string;
 * INSTANCE is the shared adapter. fromJson reads the fields of an object the caller has already
 * opened. toJson casts its value and hands it to writeName, which writes only the name–value pair.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;

public final class NameAdapter3
  implements Adapter
{
  public static final NameAdapter3 INSTANCE;
  public static final int FIELD_COUNT = 8;
  public static final List<String> FIELD_NAMES;
  
  static
  {
    NameAdapter3 adapter = new NameAdapter3();
    INSTANCE = adapter;
    FIELD_NAMES = CollectionsKt.listOf("name");
  }
  
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeName(writer, customScalarAdapters, (ProductDetailsQuery.Region2)value);
  }
  
  @Override
  public ProductDetailsQuery.Region2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String str = null;
    // selectName gives 0 for "name", and any other result ends the loop. Reading therefore stops
    // at the first other key or at the end of the object, and a repeated "name" keeps the last
    // value.
    while (reader.selectName(FIELD_NAMES) == 0)
    {
      str = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
    }
    // With no "name" key, or a JSON null, Region2 is built with a null name.
    return new ProductDetailsQuery.Region2(str);
  }
  
  public void writeName(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductDetailsQuery.Region2 value) throws IOException
  {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("name");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
  }
}

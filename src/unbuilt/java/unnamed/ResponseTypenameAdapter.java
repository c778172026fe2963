/*
 * Reads and writes a ProductDetailsQuery.PaymentOption, which pairs the __typename string with a
 * CorePaymentOptionsFragment taken from the same JSON object. fromJson reads the typename,
 * rewinds, and lets the fragment adapter parse the whole object. write emits __typename and then
 * the fragment's fields into that same object, without a nested name.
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

public final class ResponseTypenameAdapter implements Adapter {

  public static final ResponseTypenameAdapter INSTANCE = new ResponseTypenameAdapter();

  public static final List responseNames = CollectionsKt.listOf("__typename");

  public static final int VERSION = 8;

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object paymentOption) throws IOException {
    write(jsonWriter, customScalarAdapters, (ProductDetailsQuery.PaymentOption) paymentOption);
  }

  @Override
  public ProductDetailsQuery.PaymentOption fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String str = null;
    // Keeps the last __typename value; the loop stops at the first name that is not __typename.
    while (reader.selectName(responseNames) == 0) {
      str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // The fragment adapter reads the same object again from the start
    reader.rewind();
    CorePaymentOptionsFragment fragment = CorePaymentOptionsFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // Checked only after the fragment is parsed, so a missing __typename still throws, but only
    // once fragment parsing has finished.
    Intrinsics.checkNotNull(str);
    return new ProductDetailsQuery.PaymentOption(str, fragment);
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductDetailsQuery.PaymentOption value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // The fragment adapter writes its fields straight after __typename, so both share one JSON
    // object.
    CorePaymentOptionsFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCorePaymentOptionsFragment());
  }
}

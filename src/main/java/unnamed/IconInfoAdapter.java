/*
 * JSON adapter that reads and writes OrderPaymentFragment.ProductOption through the shared
 * INSTANCE, using four string fields. fromJson collects values by matching each name against
 * FIELD_NAMES and builds the object once no listed name matches. writeValue emits the same four
 * names in the same order, and toJson only casts and forwards to it.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/** @noinspection unchecked*/
public final class IconInfoAdapter implements Adapter {
  public static final IconInfoAdapter INSTANCE = new IconInfoAdapter();

  /**
   * Order matters: selectName returns the position in this list, and the switch in fromJson maps 0
   * to darkIcon through 3 to type.
   */
  public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"darkIcon", "icon", "name", "type"});

  public static final int $stable = 8;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeValue(writer, customScalarAdapters, (OrderPaymentFragment.ProductOption) value);
  }

  @Override
  public OrderPaymentFragment.ProductOption fromJson(JsonReader reader,
                                                     CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    String darkIcon = null;
    String icon = null;
    String name = null;
    String type = null;

    while (true) {
      // A repeated name simply overwrites the earlier value, so the last occurrence wins.
      int index = reader.selectName(FIELD_NAMES);

      switch (index) {
        case 0:
          darkIcon = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          icon = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        // Any index outside 0 to 3 ends the loop, and all four fields must have been read by then.
        // Otherwise checkNotNull throws, for example when the JSON carries name and type but no
        // icon.
        default:
          Intrinsics.checkNotNull(darkIcon);
          Intrinsics.checkNotNull(icon);
          Intrinsics.checkNotNull(name);
          Intrinsics.checkNotNull(type);
          return new OrderPaymentFragment.ProductOption(darkIcon, icon, name, type);
      }
    }
  }

  public void writeValue(JsonWriter writer,
                         CustomScalarAdapters customScalarAdapters,
                         OrderPaymentFragment.ProductOption value
  ) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");

    // Each field name is written before its value, in FIELD_NAMES order; no object begin or end is
    // written here.
    writer.name("darkIcon");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDarkIcon());
    writer.name("icon");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getIcon());
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    writer.name("type");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getType());
  }
}

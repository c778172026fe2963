/*
 * Converts a ChatTicketComment2 to and from GraphQL JSON through Apollo's adapter API. fromJson
 * reads the seven known fields in any order into locals and builds the object once selectName
 * stops matching a listed name. writeComment writes the same seven keys in FIELD_NAMES order.
 * Attachments pass through a list of object-wrapped AttachmentAdapter values, and type passes
 * through HistoryItemTypeAdapter. INSTANCE is the one shared adapter.
 */
package unnamed;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import ua.midanor.b2c.graph.cabinet.type.HistoryItemTypeEnum;
import com.apollographql.apollo3.api.ListAdapter;

public final class CommentAdapter2 implements Adapter {
  public static final CommentAdapter2 INSTANCE;
  /**
   * Order matters: selectName returns an index into this list, and the switch in fromJson maps 0
   * to id, and so on up to 6 for type.
   */
  public static final List FIELD_NAMES;
  public static final int STABILITY;

  static {
    CommentAdapter2 adapter = new CommentAdapter2();
    INSTANCE = adapter;
    FIELD_NAMES = CollectionsKt.listOf("id", "authorId", "createdAt", "public", "body", "attachments", "type");
    STABILITY = 8;
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object value) throws IOException {
    // The cast means any value that is not a ChatTicketComment2 fails with ClassCastException.
    this.writeComment(writer, customScalarAdapters, (ChatTicketComment2)value);
  }

  @Override
  @NotNull
  public ChatTicketComment2 fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    Long authorId = null;
    String createdAt = null;
    Boolean isPublic = null;
    String body = null;
    List attachments = null;
    HistoryItemTypeEnum type = null;

    while(true) {
      // The reader is expected to be positioned inside the comment's object already; no
      // beginObject or endObject call is made here.
      switch(reader.selectName(FIELD_NAMES)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          authorId = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          createdAt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          isPublic = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          body = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 5:
          // Each element of the attachments array is read whole by AttachmentAdapter, with
          // ObjectAdapter handling that element's object braces.
          attachments = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AttachmentAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        case 6:
          type = HistoryItemTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        // Any other selectName result ends the loop. Every field is required: if one never
        // appeared, its local is still null and checkNotNull throws instead of building a partial
        // comment. A repeated key just overwrites the earlier value.
        default:
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(authorId);
          long authorIdValue = authorId.longValue();
          Intrinsics.checkNotNull(createdAt);
          Intrinsics.checkNotNull(isPublic);
          boolean isPublicValue = isPublic.booleanValue();
          Intrinsics.checkNotNull(body);
          Intrinsics.checkNotNull(attachments);
          Intrinsics.checkNotNull(type);
          return new ChatTicketComment2(id, authorIdValue, createdAt, isPublicValue, body, attachments, type);
      }
    }
  }

  public void writeComment(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull ChatTicketComment2 value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only name and value pairs are written; opening and closing the object is left to the caller,
    // as in fromJson.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("authorId");
    Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getAuthorId());
    writer.name("createdAt");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCreatedAt());
    // The JSON key is public, while fromJson reads it into isPublic because public is a reserved
    // word in Java.
    writer.name("public");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getPublic());
    writer.name("body");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBody());
    writer.name("attachments");
    new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AttachmentAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAttachments());
    writer.name("type");
    HistoryItemTypeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
  }
}

/*
 * Apollo adapter for ProfileUserReviewQuery.TagsStat, used through INSTANCE. fromJson reads the
 * nested tag object and the integer hits in whatever order their names arrive, then builds the
 * stat. write emits tag first and hits second, and the untyped toJson only casts and forwards to
 * write.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes one tag stat (tag, hits) of ProfileUserReviewQuery.
 */
public final class TagsStatAdapter implements Adapter {
    public static final TagsStatAdapter INSTANCE = new TagsStatAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("tag", "hits");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ProfileUserReviewQuery.TagsStat) value);
    }

    @Override
    public ProfileUserReviewQuery.TagsStat fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProfileUserReviewQuery.Tag tag = null;
        Integer hits = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // The tag is a nested object read by EmojiInfoAdapter wrapped in an unbuffered
                // ObjectAdapter, and a new wrapper is made on each read. A repeated key replaces
                // the earlier tag.
                tag = (ProfileUserReviewQuery.Tag) new ObjectAdapter(EmojiInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // hits stays null until its key is seen; the boxed Integer is unboxed when the
                // stat is built.
                hits = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // If either key never appears, this check throws, so a stat is never built with a
                // missing tag or a default hit count.
                Intrinsics.checkNotNull(tag);
                Intrinsics.checkNotNull(hits);
                return new ProfileUserReviewQuery.TagsStat(tag, hits);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileUserReviewQuery.TagsStat value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("tag");
        // This uses the same EmojiInfoAdapter wrapping that fromJson reads with, so the written
        // tag has the shape the reader expects.
        new ObjectAdapter(EmojiInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getTag());
        writer.name("hits");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getHits());
    }
}

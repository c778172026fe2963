/*
 * Converts the top-level data object of OpinionListingQuery between JSON and
 * OpinionListingQuery.Data. The untyped toJson casts and forwards to writeOpinionListing, which
 * writes the one field, while fromJson scans field names against RESPONSE_NAMES. In both
 * directions the nested object passes through a buffered ObjectAdapter around the fragment
 * adapter. The class holds no per-call state, so the shared INSTANCE can serve every call.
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

/**
 * Data root of OpinionListingQuery, holding a single required "opinionListing" object read through
 * CompanyReviewListingOpinionFragmentAdapter.
 */
public final class OpinionListingQueryDataAdapter implements Adapter {

   public final static OpinionListingQueryDataAdapter INSTANCE = new OpinionListingQueryDataAdapter();
   /**
    * selectName returns the index of the matched name in this list, so 0 is the only value that
    * means "opinionListing".
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("opinionListing");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // A value that is not OpinionListingQuery.Data fails this cast with ClassCastException
      // before anything is written.
      this.writeOpinionListing(writer, customScalarAdapters, (OpinionListingQuery.Data) value);
   }

   /**
    * The caller must already have opened the enclosing object; this method reads its fields only.
    */
   @Override
   public OpinionListingQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      OpinionListingQuery.OpinionListing opinionListing;
      // Parsing happens in the loop update. A repeated key overwrites the earlier value, and any
      // other name stops the loop.
      for(opinionListing = null; reader.selectName(RESPONSE_NAMES) == 0; opinionListing = (OpinionListingQuery.OpinionListing) new com.apollographql.apollo3.api.ObjectAdapter(CompanyReviewListingOpinionFragmentAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters)) {
      }

      // Input with no "opinionListing" key throws here instead of building Data around null.
      Intrinsics.checkNotNull(opinionListing);
      return new OpinionListingQuery.Data(opinionListing);
   }

   public void writeOpinionListing(final JsonWriter writer,
                            final CustomScalarAdapters customScalarAdapters,
                            final OpinionListingQuery.Data value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The name must go out before the value, and the caller opens and closes the surrounding
      // object.
      writer.name("opinionListing");
      // The true flag buffers the nested object, so the wrapped adapter can read it again after a
      // rewind.
      new com.apollographql.apollo3.api.ObjectAdapter(CompanyReviewListingOpinionFragmentAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getOpinionListing());
   }


   public static final int $stable;


   static {
      $stable = 8;
   }

   public OpinionListingQueryDataAdapter() {
   }
}

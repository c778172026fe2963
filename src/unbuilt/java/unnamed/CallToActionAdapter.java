/*
 * Converts a CallToAction to and from JSON for Apollo. It has a nullable company field and a
 * required list of opinion tags. fromJson accepts the fields in any order, finds each by its index
 * in RESPONSE_NAMES, and hands it to CompanyAdapter or EmojiTypeAdapter. write emits both fields
 * in a fixed order.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class CallToActionAdapter implements Adapter {

   public static final CallToActionAdapter INSTANCE = new CallToActionAdapter();

   /**
    * Order matters here: selectName returns a position in this list, so index 0 is company and
    * index 1 is opinionTags.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "company", "opinionTags" });

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (CallToAction) value);
   }

   @Override
   public CallToAction fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      CallToAction.Company company = null;
      List opinionTags2 = null;

      while(true) {
         // Any other result, such as reaching the end of the object, leaves the loop. If a key
         // appears twice, the later value overwrites the earlier one.
         int i = reader.selectName(RESPONSE_NAMES);
         if(i != 0 ) {
            if (i != 1) {
               // opinionTags is required: if the key never appeared, this throws a
               // NullPointerException. A missing company simply stays null.
               Intrinsics.checkNotNull(opinionTags2);

               return new CallToAction(company, opinionTags2);
            }

            opinionTags2 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(EmojiTypeAdapter.INSTANCE, false))
                    .fromJson(reader, customScalarAdapters);
         } else {
            company = (CallToAction.Company) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CompanyAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         }
      }
   }

   /**
    * Writes only names and values, so the caller must already have opened the enclosing JSON
    * object and must close it afterwards.
    */
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CallToAction value) {
      writer.name("company");
      new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CompanyAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCompany());
      writer.name("opinionTags");
      new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(EmojiTypeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOpinionTags());
   }

   public static final int VERSION = 8;


}

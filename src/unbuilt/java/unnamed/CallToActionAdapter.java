package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CallToActionAdapter implements Adapter {

   public static final CallToActionAdapter INSTANCE = new CallToActionAdapter();

   /**
    * The list order defines the indices that selectName returns: 0 for company, 1 for opinionTags.
    * Reordering it breaks fromJson.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "company", "opinionTags" });

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      write(writer, customScalarAdapters, (CallToAction) value);
   }

   @Override
   public CallToAction fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      CallToAction.Company company = null;
      List opinionTags2 = null;

      // Reads fields until selectName returns an index other than 0 or 1, then builds the result.
      while(true) {
         int i = reader.selectName(RESPONSE_NAMES);
         if(i != 0 ) {
            if (i != 1) {
               // opinionTags is required: if it was never read this throws. company may stay null.
               Intrinsics.checkNotNull(opinionTags2);

               return new CallToAction(company, opinionTags2);
            }

            opinionTags2 = Adapters.list(Adapters.obj$default(EmojiTypeAdapter.INSTANCE, false, 1, (Object)null))
                    .fromJson(reader, customScalarAdapters);
         } else {
            company = (CallToAction.Company) Adapters.nullable(
                    Adapters.obj$default(CompanyAdapter.INSTANCE, false, 1, (Object) null)
            ).fromJson(reader, customScalarAdapters);
         }
      }
   }

   /**
    * Writes company, which may be null, and then opinionTags, in the same order as RESPONSE_NAMES.
    */
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CallToAction value) {
      writer.name("company");
      Adapters.nullable(Adapters.obj$default(CompanyAdapter.INSTANCE, false, 1, (Object)null)).toJson(writer, customScalarAdapters, value.getCompany());
      writer.name("opinionTags");
      Adapters.list(Adapters.obj$default(EmojiTypeAdapter.INSTANCE, false, 1, (Object)null)).toJson(writer, customScalarAdapters, value.getOpinionTags());
   }

   public static final int VERSION = 8;


}

/*
 * Describes a variable-free Apollo GraphQL query for promo delivery options. Apollo uses
 * document(), name() and id() to send the operation, and adapter() to parse the reply. Data wraps
 * the reply's list, and OptionData mirrors the six fields the query text selects. The query has no
 * variables and no fields, so every instance is equal to every other.
 */
package unnamed;

import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OptionQueryData implements Query {
   /**
    * Created with a null marker; it only supplies the document text.
    */
   public static final QueryDocumentHolder Companion = new QueryDocumentHolder(null);

   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
   }

   @Override
   public Adapter adapter() {
      // Each call builds a new ObjectAdapter around the shared
      // PromoDeliveryOptionsAdapter.INSTANCE.
      return new com.apollographql.apollo3.api.ObjectAdapter(PromoDeliveryOptionsAdapter.INSTANCE, false);
   }

   @Override
   public String id() {
      // A fixed id string kept apart from the document text, so editing one does not change the
      // other.
      return "dd8a748cd4a77d3b05f32324d5075ca0140f9388bc5d0e1d8afe7a3ff4cb8080";
   }

   @Override
   public String document() {
      return Companion.getDocument();
   }

   @Override
   public String name() {
      return "PromoDeliveryOptionsQuery";
   }

   @Override
   public boolean equals(Object other) {
      // Equality is by exact class only, and hashCode uses the Kotlin class, so all instances
      // share one hash.
      return other != null && other.getClass() == OptionQueryData.class;
   }

   @Override
   public int hashCode() {
      return Reflection.getOrCreateKotlinClass(OptionQueryData.class).hashCode();
   }

   public static final class Data implements Operation.Data {
      public final List promoDeliveryOptions;

      public Data(List promoDeliveryOptions) {
         // The list must be non-null; an empty list is accepted.
         Intrinsics.checkNotNullParameter(promoDeliveryOptions, "promoDeliveryOptions");
         this.promoDeliveryOptions = promoDeliveryOptions;
      }

      public final List getPromoDeliveryOptions() {
         return this.promoDeliveryOptions;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof OptionQueryData.Data)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.promoDeliveryOptions, ((OptionQueryData.Data) other).promoDeliveryOptions);
         }
      }

      @Override
      public int hashCode() {
         return this.promoDeliveryOptions.hashCode();
      }

      @Override
      public String toString() {
         return "Data(promoDeliveryOptions=" + this.promoDeliveryOptions + ")";
      }
   }

   public static final class OptionData {
      public final int id;
      public final String name;
      public final String comment;
      public final String label;
      public final boolean isFreePromShipping;
      public final String rawType;

      public OptionData(int id, String name, String comment, String label, boolean isFreePromShipping, String rawType) {
         // name and raw_type are required, while comment and label may be null; the error text
         // uses the query's snake_case field name.
         Intrinsics.checkNotNullParameter(name, "name");
         Intrinsics.checkNotNullParameter(rawType, "raw_type");
         this.id = id;
         this.name = name;
         this.comment = comment;
         this.label = label;
         this.isFreePromShipping = isFreePromShipping;
         this.rawType = rawType;
      }

      public final String getComment() {
         return this.comment;
      }

      public final int getId() {
         return this.id;
      }

      public final String getLabel() {
         return this.label;
      }

      public final String getName() {
         return this.name;
      }

      public final String getRawType() {
         return this.rawType;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof OptionQueryData.OptionData)) {
            return false;
         }
         OptionQueryData.OptionData option = (OptionQueryData.OptionData) other;
         if (this.id != option.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, option.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.comment, option.comment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, option.label)) {
            return false;
         } else {
            // The flag is compared before rawType, so a flag mismatch returns false without
            // comparing rawType.
            return this.isFreePromShipping != option.isFreePromShipping ? false : Intrinsics.areEqual(
               this.rawType, option.rawType
            );
         }
      }

      public final boolean isFreePromShipping() {
         return this.isFreePromShipping;
      }

      @Override
      public int hashCode() {
         // A 31-multiplier chain over the same six fields that equals compares, in the same order,
         // with a null comment or label contributing 0.
         int result = (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
         String comment = this.comment;
         result = (result + (comment == null ? 0 : comment.hashCode())) * 31;
         String label = this.label;
         return ((result + (label != null ? label.hashCode() : 0)) * 31 + Boolean.hashCode(this.isFreePromShipping)) * 31 + this.rawType.hashCode();
      }

      @Override
      public String toString() {
         // Prints under the query type name with snake_case keys rather than the class and field
         // names.
         return "PromoDeliveryOption(id=" + this.id + ", name=" + this.name + ", comment=" + this.comment + ", label=" + this.label
            + ", is_free_prom_shipping=" + this.isFreePromShipping + ", raw_type=" + this.rawType + ")";
      }
   }

   public static final class QueryDocumentHolder {
      public QueryDocumentHolder() {
      }

      public final String getDocument() {
         // The selected fields match OptionData's six properties, and the operation name matches
         // name().
         return "query PromoDeliveryOptionsQuery { promoDeliveryOptions { id name comment label is_free_prom_shipping raw_type } }";
      }

      /**
       * Takes an unused DefaultConstructorMarker and delegates to the no-argument constructor.
       */
      public QueryDocumentHolder(DefaultConstructorMarker marker) {
         this();
      }
   }
}

/*
 * Apollo adapter that writes SimilarCartProductsQuery variables as JSON and cannot read them back.
 * toJson casts the value and delegates to writeVariables. writeVariables always writes productIds
 * as a list of nullable strings. It writes limit and offset only when they are Optional.Present,
 * so absent ones are left out of the JSON instead of being sent as null. fromJson always throws,
 * and the shared INSTANCE is the single ready-made adapter.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class ProductIdsInputAdapter implements Adapter {
   public static final ProductIdsInputAdapter INSTANCE = new ProductIdsInputAdapter();

   @Override
   public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object value) {
      // A value of any other type fails here with a ClassCastException.
      this.writeVariables(writer, customScalarAdapters, (SimilarCartProductsQuery)value);
   }

   @Override
   @NotNull
   public SimilarCartProductsQuery fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
      // The variables are an input type, so reading them from JSON is rejected outright.
      throw new IllegalStateException("Input type used in output position");
   }

   public void writeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull SimilarCartProductsQuery value) {
      // productIds is written unconditionally, while limit and offset below depend on whether they
      // are present.
      writer.name("productIds");
      new ListAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.getProductIds());
      // An absent limit writes neither a name nor a value; writing the name alone would leave the
      // JSON object malformed.
      if (value.getLimit() instanceof Optional.Present) {
         writer.name("limit");
         new PresentAdapter(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getLimit());
      }

      if (value.getOffset() instanceof Optional.Present) {
         writer.name("offset");
         new PresentAdapter(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getOffset());
      }

   }
}

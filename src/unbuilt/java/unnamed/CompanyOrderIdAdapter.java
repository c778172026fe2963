/*
 * Serialises the variables of CompanyReviewCreationContextQuery to JSON. It only writes; reading
 * always throws. companyId is always emitted as a string. orderId is emitted only when it is
 * explicitly present, so an absent value leaves the key out of the JSON entirely.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class CompanyOrderIdAdapter implements Adapter {

  public static final CompanyOrderIdAdapter INSTANCE = new CompanyOrderIdAdapter();

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (CompanyReviewCreationContextQuery) value);
  }

  @Override
  public CompanyReviewCreationContextQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // There is no read path: every call fails with IllegalStateException.
      throw new IllegalStateException("Input type used in output position");
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyReviewCreationContextQuery value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");

      writer.name("companyId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCompanyId());
      // Optional.Absent leaves the key out. Optional.Present(null) writes orderId: null through
      // the nullable string adapter, so unset and null produce different JSON.
      if ((value.getOrderId()  instanceof Optional.Present) ) {
          writer.name("orderId");
          new PresentAdapter(Adapters.NullableStringAdapter)
                  .toJson(writer, customScalarAdapters, (Optional.Present) value.getOrderId());
      }

  }
}

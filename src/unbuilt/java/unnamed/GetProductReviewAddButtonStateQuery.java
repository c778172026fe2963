/*
 * Apollo GraphQL query that takes a product id and returns createProductOpinionContext, whose
 * optional error carries a code string. ProductIdAdapter3 writes the productId variable.
 * CreateProductOpinionContextAdapter, wrapped in an unbuffered ObjectAdapter, parses the response
 * into Data, then CreateProductOpinionContext, then Error. The operation text comes from the
 * shared Companion, and equality and hashing use productId alone.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetProductReviewAddButtonStateQuery implements Query<GetProductReviewAddButtonStateQuery.Data> {
  public static final Document Companion = new Document(null);
  /**
   * The only variable and the only equality key. As a primitive long it can never be null.
   */
  public final long productId;

  public GetProductReviewAddButtonStateQuery(long productId) {
    this.productId = productId;
  }

  /**
   * Holds the optional error. A null error is treated as a normal value by equals, hashCode and
   * toString.
   */
  public static final class CreateProductOpinionContext {
    /**
     * May be null, since this constructor has no null check, unlike those of Error and Data.
     */
    private final Error error;

    public CreateProductOpinionContext(Error error) {
      this.error = error;
    }

    public final Error getError() {
      return this.error;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CreateProductOpinionContext)) {
        return false;
      }
      return Intrinsics.areEqual(this.error, ((CreateProductOpinionContext) other).error);
    }

    public int hashCode() {
      // A null error hashes to 0, which stays consistent with areEqual treating two nulls as
      // equal.
      Error error = this.error;
      if (error == null) {
        return 0;
      }
      return error.hashCode();
    }

    public String toString() {
      return "CreateProductOpinionContext(error=" + this.error + ")";
    }
  }

  /**
   * Root of the response. It requires a non-null context, so a missing object fails at
   * construction.
   */
  public static final class Data implements Operation.Data {
    private final CreateProductOpinionContext createProductOpinionContext;

    public Data(CreateProductOpinionContext createProductOpinionContext) {
      Intrinsics.checkNotNullParameter(createProductOpinionContext, "createProductOpinionContext");
      this.createProductOpinionContext = createProductOpinionContext;
    }

    public final CreateProductOpinionContext getCreateProductOpinionContext() {
      return this.createProductOpinionContext;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      return Intrinsics.areEqual(this.createProductOpinionContext, ((Data) other).createProductOpinionContext);
    }

    public int hashCode() {
      return this.createProductOpinionContext.hashCode();
    }

    public String toString() {
      return "Data(createProductOpinionContext=" + this.createProductOpinionContext + ")";
    }
  }

  /**
   * code is required, and equality and hash use it alone.
   */
  public static final class Error {
    private final String code;

    public Error(String code) {
      Intrinsics.checkNotNullParameter(code, "code");
      this.code = code;
    }

    public final String getCode() {
      return this.code;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Error)) {
        return false;
      }
      return Intrinsics.areEqual(this.code, ((Error) other).code);
    }

    public int hashCode() {
      return this.code.hashCode();
    }

    public String toString() {
      return "Error(code=" + this.code + ")";
    }
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Writes the variables through a dedicated ProductIdAdapter3 method, passing the whole query.
    ProductIdAdapter3.INSTANCE.writeProductId(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<GetProductReviewAddButtonStateQuery.Data> adapter() {
    // Response parsing starts at CreateProductOpinionContextAdapter, wrapped with buffered set to
    // false.
    return new com.apollographql.apollo3.api.ObjectAdapter(CreateProductOpinionContextAdapter.INSTANCE, false);
  }

  @Override
  public String id() {
    return "98fdf2def0944bbffd282417fc87e1f1085b39a46ae61ba64d73b0123ad44476";
  }

  @Override
  public String document() {
    return Companion.source();
  }

  @Override
  public String name() {
    return "GetProductReviewAddButtonStateQuery";
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GetProductReviewAddButtonStateQuery)) {
      return false;
    }
    // Primitive comparison, so a query for product 5 equals any other query for product 5.
    return this.productId == ((GetProductReviewAddButtonStateQuery) other).productId;
  }

  public final long getProductId() {
    return this.productId;
  }

  public int hashCode() {
    // Long.hashCode folds the high half into the low half. For example, 5 hashes to 5, and 1L<<32
    // hashes to 1.
    return Long.hashCode(this.productId);
  }

  public String toString() {
    return "GetProductReviewAddButtonStateQuery(productId=" + this.productId + ")";
  }

  public static final class Document {
    public Document() {
    }

    public Document(DefaultConstructorMarker marker) {
      this();
    }

    public final String source() {
      // $productId is declared Long!, so it is required. The selection reads only error.code.
      return "query GetProductReviewAddButtonStateQuery($productId: Long!) { createProductOpinionContext(productId: $productId) { error { code } } }";
    }
  }
}

/*
 * Describes one GraphQL operation keyed by a product id, built on the Apollo runtime API. The
 * query object supplies the document text, its operation id, the variable writer, the response
 * adapter and the root field selections. Response data is modelled as immutable nested holders:
 * Data holds a product advert, a buy box and an opinion context with an optional error, all
 * compared by value. Variables are written by ProductIdAdapter2 and responses are parsed by
 * ProductDataAdapter4. The query instance carries only productId, which is also its whole identity
 * for equals and hashCode.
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

public final class ProductReviewDetailAdditionalInfoQuery implements Query<ProductReviewDetailAdditionalInfoQuery.Data> {
  /**
   * Holds the document text in one place, so every query instance returns the same string from
   * document().
   */
  public static final class Companion {
    public Companion() {
    }

    /**
     * The marker is ignored; this overload only delegates to the no-argument constructor and is
     * what the static field below calls with null.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * The document text must match what the server hashed for the operation id returned by id();
     * editing it without regenerating that id breaks persisted-query lookups.
     */
    public final String getQueryDocument() {
      // A single Long! variable feeds all three root fields, which is why serializeVariables
      // writes productId and nothing else; both fragments are defined after the operation in the
      // same string.
      return "query ProductReviewDetailAdditionalInfoQuery($productId: Long!) { productAdvert(productId: $productId) { __typename ...coreProductAdvertFragment } buyBox(product_id: $productId, all_product: true) { __typename ...coreBuyBoxFragment } createProductOpinionContext(productId: $productId) { error { code } } }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreBuyBoxFragment on BuyBox { modelId minPrice maxPrice companyCount products { product { id } } }";
    }
  }

  public static final class Data implements Query.Data {
    /**
     * Bitwise OR of the two fragment classes' $stable values.
     */
    public static final int fragmentFlags = CoreBuyBoxFragment.$stable | CoreProductAdvertFragment.$stable;

    /**
     * Nullable: the constructor does not check it, and equals and hashCode accept null here.
     */
    public final ProductReviewDetailAdditionalInfoQuery.ProductAdvert productAdvert;

    public final ProductReviewDetailAdditionalInfoQuery.BuyBox buyBox;

    public final ProductReviewDetailAdditionalInfoQuery.CreateProductOpinionContext createProductOpinionContext;

    /**
     * buyBox and createProductOpinionContext are required, and checkNotNullParameter throws on
     * null before any field is set; productAdvert may be null.
     */
    public Data(ProductReviewDetailAdditionalInfoQuery.ProductAdvert productAdvert,
            ProductReviewDetailAdditionalInfoQuery.BuyBox buyBox,
            ProductReviewDetailAdditionalInfoQuery.CreateProductOpinionContext createProductOpinionContext) {
      Intrinsics.checkNotNullParameter(buyBox, "buyBox");
      Intrinsics.checkNotNullParameter( createProductOpinionContext, "createProductOpinionContext");
      this.productAdvert = productAdvert;
      this.buyBox = buyBox;
      this.createProductOpinionContext = createProductOpinionContext;
    }

    public final ProductReviewDetailAdditionalInfoQuery.BuyBox getBuyBox() {
      return buyBox;
    }

    public final ProductReviewDetailAdditionalInfoQuery.CreateProductOpinionContext
        getCreateProductOpinionContext() {
      return createProductOpinionContext;
    }

    public final ProductReviewDetailAdditionalInfoQuery.ProductAdvert getProductAdvert() {
      return productAdvert;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof ProductReviewDetailAdditionalInfoQuery.Data)) return false;
      ProductReviewDetailAdditionalInfoQuery.Data that = (ProductReviewDetailAdditionalInfoQuery.Data) other;

      // areEqual accepts null on either side, so two Data objects that both lack an advert can
      // still be equal.
      if(!Intrinsics.areEqual(productAdvert , that.productAdvert ) ) return false;
      if(!Intrinsics.areEqual(buyBox , that.buyBox ) ) return false;
      if(!Intrinsics.areEqual(createProductOpinionContext ,
          that.createProductOpinionContext ) ) return false;
      return true;
    }

    @Override
    public int hashCode() {
      final int prime=31 ;
      // A null advert contributes 0; for example a null advert, buyBox hash 7 and context hash 2
      // give (0*31+7)*31+2 = 219.
      int result=productAdvert != null ? productAdvert.hashCode()
           : 0 ;
      // Dereferenced without a null check because the constructor already rejected null.
      result=prime * result + buyBox.hashCode() ;
      result=prime * result + createProductOpinionContext.hashCode() ;
      return result;
    }

    @Override
    public String toString() {
      return "Data(productAdvert=" + productAdvert + ", buyBox=" + buyBox +
          ", createProductOpinionContext=" + createProductOpinionContext + ")";
    }
  }

  /**
   * Pairs the response __typename with its parsed advert fragment; both parts are required.
   */
  public static final class ProductAdvert {
    public static final int fragmentFlags = CoreProductAdvertFragment.ZERO;

    public final String typename;

    public final CoreProductAdvertFragment coreProductAdvertFragment;

    public ProductAdvert(String typename, CoreProductAdvertFragment coreProductAdvertFragment) {
      // The message uses the JSON field name __typename rather than the Java field name.
      Intrinsics.checkNotNullParameter(typename,"__typename");
      Intrinsics.checkNotNullParameter( coreProductAdvertFragment, "coreProductAdvertFragment");
      this.typename = typename;
      this.coreProductAdvertFragment = coreProductAdvertFragment;
    }

    public final String getTypename() {
      return typename;
    }

    public final CoreProductAdvertFragment getCoreProductAdvertFragment() {
      return coreProductAdvertFragment;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof ProductReviewDetailAdditionalInfoQuery.ProductAdvert)) return false;
      ProductReviewDetailAdditionalInfoQuery.ProductAdvert that = (ProductReviewDetailAdditionalInfoQuery.ProductAdvert) other;

      if(!Intrinsics.areEqual(typename , that.typename ) ) return false;
      if(!Intrinsics.areEqual(coreProductAdvertFragment , that.coreProductAdvertFragment ) ) return false;
      return true;
    }

    @Override
    public int hashCode() {
      final int prime=31 ;
      // Both fields are non-null by construction, so they are hashed directly, typename first.
      int result=typename.hashCode() ;
      result=prime * result + coreProductAdvertFragment.hashCode() ;
      return result;
    }

    @Override
    public String toString() {
      return "ProductAdvert(__typename=" + typename + ", coreProductAdvertFragment=" +
          coreProductAdvertFragment + ")";
    }
  }

  /**
   * Same shape as ProductAdvert, but wraps the buy box fragment.
   */
  public static final class BuyBox {
    public static final int fragmentFlags = CoreBuyBoxFragment.$stable;

    public final String typename;

    public final CoreBuyBoxFragment coreBuyBoxFragment;

    public BuyBox(String typename, CoreBuyBoxFragment coreBuyBoxFragment) {
      Intrinsics.checkNotNullParameter(typename,"__typename");
      Intrinsics.checkNotNullParameter( coreBuyBoxFragment, "coreBuyBoxFragment");
      this.typename = typename;
      this.coreBuyBoxFragment = coreBuyBoxFragment;
    }

    public final String getTypename() {
      return typename;
    }

    public final CoreBuyBoxFragment getCoreBuyBoxFragment() {
      return coreBuyBoxFragment;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof ProductReviewDetailAdditionalInfoQuery.BuyBox)) return false;
      ProductReviewDetailAdditionalInfoQuery.BuyBox that = (ProductReviewDetailAdditionalInfoQuery.BuyBox) other;

      if(!Intrinsics.areEqual(typename , that.typename ) ) return false;
      if(!Intrinsics.areEqual(coreBuyBoxFragment , that.coreBuyBoxFragment ) ) return false;
      return true;
    }

    @Override
    public int hashCode() {
      final int prime=31 ;
      int result=typename.hashCode() ;
      result=prime * result + coreBuyBoxFragment.hashCode() ;
      return result;
    }

    @Override
    public String toString() {
      return "BuyBox(__typename=" + typename + ", coreBuyBoxFragment=" + coreBuyBoxFragment + ")";
    }
  }

  /**
   * The error is nullable, so a context without an error is represented by null here.
   */
  public static final class CreateProductOpinionContext {
    public final ProductReviewDetailAdditionalInfoQuery.Error error;

    public CreateProductOpinionContext(ProductReviewDetailAdditionalInfoQuery.Error error) {
      this.error = error;
    }

    public final ProductReviewDetailAdditionalInfoQuery.Error getError() {
      return error;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof ProductReviewDetailAdditionalInfoQuery.CreateProductOpinionContext)) return false;
      ProductReviewDetailAdditionalInfoQuery.CreateProductOpinionContext that = (ProductReviewDetailAdditionalInfoQuery.CreateProductOpinionContext) other;

      if(!Intrinsics.areEqual(error , that.error ) ) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A context whose error is null hashes to 0.
      return error != null ? error.hashCode()
           : 0 ;
    }

    @Override
    public String toString() {
      return "CreateProductOpinionContext(error=" + error + ")";
    }
  }

  /**
   * Carries only the code string, which is required.
   */
  public static final class Error {
    public final String code;

    public Error(String code) {
      Intrinsics.checkNotNullParameter(code,"code");
      this.code = code;
    }

    public final String getCode() {
      return code;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof ProductReviewDetailAdditionalInfoQuery.Error)) return false;
      ProductReviewDetailAdditionalInfoQuery.Error that = (ProductReviewDetailAdditionalInfoQuery.Error) other;

      if(!Intrinsics.areEqual(code , that.code ) ) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return code.hashCode() ;
    }

    @Override
    public String toString() {
      return "Error(code=" + code + ")";
    }
  }

  /**
   * Shared static instance built through the marker overload.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * The query's only variable and the only field used by equals, hashCode and toString.
   */
  public final long productId;

  public ProductReviewDetailAdditionalInfoQuery(long productId) {
    this.productId = productId;
  }

  public final long getProductId() {
    return productId;
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(  writer, "writer");
    Intrinsics.checkNotNullParameter( customScalarAdapters, "customScalarAdapters");
    // Writing the variables JSON is delegated entirely, with this query passed as the source of
    // the variable value.
    ProductIdAdapter2.INSTANCE.writeProductId( writer, customScalarAdapters, this );
  }

  // Response adapter for Data
  @Override
  public Adapter adapter() {
    // Wraps the data adapter unbuffered, so the response object is read in stream order instead of
    // first being collected into a map.
    return new com.apollographql.apollo3.api.ObjectAdapter(ProductDataAdapter4.INSTANCE, false);
  }

  // Operation id
  @Override
  public String id() {
    // Must stay in step with the document string returned by document().
    return "09dbff5e391d0368804281c89fbafee51ec4b41d7d8fbd0c0374c0bfd097fd66";
  }

  // Query document
  @Override
  public String document() {
    // Returns the shared Companion text; the operation id must match it.
    return Companion.getQueryDocument();
  }

  // Operation name
  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // The root field is named "data" and typed by the schema Query type, and its selections come
    // from ProductQueriesSelections.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
        .selections(ProductQueriesSelections.productReviewDetailAdditionalInfoRoot).build();
  }

  @Override
  public String name() {
    // Matches the operation name that follows the word query in the document string.
    return "ProductReviewDetailAdditionalInfoQuery";
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) return true;
    if(!(other instanceof ProductReviewDetailAdditionalInfoQuery)) return false;
    ProductReviewDetailAdditionalInfoQuery that = (ProductReviewDetailAdditionalInfoQuery) other;

    // Only productId is compared, so two queries for the same product are interchangeable.
    if(productId != that.productId ) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Long.hashCode XORs the upper and lower 32 bits; for example 5 gives 5 and 2^32 gives 1.
    return Long.hashCode(productId) ;
  }

  @Override
  public String toString() {
    return "ProductReviewDetailAdditionalInfoQuery(productId=" + productId + ")";
  }
}

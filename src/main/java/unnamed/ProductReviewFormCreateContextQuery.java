/*
 * Describes a GraphQL query that takes one product id and fetches an image-upload URL and the
 * context for creating a product opinion. The query text comes from Companion, and
 * ProductIdInputAdapter writes the variables from this instance's productId.
 * ProductReviewFormCreateContextDataAdapter reads the response into Data. Data nests Url and
 * CreateProductOpinionContext, which holds ProductData with Company2, OpinionStats and Product.
 * Each response class is an immutable value holder whose equals, hashCode and toString cover all
 * its fields. The query itself is equal to any other query with the same productId.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Holds one long, so two instances built with the same productId are interchangeable for equals,
 * hashCode and toString.
 */
public final class ProductReviewFormCreateContextQuery implements Query<ProductReviewFormCreateContextQuery.Data> {
   /**
    * Stateless holder, created once when the class loads, that supplies the query text.
    */
   @NotNull
   public static final ProductReviewFormCreateContextQuery.Companion Companion = new ProductReviewFormCreateContextQuery.Companion((DefaultConstructorMarker)null);
   /**
    * Sent as the non-null $productId variable; any long, including zero or a negative value, is
    * accepted without a check.
    */
   public final long productId;

   @NotNull
   @Override
   public String document() {
      // Delegates so the query text is defined once, and document() returns the same string for
      // every instance.
      return Companion.document();
   }

   @NotNull
   @Override
   public String id() {
      // Constant identifier that does not depend on productId, so every instance reports the same
      // id.
      return "fcf68f2eba0a3672ea5e724db4f4a83453405dc2761e26a7fe21ee9adc0c5ef1";
   }

   @Override
   public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Both arguments are checked for null first. Writing productId into the JSON is then handed
      // to ProductIdInputAdapter, which receives the whole query. Any IOException from the writer
      // propagates to the caller.
      ProductIdInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
   }

   @NotNull
   @Override
   public Adapter adapter() {
      // Builds a new ObjectAdapter around the shared Data adapter on each call, with its second
      // flag false.
      return new com.apollographql.apollo3.api.ObjectAdapter(ProductReviewFormCreateContextDataAdapter.INSTANCE, false);
   }

   @NotNull
   @Override
   public com.apollographql.apollo3.api.CompiledField rootField() {
      // The root field is named data and typed with the catalog Query type; its child fields come
      // from ProductQueriesSelections.productReviewFormCreateContextRoot.
      return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
            .selections(ProductQueriesSelections.productReviewFormCreateContextRoot).build();
   }

   @Override
   public String name() {
      // Matches the operation name written at the start of the query text.
      return "ProductReviewFormCreateContextQuery";
   }

   public ProductReviewFormCreateContextQuery(long productId) {
      this.productId = productId;
   }

   public final long getProductId() {
      return this.productId;
   }

    /**
     * Identity short-cut first, then only productId decides; objects of any other type are
     * unequal.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ProductReviewFormCreateContextQuery) {
            if (this.productId != ((ProductReviewFormCreateContextQuery)other).productId) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses only productId, which matches equals; for example, productId 5 hashes to 5.
        return Long.hashCode(this.productId);
    }

    @NotNull
    @Override
    public String toString() {
        // For productId 42 this yields ProductReviewFormCreateContextQuery(productId=42).
        return "ProductReviewFormCreateContextQuery(productId=" + this.productId + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored, and construction falls through to the no-argument form.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
             // Declares $productId as Long! and selects the upload URL under url plus
             // createProductOpinionContext for that product. It asks for the product image at 150
             // by 150.
             return "query ProductReviewFormCreateContextQuery($productId: Long!) { url { uploadOpinionImagesUrlPost } createProductOpinionContext(productId: $productId) { orderId productId companyId productData { name image(width: 150, height: 150) company { name inTopSegment opinionStats { opinionPositivePercent } } product { price priceCurrencyLocalized } } } }";
        }
    }

    /**
     * Product details inside the context; only name is required, and image, company and product
     * may each be null.
     */
    public static final class ProductData {
        @NotNull
        public final String name;
        @Nullable
        public final String image;
        @Nullable
        public final ProductReviewFormCreateContextQuery.Company2 company;
        @Nullable
        public final ProductReviewFormCreateContextQuery.Product product;

        @NotNull
        public final String getName() {
         return this.name;
      }

        @Nullable
        public final String getImage() {
            return this.image;
        }

        @Nullable
        public final ProductReviewFormCreateContextQuery.Company2 getCompany() {
            return this.company;
        }

        @Nullable
        public final ProductReviewFormCreateContextQuery.Product getProduct() {
            return this.product;
        }

        public ProductData(@NotNull String name, @Nullable String image, @Nullable ProductReviewFormCreateContextQuery.Company2 company, @Nullable ProductReviewFormCreateContextQuery.Product product) {
        // Throws if name is null, so a ProductData always has a name.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.image = image;
        this.company = company;
        this.product = product;
    }

        @Override
        public int hashCode() {
            int var10000 = this.name.hashCode();
            int var1 = (this.image == null ? 0 : this.image.hashCode());
            int var2 = (this.company == null ? 0 : this.company.hashCode());
            int var3 = (this.product == null ? 0 : this.product.hashCode());
            // Standard 31-multiplier combination in int arithmetic, which may wrap; each null
            // field adds 0. With name hash 1 and the other three fields null, the result is
            // ((1*31+0)*31+0)*31+0 = 29791.
            return ((var10000 * 31 + var1) * 31 + var2) * 31 + var3;
        }

        @NotNull
        @Override
        public String toString() {
            String var1 = this.name;
            String var2 = this.image;
            ProductReviewFormCreateContextQuery.Company2 var3 = this.company;
            ProductReviewFormCreateContextQuery.Product var4 = this.product;
            return "ProductData(name=" + var1 + ", image=" + var2 + ", company=" + var3 + ", product=" + var4 + ')';
        }

        /**
         * Fields are compared in order with Intrinsics.areEqual, which treats two nulls as equal
         * and otherwise calls equals. Nested Company2 and Product comparisons therefore recurse
         * into their own fields.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProductReviewFormCreateContextQuery.ProductData)) {
                return false;
            } else {
                ProductReviewFormCreateContextQuery.ProductData var2 = (ProductReviewFormCreateContextQuery.ProductData)other;
                if (!Intrinsics.areEqual(this.name, var2.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.image, var2.image)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.company, var2.company)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.product, var2.product);
                }
            }
        }
    }

    /**
     * Context returned for the product; all four fields may be null and the constructor checks
     * nothing. Its productId is a boxed Long, separate from the query's own productId.
     */
    public static final class CreateProductOpinionContext {
        @Nullable
        public final Integer orderId;
        @Nullable
        public final Long productId;
        @Nullable
        public final Integer companyId;
        @Nullable
        public final ProductReviewFormCreateContextQuery.ProductData productData;

        @Nullable
        public final Integer getOrderId() {
            return this.orderId;
        }

        @Nullable
        public final Long getProductId() {
            return this.productId;
        }

        @Nullable
        public final Integer getCompanyId() {
            return this.companyId;
        }

        @Nullable
        public final ProductReviewFormCreateContextQuery.ProductData getProductData() {
            return this.productData;
        }

        public CreateProductOpinionContext(@Nullable Integer orderId, @Nullable Long productId, @Nullable Integer companyId, @Nullable ProductReviewFormCreateContextQuery.ProductData productData) {
        this.orderId = orderId;
        this.productId = productId;
        this.companyId = companyId;
        this.productData = productData;
    }

        @Override
        public int hashCode() {
            int var10000 = this.orderId == null ? 0 : this.orderId.hashCode();
            int var1 = this.productId == null ? 0 : this.productId.hashCode();
            int var2 = this.companyId == null ? 0 : this.companyId.hashCode();
            int var3 = this.productData == null ? 0 : this.productData.hashCode();
            // Same scheme as ProductData, so an instance with every field null hashes to 0.
            return ((var10000 * 31 + var1) * 31 + var2) * 31 + var3;
        }

        @NotNull
        @Override
        public String toString() {
            Integer var1 = this.orderId;
            Long var2 = this.productId;
            Integer var3 = this.companyId;
            ProductReviewFormCreateContextQuery.ProductData var4 = this.productData;
            return "CreateProductOpinionContext(orderId=" + var1 + ", productId=" + var2 + ", companyId=" + var3 + ", productData=" + var4 + ')';
        }

        /**
         * All four fields must match, and two null fields count as equal.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProductReviewFormCreateContextQuery.CreateProductOpinionContext)) {
                return false;
            } else {
                ProductReviewFormCreateContextQuery.CreateProductOpinionContext var2 = (ProductReviewFormCreateContextQuery.CreateProductOpinionContext)other;
                if (!Intrinsics.areEqual(this.orderId, var2.orderId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.productId, var2.productId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.companyId, var2.companyId)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.productData, var2.productData);
                }
            }
        }
    }

    /**
     * Wraps the non-null upload URL string selected under url.
     */
    public static final class Url {
        @NotNull
        public final String uploadOpinionImagesUrlPost;

        @NotNull
        public final String getUploadOpinionImagesUrlPost() {
            return this.uploadOpinionImagesUrlPost;
        }

        public Url(@NotNull String uploadOpinionImagesUrlPost) {
            Intrinsics.checkNotNullParameter(uploadOpinionImagesUrlPost, "uploadOpinionImagesUrlPost");
            this.uploadOpinionImagesUrlPost = uploadOpinionImagesUrlPost;
        }

        @Override
        public int hashCode() {
            // Equals the string's own hash, so a Url holding "a" hashes to 97, the same as "a".
            return this.uploadOpinionImagesUrlPost.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            String var1 = this.uploadOpinionImagesUrlPost;
            return "Url(uploadOpinionImagesUrlPost=" + var1 + ')';
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProductReviewFormCreateContextQuery.Url)) {
                return false;
            } else {
                ProductReviewFormCreateContextQuery.Url var2 = (ProductReviewFormCreateContextQuery.Url)other;
                // Equal exactly when the two URL strings are equal.
                return Intrinsics.areEqual(this.uploadOpinionImagesUrlPost, var2.uploadOpinionImagesUrlPost);
            }
        }
    }

    /**
     * Company data inside ProductData. The constructor requires name and opinionStats, but the
     * percent inside opinionStats may still be null.
     */
    public static final class Company2 {
        @NotNull
        public final String name;
        public final boolean inTopSegment;
        @NotNull
        public final ProductReviewFormCreateContextQuery.OpinionStats opinionStats;

        @NotNull
        public final String getName() {
            return this.name;
        }

        public final boolean getInTopSegment() {
            return this.inTopSegment;
        }

        @NotNull
        public final ProductReviewFormCreateContextQuery.OpinionStats getOpinionStats() {
            return this.opinionStats;
        }

        public Company2(@NotNull String name, boolean inTopSegment, @NotNull ProductReviewFormCreateContextQuery.OpinionStats opinionStats) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(opinionStats, "opinionStats");
            this.name = name;
            this.inTopSegment = inTopSegment;
            this.opinionStats = opinionStats;
        }

        @Override
        public int hashCode() {
            int var1 = this.name.hashCode();
            // Boolean.hashCode gives 1231 for true and 1237 for false. With name hash 0 and
            // inTopSegment true, the partial value is 0*31+1231 = 1231, and the result is 1231*31
            // plus the opinionStats hash.
            int hash = var1 * 31 + Boolean.hashCode(this.inTopSegment);
            return hash * 31 + this.opinionStats.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            String var2 = this.name;
            // The output is prefixed with Company( rather than the class name.
            return "Company(name=" + var2 + ", inTopSegment=" + this.inTopSegment + ", opinionStats=" + this.opinionStats + ')';
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProductReviewFormCreateContextQuery.Company2)) {
                return false;
            } else {
                ProductReviewFormCreateContextQuery.Company2 var4 = (ProductReviewFormCreateContextQuery.Company2)other;
                if (!Intrinsics.areEqual(this.name, var4.name)) {
                    return false;
                } else if (this.inTopSegment != var4.inTopSegment) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.opinionStats, var4.opinionStats);
                }
            }
        }
    }

    /**
     * Price details: both values are nullable strings, stored as given without parsing.
     */
    public static final class Product {
        @Nullable
        public final String price;
        @Nullable
        public final String priceCurrencyLocalized;

        @Nullable
        public final String getPrice() {
            return this.price;
        }

        @Nullable
        public final String getPriceCurrencyLocalized() {
            return this.priceCurrencyLocalized;
        }

        public Product(@Nullable String price, @Nullable String priceCurrencyLocalized) {
        this.price = price;
        this.priceCurrencyLocalized = priceCurrencyLocalized;
    }

        @Override
        public int hashCode() {
            String priceValue = this.price;
            // The result is hash(price)*31 + hash(priceCurrencyLocalized), with null counting as
            // 0, so both null gives 0.
            int hash = (priceValue == null ? 0 : priceValue.hashCode()) * 31;
            String currencyValue = this.priceCurrencyLocalized;
            hash += currencyValue == null ? 0 : currencyValue.hashCode();
            return hash;
        }

        @NotNull
        @Override
        public String toString() {
            String var1 = this.price;
            return "Product(price=" + var1 + ", priceCurrencyLocalized=" + this.priceCurrencyLocalized + ')';
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProductReviewFormCreateContextQuery.Product)) {
                return false;
            } else {
                ProductReviewFormCreateContextQuery.Product var2 = (ProductReviewFormCreateContextQuery.Product)other;
                if (!Intrinsics.areEqual(this.price, var2.price)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.priceCurrencyLocalized, var2.priceCurrencyLocalized);
                }
            }
        }
    }

    /**
     * Nullable percentage of positive opinions; no range is enforced, so values outside 0 to 100
     * are kept as given.
     */
    public static final class OpinionStats {
        @Nullable
        public final Integer opinionPositivePercent;

        @Nullable
        public final Integer getOpinionPositivePercent() {
            return this.opinionPositivePercent;
        }

        public OpinionStats(@Nullable Integer opinionPositivePercent) {
        this.opinionPositivePercent = opinionPositivePercent;
    }

        @Override
        public int hashCode() {
            // A null percent hashes to 0 and a present one to its int value, so 87 hashes to 87.
            // Null and 0 therefore share hash 0 but are unequal under equals.
            return this.opinionPositivePercent == null ? 0 : this.opinionPositivePercent.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            Integer var1 = this.opinionPositivePercent;
            return "OpinionStats(opinionPositivePercent=" + var1 + ')';
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProductReviewFormCreateContextQuery.OpinionStats)) {
                return false;
            } else {
                ProductReviewFormCreateContextQuery.OpinionStats var2 = (ProductReviewFormCreateContextQuery.OpinionStats)other;
                return Intrinsics.areEqual(this.opinionPositivePercent, var2.opinionPositivePercent);
            }
        }
    }

    /**
     * Root of a parsed response, built by the adapter that adapter() returns.
     */
    public static final class Data implements Query.Data {
        @NotNull
        public final ProductReviewFormCreateContextQuery.Url url;
        @NotNull
        public final ProductReviewFormCreateContextQuery.CreateProductOpinionContext createProductOpinionContext;

        @NotNull
        public final ProductReviewFormCreateContextQuery.Url getUrl() {
            return this.url;
        }

        @NotNull
        public final ProductReviewFormCreateContextQuery.CreateProductOpinionContext getCreateProductOpinionContext() {
            return this.createProductOpinionContext;
        }

        /**
         * Throws if either part is null, so both getters always return non-null values.
         */
        public Data(@NotNull ProductReviewFormCreateContextQuery.Url url, @NotNull ProductReviewFormCreateContextQuery.CreateProductOpinionContext createProductOpinionContext) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(createProductOpinionContext, "createProductOpinionContext");
            this.url = url;
            this.createProductOpinionContext = createProductOpinionContext;
        }

        @Override
        public int hashCode() {
            // For url hash 1 and context hash 2, the result is 1*31 + 2 = 33.
            return this.url.hashCode() * 31 + this.createProductOpinionContext.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            ProductReviewFormCreateContextQuery.Url var1 = this.url;
            ProductReviewFormCreateContextQuery.CreateProductOpinionContext var2 = this.createProductOpinionContext;
            return "Data(url=" + var1 + ", createProductOpinionContext=" + var2 + ')';
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProductReviewFormCreateContextQuery.Data)) {
                return false;
            } else {
                ProductReviewFormCreateContextQuery.Data var2 = (ProductReviewFormCreateContextQuery.Data)other;
                // url is compared first, then the context, each through its own equals.
                if (!Intrinsics.areEqual(this.url, var2.url)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.createProductOpinionContext, var2.createProductOpinionContext);
                }
            }
        }
    }
}

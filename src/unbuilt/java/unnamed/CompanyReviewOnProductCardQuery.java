/*
 * Describes a GraphQL query for one page of opinions listed on a product's company, together with
 * the classes its response is read into. The three constructor variables go out through
 * CompanyReviewListVariablesAdapter, the document text comes from Companion, and the response
 * passes through DataAdapter into nested Data, Product, Company, OpinionListing and Opinion
 * objects. Each of these classes has value equality, so two queries with the same variables, or
 * two equal responses, compare equal.
 */
package unnamed;

import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CompanyReviewOnProductCardQuery implements Query {
   /**
    * Single shared Companion, created once when the class loads.
    */
   public static final CompanyReviewOnProductCardQuery.Companion Companion = new CompanyReviewOnProductCardQuery.Companion((DefaultConstructorMarker)null);
   /**
    * Sent twice in the document: as the product id and as the productId argument of
    * opinionListing.
    */
   public final long productId;
   /**
    * Page number and page size for opinionListing, passed through as given with no range check.
    */
   public final int companyReviewListPage;
   public final int companyReviewListPerPage;

   /**
    * Any long and int values are accepted; they are only written out later by serializeVariables.
    */
   public CompanyReviewOnProductCardQuery(long productId, int companyReviewListPage, int companyReviewListPerPage) {
      this.productId = productId;
      this.companyReviewListPage = companyReviewListPage;
      this.companyReviewListPerPage = companyReviewListPerPage;
   }

   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      CompanyReviewListVariablesAdapter.instance.writeVariables(writer, customScalarAdapters, this);
   }

   @Override
   public Adapter adapter() {
      // The response's data object is parsed by DataAdapter, wrapped in an ObjectAdapter so it
      // reads a JSON object.
      return new com.apollographql.apollo3.api.ObjectAdapter(DataAdapter.INSTANCE, false);
   }

   @Override
   public String id() {
      // Fixed identifier string returned for this operation; it does not depend on the variables.
      return "b5b83d933a35bfc183b5a50e97635d79d5502724e0d9d613b756a74c5d42c3cb";
   }

   @Override
   public String document() {
      // The same document text for every instance, whatever the variables.
      return Companion.getOperationDocument();
   }

   @Override
   public com.apollographql.apollo3.api.CompiledField rootField() {
      // Describes the response's root field named data, typed as the catalog schema's Query type,
      // with its selection set taken from CompanyReviewOnProductCardQuerySelections.
      return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
              .selections(CompanyReviewOnProductCardQuerySelections.INSTANCE.getRoot()).build();
   }

   @Override
   public String name() {
      return "CompanyReviewOnProductCardQuery";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompanyReviewOnProductCardQuery)) {
         return false;
      } else {
         CompanyReviewOnProductCardQuery query = (CompanyReviewOnProductCardQuery)other;
         // The variables are compared as primitives, so no boxing or null case arises.
         if (this.productId != query.productId) {
            return false;
         } else if (this.companyReviewListPage != query.companyReviewListPage) {
            return false;
         } else {
            return this.companyReviewListPerPage == query.companyReviewListPerPage;
         }
      }
   }

   public final int getCompanyReviewListPage() {
      return this.companyReviewListPage;
   }

   public final int getCompanyReviewListPerPage() {
      return this.companyReviewListPerPage;
   }

   public final long getProductId() {
      return this.productId;
   }

   @Override
   public int hashCode() {
      // Mixes the three variables with the 31 multiplier; for productId 1, page 2 and perPage 10
      // it gives (1 * 31 + 2) * 31 + 10 = 1033.
      return (Long.hashCode(this.productId) * 31 + Integer.hashCode(this.companyReviewListPage)) * 31 + Integer.hashCode(this.companyReviewListPerPage);
   }

   @Override
   public String toString() {
      return "CompanyReviewOnProductCardQuery(productId=" + this.productId + ", companyReviewListPage=" + this.companyReviewListPage + ", companyReviewListPerPage=" + this.companyReviewListPerPage + ")";
   }

   /**
    * Response level holding the company's opinionListing, which the constructor requires to be
    * non-null.
    */
   public static final class Company {
      public final CompanyReviewOnProductCardQuery.OpinionListing opinionListing;

      public Company(CompanyReviewOnProductCardQuery.OpinionListing opinionListing) {
         Intrinsics.checkNotNullParameter(opinionListing, "opinionListing");
         this.opinionListing = opinionListing;
      }

      public final CompanyReviewOnProductCardQuery.OpinionListing getOpinionListing() {
         return this.opinionListing;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CompanyReviewOnProductCardQuery.Company)) {
            return false;
         } else {
            CompanyReviewOnProductCardQuery.Company company = (CompanyReviewOnProductCardQuery.Company)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
            // equality runs structurally down the whole response tree.
            return Intrinsics.areEqual(this.opinionListing, company.opinionListing);
         }
      }

      @Override
      public int hashCode() {
         return this.opinionListing.hashCode();
      }

      @Override
      public String toString() {
         return "Company(opinionListing=" + this.opinionListing + ")";
      }
   }

   /**
    * Root of the response; product is not null-checked and hashCode maps a null product to 0, so a
    * missing product is carried as null rather than rejected.
    */
   public static final class Data implements Operation.Data {
      public final CompanyReviewOnProductCardQuery.Product product;

      public Data(CompanyReviewOnProductCardQuery.Product product) {
         this.product = product;
      }

      public final CompanyReviewOnProductCardQuery.Product getProduct() {
         return this.product;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CompanyReviewOnProductCardQuery.Data)) {
            return false;
         } else {
            CompanyReviewOnProductCardQuery.Data data = (CompanyReviewOnProductCardQuery.Data)other;
            return Intrinsics.areEqual(this.product, data.product);
         }
      }

      @Override
      public int hashCode() {
         CompanyReviewOnProductCardQuery.Product product = this.product;
         return product == null ? 0 : product.hashCode();
      }

      @Override
      public String toString() {
         return "Data(product=" + this.product + ")";
      }
   }

   /**
    * Holds the opinions list from the response; equality and hashCode go to the list, so both the
    * order and the elements count.
    */
   public static final class OpinionListing {
      public final List opinions;

      public OpinionListing(List opinions) {
         Intrinsics.checkNotNullParameter(opinions, "opinions");
         this.opinions = opinions;
      }

      public final List getOpinions() {
         return this.opinions;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CompanyReviewOnProductCardQuery.OpinionListing)) {
            return false;
         } else {
            CompanyReviewOnProductCardQuery.OpinionListing listing = (CompanyReviewOnProductCardQuery.OpinionListing)other;
            return Intrinsics.areEqual(this.opinions, listing.opinions);
         }
      }

      @Override
      public int hashCode() {
         return this.opinions.hashCode();
      }

      @Override
      public String toString() {
         return "OpinionListing(opinions=" + this.opinions + ")";
      }
   }

   /**
    * Response level holding the product's company, which must not be null.
    */
   public static final class Product {
      public final CompanyReviewOnProductCardQuery.Company company;

      public Product(CompanyReviewOnProductCardQuery.Company company) {
         Intrinsics.checkNotNullParameter(company, "company");
         this.company = company;
      }

      public final CompanyReviewOnProductCardQuery.Company getCompany() {
         return this.company;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CompanyReviewOnProductCardQuery.Product)) {
            return false;
         } else {
            CompanyReviewOnProductCardQuery.Product product = (CompanyReviewOnProductCardQuery.Product)other;
            return Intrinsics.areEqual(this.company, product.company);
         }
      }

      @Override
      public int hashCode() {
         return this.company.hashCode();
      }

      @Override
      public String toString() {
         return "Product(company=" + this.company + ")";
      }
   }

   /**
    * One opinion, holding its __typename and the shared CoreCompanyReviewFragment fields. The
    * stability marker says unstable (8): the fragment is a Java class, whose stability Compose
    * cannot infer.
    */
   public static final class Opinion {
      public static final int $stable = 8;
      public final String __typename;
      public final CoreCompanyReviewFragment coreCompanyReviewFragment;

      /**
       * Both parts are required; a null __typename or fragment throws at construction.
       */
      public Opinion(String __typename, CoreCompanyReviewFragment coreCompanyReviewFragment) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(coreCompanyReviewFragment, "coreCompanyReviewFragment");
         this.__typename = __typename;
         this.coreCompanyReviewFragment = coreCompanyReviewFragment;
      }

      public final String get__typename() {
         return this.__typename;
      }

      public final CoreCompanyReviewFragment getCoreCompanyReviewFragment() {
         return this.coreCompanyReviewFragment;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CompanyReviewOnProductCardQuery.Opinion)) {
            return false;
         } else {
            CompanyReviewOnProductCardQuery.Opinion opinion = (CompanyReviewOnProductCardQuery.Opinion)other;
            if (!Intrinsics.areEqual(this.__typename, opinion.__typename)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.coreCompanyReviewFragment, opinion.coreCompanyReviewFragment);
            }
         }
      }

      @Override
      public int hashCode() {
         // Combines both parts with the 31 multiplier, so an equal typename and fragment give
         // equal hashes, in line with equals.
         return this.__typename.hashCode() * 31 + this.coreCompanyReviewFragment.hashCode();
      }

      @Override
      public String toString() {
         return "Opinion(__typename=" + this.__typename + ", coreCompanyReviewFragment=" + this.coreCompanyReviewFragment + ")";
      }
   }

   /**
    * Holds the operation document text.
    */
   public static final class Companion {
      public Companion() {
      }

      public final String getOperationDocument() {
         // Declares the three variables as non-null Long and Int values and asks for each
         // opinion's __typename plus the CoreCompanyReviewFragment fields, including image URLs
         // sized 600 by 600.
         return "query CompanyReviewOnProductCardQuery($productId: Long!, $companyReviewListPage: Int!, $companyReviewListPerPage: Int!) { product(id: $productId) { company { opinionListing(productId: $productId, perPage: $companyReviewListPerPage, page: $companyReviewListPage) { opinions { __typename ...CoreCompanyReviewFragment } } } } }  fragment CoreCompanyReviewFragment on Opinion { id dateCreated authorName rating orderedProducts { id nameForCatalog } tags { id emojiUnicode title } commentWork images { imageId url(width: 600, height: 600) } video { videoId thumbnailImageUrl } publishedWithoutRating canBeModified currentUserInvolved comments { id } userRating { likes dislikes currentUserRatingState } }";
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}

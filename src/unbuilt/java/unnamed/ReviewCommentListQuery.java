/*
 * Apollo GraphQL query that loads one review (an opinion) by integer id together with its comments
 * and their replies. ReviewIdInputAdapter writes the single reviewId variable. OpinionAdapter2
 * parses the response into Data, whose opinion may be null, and an Opinion that carries the author
 * id, a list of Comment wrappers and the CoreCompanyReviewFragment fields. The operation name
 * given to Apollo is GetCommentList, and the query text in Companion contains every fragment its
 * selections spread. Each nested class is a value type whose equals and hashCode cover all of its
 * fields.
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

public final class ReviewCommentListQuery implements Query<ReviewCommentListQuery.Data> {
   public static final Companion COMPANION = new Companion(null);
   /**
    * Sent as the required $reviewId Int! variable.
    */
   public final int reviewId;

   public ReviewCommentListQuery(int reviewId) {
      this.reviewId = reviewId;
   }

   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // The adapter receives the whole query instance and writes reviewId from it.
      ReviewIdInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
   }

   @Override
   public Adapter adapter() {
      // Response adapter for Data, wrapped with buffering turned off.
      return new com.apollographql.apollo3.api.ObjectAdapter(OpinionAdapter2.INSTANCE, false);
   }

   @Override
   public String id() {
      return "419500033346c72414cd06d34ed630cc2df732e435d9c2681d7ec354e35fb0db";
   }

   @Override
   public String document() {
      return COMPANION.getQuery();
   }

   @Override
   public String name() {
      // Matches the operation name declared in the query text, not the class name.
      return "GetCommentList";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReviewCommentListQuery)) {
         return false;
      } else {
         ReviewCommentListQuery that = (ReviewCommentListQuery)other;
         return this.reviewId == that.reviewId;
      }
   }

   public final int getReviewId() {
      return this.reviewId;
   }

   @Override
   public int hashCode() {
      // Depends only on reviewId, consistent with equals; for example two queries built with 5 are
      // equal and both hash to 5.
      return Integer.hashCode(this.reviewId);
   }

   @Override
   public String toString() {
      return "GetCommentListQuery(reviewId=" + this.reviewId + ")";
   }

   /**
    * One entry of opinion.comments: the __typename plus the ReviewCommentFragment fields, which
    * include replies through ReviewCommentReplyFragment.
    */
   public static final class Comment {
      public final String __typename;
      public final ReviewCommentFragment reviewCommentFragment;

      public Comment(String __typename, ReviewCommentFragment reviewCommentFragment) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(reviewCommentFragment, "reviewCommentFragment");
         this.__typename = __typename;
         this.reviewCommentFragment = reviewCommentFragment;
      }

      public final ReviewCommentFragment getReviewCommentFragment() {
         return this.reviewCommentFragment;
      }

      public final String get__typename() {
         return this.__typename;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ReviewCommentListQuery.Comment)) {
            return false;
         } else {
            ReviewCommentListQuery.Comment that = (ReviewCommentListQuery.Comment)other;
            if (!Intrinsics.areEqual(this.__typename, that.__typename)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.reviewCommentFragment, that.reviewCommentFragment);
            }
         }
      }

      @Override
      public int hashCode() {
         return this.__typename.hashCode() * 31 + this.reviewCommentFragment.hashCode();
      }

      @Override
      public String toString() {
         return "Comment(__typename=" + this.__typename + ", reviewCommentFragment=" + this.reviewCommentFragment + ")";
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final String getQuery() {
         // Comments are selected twice: as bare ids inside CoreCompanyReviewFragment, and in full
         // through ReviewCommentFragment at the opinion level.
         return "query GetCommentList($reviewId: Int!) { opinion(id: $reviewId) { __typename ...CoreCompanyReviewFragment author_user_id comments { __typename ...ReviewCommentFragment } } }  fragment CoreCompanyReviewFragment on Opinion { id dateCreated authorName rating orderedProducts { id nameForCatalog } tags { id emojiUnicode title } commentWork images { imageId url(width: 600, height: 600) } video { videoId thumbnailImageUrl } publishedWithoutRating canBeModified currentUserInvolved comments { id } userRating { likes dislikes currentUserRatingState } }  fragment ReviewCommentReplyFragment on OpinionComment { id dateCreated authorName authorIsCompany message author_user_id status }  fragment ReviewCommentFragment on OpinionComment { id dateCreated authorName authorIsCompany message author_user_id replies { __typename ...ReviewCommentReplyFragment } status }";
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * opinion may be null; hashCode then yields 0, and equals matches only another Data whose
    * opinion is also null.
    */
   public static final class Data implements Query.Data {
      public final Opinion opinion;

      public Data(Opinion opinion) {
         this.opinion = opinion;
      }

      public final Opinion getOpinion() {
         return this.opinion;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ReviewCommentListQuery.Data)) {
            return false;
         } else {
            ReviewCommentListQuery.Data that = (ReviewCommentListQuery.Data)other;
            return Intrinsics.areEqual(this.opinion, that.opinion);
         }
      }

      @Override
      public int hashCode() {
         Opinion value = this.opinion;
         return value != null ? value.hashCode() : 0;
      }

      @Override
      public String toString() {
         return "Data(opinion=" + this.opinion + ")";
      }
   }

   /**
    * __typename, comments and the fragment are required; author_user_id is nullable.
    */
   public static final class Opinion {
      public final String __typename;
      /**
       * Keeps the snake_case author_user_id field name from the query unchanged.
       */
      public final Integer author_user_id;
      public final List<Comment> comments;
      public final CoreCompanyReviewFragment coreCompanyReviewFragment;

      public Opinion(String __typename, Integer author_user_id, List<Comment> comments, CoreCompanyReviewFragment coreCompanyReviewFragment) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(comments, "comments");
         Intrinsics.checkNotNullParameter(coreCompanyReviewFragment, "coreCompanyReviewFragment");
         this.__typename = __typename;
         this.author_user_id = author_user_id;
         this.comments = comments;
         this.coreCompanyReviewFragment = coreCompanyReviewFragment;
      }

      public final Integer getAuthor_user_id() {
         return this.author_user_id;
      }

      public final List<Comment> getComments() {
         return this.comments;
      }

      public final CoreCompanyReviewFragment getCoreCompanyReviewFragment() {
         return this.coreCompanyReviewFragment;
      }

      public final String get__typename() {
         return this.__typename;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ReviewCommentListQuery.Opinion)) {
            return false;
         } else {
            ReviewCommentListQuery.Opinion that = (ReviewCommentListQuery.Opinion)other;
            if (!Intrinsics.areEqual(this.__typename, that.__typename)) {
               return false;
            } else if (!Intrinsics.areEqual(this.author_user_id, that.author_user_id)) {
               return false;
            } else if (!Intrinsics.areEqual(this.comments, that.comments)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.coreCompanyReviewFragment, that.coreCompanyReviewFragment);
            }
         }
      }

      @Override
      public int hashCode() {
         int result = this.__typename.hashCode();
         // A null author_user_id contributes 0 to the hash.
         result = (result * 31 + (this.author_user_id == null ? 0 : this.author_user_id.hashCode())) * 31 + this.comments.hashCode();
         return result * 31 + this.coreCompanyReviewFragment.hashCode();
      }

      @Override
      public String toString() {
         return "Opinion(__typename=" + this.__typename + ", author_user_id=" + this.author_user_id + ", comments=" + this.comments + ", coreCompanyReviewFragment=" + this.coreCompanyReviewFragment + ")";
      }
   }
}

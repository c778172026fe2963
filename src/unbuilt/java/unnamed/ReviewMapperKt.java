/*
 * Maps a CompanyReviewQuery.Opinion from the GraphQL response into a CompanyReviewItem, with
 * helpers that convert its likes, ordered products, tags, images and video. toReviewModel calls
 * each helper once and replaces missing nested objects with fixed fallbacks, so the item never
 * carries a null company name, author id or author name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.company.review.domain.model.CompanyReviewLikesModel;
import ua.midanor.b2c.graph.catalog.type.OpinionUserRatingState;

public abstract class ReviewMapperKt {
   public static final CompanyReviewItem toReviewModel(CompanyReviewQuery.Opinion opinion) {
      Intrinsics.checkNotNullParameter(opinion, "<this>");
      int id = opinion.getId();
      CompanyReviewQuery.Company company = opinion.getCompany();
      // A missing company gives id -1, and an empty name below.
      int companyId = company != null ? company.getId() : -1;
      CompanyReviewQuery.Company companyForName = opinion.getCompany();
      String companyName;
      if (companyForName == null || (companyName = companyForName.getName()) == null) {
         companyName = "";
      }

      CompanyReviewQuery.LinkedOrder linkedOrder = opinion.getLinkedOrder();
      // linkedOrderId stays null when there is no linked order, whereas the author fields below
      // fall back to an empty string.
      Integer linkedOrderId = linkedOrder != null ? Integer.valueOf(linkedOrder.getId()) : null;
      CompanyReviewQuery.Author author = opinion.getAuthor();
      String authorId;
      if (author == null || (authorId = author.getId()) == null) {
         authorId = "";
      }

      CompanyReviewQuery.Author authorForName = opinion.getAuthor();
      String authorFirstName;
      if (authorForName == null || (authorFirstName = authorForName.getFirstName()) == null) {
         authorFirstName = "";
      }

      int rating = opinion.getRating();
      String commentWork = opinion.getCommentWork();
      Iterable orderedProducts = (Iterable) opinion.getOrderedProducts();
      ArrayList products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderedProducts, 10));
      for (CompanyReviewQuery.OrderedProduct orderedProduct : (Iterable<CompanyReviewQuery.OrderedProduct>) orderedProducts) {
         products.add(toUserModel(orderedProduct));
      }

      String dateCreated = DateFormatter.format(opinion.getDateCreated());
      Iterable tagItems = (Iterable) opinion.getTags();
      ArrayList tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagItems, 10));
      for (CompanyReviewQuery.Tag tag : (Iterable<CompanyReviewQuery.Tag>) tagItems) {
         tags.add(toTagModel(tag));
      }

      List media = toMediaList(opinion);
      boolean canBeModified = opinion.getCanBeModified();
      CompanyReviewLikesModel likes = toLikesModel(opinion);
      // commentsCount is the size of the comment list in the response.
      int commentsCount = opinion.getComments().size();
      boolean removedByModerator = opinion.getIsRemovedByModerator();
      boolean currentUserReview;
      // currentUserReview needs both canBeModified and currentUserInvolved to be true, and a null
      // currentUserInvolved counts as false; for example, canBeModified true with involvement null
      // gives false.
      if (opinion.getCanBeModified()) {
         Boolean currentUserInvolved = opinion.getCurrentUserInvolved();
         if (currentUserInvolved != null ? currentUserInvolved.booleanValue() : false) {
            currentUserReview = true;
         } else {
            currentUserReview = false;
         }
      } else {
         currentUserReview = false;
      }

      // The literal false, 0 and false arguments are the same for every mapped review.
      return new CompanyReviewItem(id, false, commentWork, 0, products, tags, media, companyId, companyName, linkedOrderId, authorId, authorFirstName, rating, dateCreated, likes, commentsCount, canBeModified, false, removedByModerator, currentUserReview);
   }

   public static final CompanyReviewLikesModel toLikesModel(CompanyReviewQuery.Opinion opinion) {
      Intrinsics.checkNotNullParameter(opinion, "<this>");
      int likes = opinion.getUserRating().getLikes();
      int dislikes = opinion.getUserRating().getDislikes();
      OpinionUserRatingState ratingState = opinion.getUserRating().getState();
      CompanyReviewLikesModel.LikeState likeState;
      // NONE and UNKNOWN__ both map to IDLE, so a rating state the client does not know is treated
      // like NONE; any other constant throws.
      switch (ratingState) {
         case DISLIKED:
            likeState = CompanyReviewLikesModel.LikeState.DISLIKED;
            break;
         case LIKED:
            likeState = CompanyReviewLikesModel.LikeState.LIKED;
            break;
         case NONE:
            likeState = CompanyReviewLikesModel.LikeState.IDLE;
            break;
         case UNKNOWN__:
            likeState = CompanyReviewLikesModel.LikeState.IDLE;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return new CompanyReviewLikesModel(likes, dislikes, likeState);
   }

   public static final MediaItem.UrlMediaItem toPhotoModel(CompanyReviewQuery.AllImage image) {
      Intrinsics.checkNotNullParameter(image, "<this>");
      return new MediaItem.UrlMediaItem(image.getImageId(), image.getUrl());
   }

   public static final UserModel toUserModel(CompanyReviewQuery.OrderedProduct orderedProduct) {
      Intrinsics.checkNotNullParameter(orderedProduct, "<this>");
      long id = orderedProduct.getId();
      CompanyReviewQuery.Product product = orderedProduct.getProduct();
      String name;
      // A missing product or product name yields an empty name, while the id is read from the
      // ordered product itself rather than from its product.
      if (product == null || (name = product.getName()) == null) {
         name = "";
      }

      return new UserModel(id, name);
   }

   public static final TitledValue toTagModel(CompanyReviewQuery.Tag tag) {
      Intrinsics.checkNotNullParameter(tag, "<this>");
      String title = tag.getTitle();
      int id = tag.getId();
      // TitledValue takes the id first, then the title.
      return new TitledValue(id, title);
   }

   public static final List toMediaList(CompanyReviewQuery.Opinion opinion) {
      Intrinsics.checkNotNullParameter(opinion, "<this>");
      CompanyReviewQuery.AllStatusesVideo video = opinion.getAllStatusesVideo();
      // listOfNotNull yields one ThumbnailMediaItem when a video exists and an empty list
      // otherwise, and plus appends the photos after it; for example, one video and two images
      // give three items, the video first and then the images in response order.
      List videos = CollectionsKt.listOfNotNull(video != null ? new MediaItem.ThumbnailMediaItem(video.getVideoId(), video.getThumbnailImageUrl()) : null);
      Iterable images = (Iterable) opinion.getAllImages();
      Collection photos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
      for (CompanyReviewQuery.AllImage image : (Iterable<CompanyReviewQuery.AllImage>) images) {
         photos.add(toPhotoModel(image));
      }

      return CollectionsKt.plus((Collection) videos, photos);
   }
}

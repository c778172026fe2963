/*
 * Keeps one shared Function2 for each content class in this package, each built once by
 * ComposableLambdaKt.composableLambdaInstance from that class's singleton and a fixed integer key.
 * Four Surface content classes read these fields back through the getters each time they run, so
 * every surface preview wraps the content of another field. The icon lambda is reached only
 * through its own getter.
 */
package ua.midanor.b2c.component.company.review.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the composable lambdas used by the company review comment reply screen and its previews.
 */
public final class CompanyReviewCommentReplySingletons {
   /**
    * Static fields initialise in declaration order, so INSTANCE exists before the lambdas below.
    * The getters are instance methods and are called through it.
    */
   public static final CompanyReviewCommentReplySingletons INSTANCE = new CompanyReviewCommentReplySingletons();
   /**
    * The key passed here is the same one the content class passes to traceEventStart, for example
    * 2111578046 for the icon. Change both together. The false second argument is the same for
    * every field.
    */
   public static Function2 replyActionButtonIcon = ComposableLambdaKt.composableLambdaInstance(2111578046, false, ReplyActionButtonIconContent.INSTANCE);
   public static Function2 moderatedReview = ComposableLambdaKt.composableLambdaInstance(-2001335647, false, ModeratedReviewContent.INSTANCE);
   public static Function2 reviewCardPlaceholder = ComposableLambdaKt.composableLambdaInstance(453959452, false, ReviewCardPlaceholderContent.INSTANCE);
   public static Function2 moderatedReviewFlagged = ComposableLambdaKt.composableLambdaInstance(1522982340, false, ModeratedReviewFlaggedContent.INSTANCE);
   public static Function2 reviewCardNoFlag = ComposableLambdaKt.composableLambdaInstance(1131794879, false, ReviewCardNoFlagContent.INSTANCE);
   public static Function2 declinedReview = ComposableLambdaKt.composableLambdaInstance(2026167136, false, DeclinedReviewContent.INSTANCE);
   public static Function2 reviewCardDeclined = ComposableLambdaKt.composableLambdaInstance(979624261, false, ReviewCardDeclinedContent.INSTANCE);
   public static Function2 moderatedReviewCard = ComposableLambdaKt.composableLambdaInstance(-507070088, false, ModeratedReviewCardContent.INSTANCE);
   public static Function2 reviewCardHidden = ComposableLambdaKt.composableLambdaInstance(-1949824419, false, ReviewCardHiddenContent.INSTANCE);

   /**
    * Each getter returns what its field holds when it is called. The fields are not final, so a
    * reassignment is seen by the next Surface content run that reads it.
    */
   public final Function2 getReplyActionButtonIcon() {
      return replyActionButtonIcon;
   }

   public final Function2 getModeratedReview() {
      return moderatedReview;
   }

   public final Function2 getModeratedReviewFlagged() {
      return moderatedReviewFlagged;
   }

   public final Function2 getDeclinedReview() {
      return declinedReview;
   }

   public final Function2 getModeratedReviewCard() {
      return moderatedReviewCard;
   }
}

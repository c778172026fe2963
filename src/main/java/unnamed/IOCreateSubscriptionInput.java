/*
 * Immutable GraphQL input holder for creating a subscription: a required plan id plus six Apollo
 * Optional values, each of which can be present or absent on its own. Value semantics come from
 * equals and hashCode over all seven fields, and toString lists them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Optional;

public final class IOCreateSubscriptionInput {
   public final Optional autoContinue;
   public final Optional cardInfo;
   public final Optional isTrial;
   public final Optional paymentMethod;
   /**
    * The only plain field; it must be non-null, while every other value expresses absence through
    * its Optional wrapper.
    */
   public final String planId;
   public final Optional resultUrl;
   public final Optional startDate;

   /**
    * Each argument is null-checked before any field is assigned, so an unset optional value must
    * be passed as an absent Optional rather than null, and a null argument throws right away.
    */
   public IOCreateSubscriptionInput(Optional autoContinue, Optional cardInfo, Optional isTrial, Optional paymentMethod, String planId, Optional resultUrl, Optional startDate) {
      Intrinsics.checkNotNullParameter(autoContinue, "autoContinue");
      Intrinsics.checkNotNullParameter(cardInfo, "cardInfo");
      Intrinsics.checkNotNullParameter(isTrial, "isTrial");
      Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
      Intrinsics.checkNotNullParameter(planId, "planId");
      Intrinsics.checkNotNullParameter(resultUrl, "resultUrl");
      Intrinsics.checkNotNullParameter(startDate, "startDate");
      this.autoContinue = autoContinue;
      this.cardInfo = cardInfo;
      this.isTrial = isTrial;
      this.paymentMethod = paymentMethod;
      this.planId = planId;
      this.resultUrl = resultUrl;
      this.startDate = startDate;
   }

   public final Optional getAutoContinue() {
      return autoContinue;
   }

   public final Optional getCardInfo() {
      return cardInfo;
   }

   public final Optional getPaymentMethod() {
      return paymentMethod;
   }

   public final String getPlanId() {
      return planId;
   }

   public final Optional getResultUrl() {
      return resultUrl;
   }

   /**
    * Identity short-circuits first; the fields are then compared in declaration order and the
    * method stops at the first mismatch, with each Optional compared by its own equals.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IOCreateSubscriptionInput)) {
         return false;
      } else {
         IOCreateSubscriptionInput input = (IOCreateSubscriptionInput)other;
         if (!Intrinsics.areEqual(autoContinue, input.autoContinue)) {
            return false;
         } else if (!Intrinsics.areEqual(cardInfo, input.cardInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(isTrial, input.isTrial)) {
            return false;
         } else if (!Intrinsics.areEqual(paymentMethod, input.paymentMethod)) {
            return false;
         } else if (!Intrinsics.areEqual(planId, input.planId)) {
            return false;
         } else if (!Intrinsics.areEqual(resultUrl, input.resultUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(startDate, input.startDate);
         }
      }
   }

   public final Optional getStartDate() {
      return startDate;
   }

   /**
    * Getter for the trial flag, named isTrial rather than getIsTrial.
    */
   public final Optional isTrial() {
      return isTrial;
   }

   /**
    * Folds the seven hash codes left to right with multiplier 31 over the same fields equals
    * checks, so equal inputs hash equally; int overflow simply wraps.
    */
   @Override
   public int hashCode() {
      return (((((autoContinue.hashCode() * 31 + cardInfo.hashCode()) * 31 + isTrial.hashCode()) * 31 + paymentMethod.hashCode()) * 31 + planId.hashCode()) * 31 + resultUrl.hashCode()) * 31 + startDate.hashCode();
   }

   @Override
   public String toString() {
      Optional autoContinue = this.autoContinue;
      Optional cardInfo = this.cardInfo;
      Optional isTrial = this.isTrial;
      Optional paymentMethod = this.paymentMethod;
      String planId = this.planId;
      Optional resultUrl = this.resultUrl;
      Optional startDate = this.startDate;
      return "IOCreateSubscriptionInput(autoContinue=" + autoContinue + ", cardInfo=" + cardInfo + ", isTrial=" + isTrial + ", paymentMethod=" + paymentMethod + ", planId=" + planId + ", resultUrl=" + resultUrl + ", startDate=" + startDate + ")";
   }
}

/*
 * Holds one immutable snapshot of a donation flow for an order. It stores the order payload, the
 * campaigns, the suggested amounts, an optional custom amount, the last donation result, a
 * progress flag and the screen's UiState. After storing these seven inputs, the constructor
 * derives the selected suggestion, the amount to donate, whether that amount is usable and the
 * selected campaign, so the derived values always match the inputs. Changes go through copy or
 * copy$default, which rebuild the object and recompute everything derived. equals, hashCode and
 * toString use only the seven inputs.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ua.midanor.b2c.component.fundraising.domain.mvi.FundraisingCredentials;

public final class FundraisingState {
   @NotNull
   public final Payload payload;
   @NotNull
   public final List<FundraisingCampaign2> campaigns;
   @NotNull
   public final List<SuggestedAmountOption> suggestedAmounts;
   /**
    * Consulted only when no suggestion is selected.
    */
   @Nullable
   public final Integer customAmount;
   @Nullable
   public final SuccessDonation statistic;
   public final boolean isDonationInProgress;
   @NotNull
   public final UiState uiState;
   /**
    * First suggestion flagged as selected, or null when none is.
    */
   @Nullable
   public final SuggestedAmountOption selectedSuggestion;
   /**
    * Amount that would be donated; a selected suggestion's amount takes precedence over
    * customAmount.
    */
   @Nullable
   public final Integer effectiveAmount;
   public final boolean hasValidAmount;
   /**
    * True exactly when selectedSuggestion is null, which means customAmount alone decides
    * effectiveAmount.
    */
   public final boolean noSuggestionSelected;
   /**
    * First campaign flagged as selected, or null when none is.
    */
   @Nullable
   public final FundraisingCampaign2 donationCampaign;
   public static final int MAX_COUNT = 8;

   public FundraisingState(@NotNull Payload payload, @NotNull List campaigns, @NotNull List suggestedAmounts, @Nullable Integer customAmount, @Nullable SuccessDonation statistic, boolean isDonationInProgress, @NotNull UiState uiState) {
      Intrinsics.checkNotNullParameter(payload, "payload");
      Intrinsics.checkNotNullParameter(campaigns, "campaigns");
      Intrinsics.checkNotNullParameter(suggestedAmounts, "suggestedAmounts");
      Intrinsics.checkNotNullParameter(uiState, "uiState");
      this.payload = payload;
      this.campaigns = campaigns;
      this.suggestedAmounts = suggestedAmounts;
      this.customAmount = customAmount;
      this.statistic = statistic;
      this.isDonationInProgress = isDonationInProgress;
      this.uiState = uiState;
      // Linear scan that stops at the first selected suggestion; if several are flagged, the later
      // ones are ignored.
      Iterator suggestionIterator = ((Iterable)suggestedAmounts).iterator();
      Object selected = null;

      while(suggestionIterator.hasNext()) {
         Object element = suggestionIterator.next();
         if (((SuggestedAmountOption)element).isSelected()) {
            selected = element;
            break;
         }
      }

      this.selectedSuggestion = (SuggestedAmountOption)selected;
      // With a selected suggestion of 100 and a custom amount of 50 the result is 100; with no
      // selection it is the custom amount, which may be null.
      this.effectiveAmount = this.selectedSuggestion != null ? Integer.valueOf(this.selectedSuggestion.getAmount()) : this.customAmount;
      // Null, zero and negative amounts are invalid: a custom amount of 0 with no selection gives
      // false, while 1 gives true.
      this.hasValidAmount = this.effectiveAmount != null && this.effectiveAmount >= 1;
      this.noSuggestionSelected = this.selectedSuggestion == null;
      Object campaign = null;

      // Scanned in list order with a break, so when several campaigns are flagged the earliest one
      // wins.
      for(Object element : this.campaigns) {
         if (((FundraisingCampaign2)element).isSelected()) {
            campaign = element;
            break;
         }
      }

      this.donationCampaign = (FundraisingCampaign2)campaign;
   }

   /**
    * Default-argument constructor: each set mask bit replaces the matching argument with its
    * default. Bit 2 turns campaigns into an empty list, 4 does the same for suggestions, 8 and 16
    * give null, 32 gives false and 64 gives UiState.None; payload has no default. A mask of 66
    * yields empty campaigns and None.
    */
   public FundraisingState(Payload payload, List campaigns, List suggestedAmounts, Integer customAmount, SuccessDonation statistic, boolean isDonationInProgress, UiState uiState, int mask, DefaultConstructorMarker marker) {
      this(
         payload,
         (mask & 2) != 0 ? CollectionsKt.emptyList() : campaigns,
         (mask & 4) != 0 ? CollectionsKt.emptyList() : suggestedAmounts,
         (mask & 8) != 0 ? null : customAmount,
         (mask & 16) != 0 ? null : statistic,
         (mask & 32) != 0 ? false : isDonationInProgress,
         (mask & 64) != 0 ? FundraisingState.UiState.None.INSTANCE : uiState
      );
   }

   @NotNull
   public final Payload getPayload() {
      return this.payload;
   }

   @NotNull
   public final List getCampaigns() {
      return this.campaigns;
   }

   @NotNull
   public final List getSuggestedAmounts() {
      return this.suggestedAmounts;
   }

   @Nullable
   public final Integer getCustomAmount() {
      return this.customAmount;
   }

   @Nullable
   public final Integer getEffectiveAmount() {
      return this.effectiveAmount;
   }

   public final boolean hasValidAmount() {
      return this.hasValidAmount;
   }

   public final boolean isDonationInProgress() {
      return this.isDonationInProgress;
   }

   @Nullable
   public final FundraisingCampaign2 getDonationCampaign() {
      return this.donationCampaign;
   }

   public final boolean isNoSuggestionSelected() {
      return this.noSuggestionSelected;
   }

   @NotNull
   public final UiState getUiState() {
      return this.uiState;
   }

   /**
    * Goes through the main constructor, so selectedSuggestion, effectiveAmount and the other
    * derived fields are recomputed from the new inputs rather than carried over.
    */
   @NotNull
   public final FundraisingState copy(@NotNull Payload payload, @NotNull List campaigns, @NotNull List suggestedAmounts, @Nullable Integer customAmount, @Nullable SuccessDonation statistic, boolean isDonationInProgress, @NotNull UiState uiState) {
      Intrinsics.checkNotNullParameter(payload, "payload");
      Intrinsics.checkNotNullParameter(campaigns, "campaigns");
      Intrinsics.checkNotNullParameter(suggestedAmounts, "suggestedAmounts");
      Intrinsics.checkNotNullParameter(uiState, "uiState");
      return new FundraisingState(payload, campaigns, suggestedAmounts, customAmount, statistic, isDonationInProgress, uiState);
   }

   /**
    * Each set mask bit keeps the current field instead of the passed argument, from bit 1 for
    * payload up to bit 64 for uiState. A mask of 119 keeps everything except customAmount, which
    * takes the argument.
    */
   public static FundraisingState copy$default(FundraisingState state, Payload payload, List campaigns, List suggestedAmounts, Integer customAmount, SuccessDonation statistic, boolean isDonationInProgress, UiState uiState, int mask, Object marker) {
      if ((mask & 1) != 0) {
         payload = state.payload;
      }

      if ((mask & 2) != 0) {
         campaigns = state.campaigns;
      }

      if ((mask & 4) != 0) {
         suggestedAmounts = state.suggestedAmounts;
      }

      if ((mask & 8) != 0) {
         customAmount = state.customAmount;
      }

      if ((mask & 16) != 0) {
         statistic = state.statistic;
      }

      if ((mask & 32) != 0) {
         isDonationInProgress = state.isDonationInProgress;
      }

      if ((mask & 64) != 0) {
         uiState = state.uiState;
      }

      return state.copy(payload, campaigns, suggestedAmounts, customAmount, statistic, isDonationInProgress, uiState);
   }

   @NotNull
   public String toString() {
      Payload payload = this.payload;
      List campaigns = this.campaigns;
      List suggestedAmounts = this.suggestedAmounts;
      Integer customAmount = this.customAmount;
      SuccessDonation statistic = this.statistic;
      boolean isDonationInProgress = this.isDonationInProgress;
      UiState uiState = this.uiState;
      return "FundraisingState(payload=" + payload + ", campaigns=" + campaigns + ", suggestedAmounts=" + suggestedAmounts + ", customAmount=" + customAmount + ", statistic=" + statistic + ", isDonationInProgress=" + isDonationInProgress + ", uiState=" + uiState + ")";
   }

   /**
    * Derived fields are left out because they follow from the inputs; a null customAmount or
    * statistic contributes 0.
    */
   public int hashCode() {
      int result = this.payload.hashCode();
      result = result * 31 + this.campaigns.hashCode();
      result = result * 31 + this.suggestedAmounts.hashCode();
      result = result * 31 + (this.customAmount == null ? 0 : this.customAmount.hashCode());
      result = result * 31 + (this.statistic == null ? 0 : this.statistic.hashCode());
      result = result * 31 + Boolean.hashCode(this.isDonationInProgress);
      result = result * 31 + this.uiState.hashCode();
      return result;
   }

   /**
    * Compares the seven inputs in declaration order and returns false at the first difference.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FundraisingState)) {
         return false;
      } else {
         FundraisingState state = (FundraisingState)other;
         if (!Intrinsics.areEqual(this.payload, state.payload)) {
            return false;
         } else if (!Intrinsics.areEqual(this.campaigns, state.campaigns)) {
            return false;
         } else if (!Intrinsics.areEqual(this.suggestedAmounts, state.suggestedAmounts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customAmount, state.customAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statistic, state.statistic)) {
            return false;
         } else if (this.isDonationInProgress != state.isDonationInProgress) {
            return false;
         } else {
            return Intrinsics.areEqual(this.uiState, state.uiState);
         }
      }
   }

   /**
    * Identifies the order being donated for; equality and hashing cover the id, the signed id and
    * the nullable credentials.
    */
   public static final class Payload {
      public final long orderId;
      @NotNull
      public final String signedOrderId;
      @Nullable
      public final FundraisingCredentials credentials;

      public Payload(long orderId, @NotNull String signedOrderId, @Nullable FundraisingCredentials credentials) {
         Intrinsics.checkNotNullParameter(signedOrderId, "signedOrderId");
         this.orderId = orderId;
         this.signedOrderId = signedOrderId;
         this.credentials = credentials;
      }

      public final long getOrderId() {
         return this.orderId;
      }

      @NotNull
      public final String getSignedOrderId() {
         return this.signedOrderId;
      }

      @Nullable
      public final FundraisingCredentials getCredentials() {
         return this.credentials;
      }

      @NotNull
      public String toString() {
         long orderId = this.orderId;
         String signedOrderId = this.signedOrderId;
         FundraisingCredentials credentials = this.credentials;
         return "Payload(orderId=" + orderId + ", signedOrderId=" + signedOrderId + ", credentials=" + credentials + ")";
      }

      public int hashCode() {
         int result = Long.hashCode(this.orderId);
         result = result * 31 + this.signedOrderId.hashCode();
         result = result * 31 + (this.credentials == null ? 0 : this.credentials.hashCode());
         return result;
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FundraisingState.Payload)) {
            return false;
         } else {
            FundraisingState.Payload payload = (FundraisingState.Payload)other;
            if (this.orderId != payload.orderId) {
               return false;
            } else if (!Intrinsics.areEqual(this.signedOrderId, payload.signedOrderId)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.credentials, payload.credentials);
            }
         }
      }
   }

   /**
    * Base of the screen states: Content, Error, Loading and None carry no data, while Success
    * carries a donation count.
    */
   public abstract static class UiState {
      public UiState() {
      }

      public UiState(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * Stateless variant: equality is by type and the hash is a fixed constant, so a new instance
       * equals INSTANCE. Error, Loading and None follow the same rule.
       */
      public static final class Content extends FundraisingState.UiState {
         public static final FundraisingState.UiState.Content INSTANCE = new FundraisingState.UiState.Content();

         public Content() {
            super(null);
         }

         @NotNull
         public String toString() {
            return "Content";
         }

         public int hashCode() {
            return 1668724445;
         }

         public boolean equals(@Nullable Object other) {
            if (this == other) {
               return true;
            } else {
               return !(other instanceof FundraisingState.UiState.Content) ? false : true;
            }
         }
      }

      public static final class Error extends FundraisingState.UiState {
         public static final FundraisingState.UiState.Error INSTANCE = new FundraisingState.UiState.Error();

         public Error() {
            super(null);
         }

         @NotNull
         public String toString() {
            return "Error";
         }

         public int hashCode() {
            return 1317641580;
         }

         public boolean equals(@Nullable Object other) {
            if (this == other) {
               return true;
            } else {
               return !(other instanceof FundraisingState.UiState.Error) ? false : true;
            }
         }
      }

      public static final class Loading extends FundraisingState.UiState {
         public static final FundraisingState.UiState.Loading INSTANCE = new FundraisingState.UiState.Loading();

         public Loading() {
            super(null);
         }

         @NotNull
         public String toString() {
            return "Loading";
         }

         public int hashCode() {
            return 1053844384;
         }

         public boolean equals(@Nullable Object other) {
            if (this == other) {
               return true;
            } else {
               return !(other instanceof FundraisingState.UiState.Loading) ? false : true;
            }
         }
      }

      public static final class None extends FundraisingState.UiState {
         public static final FundraisingState.UiState.None INSTANCE = new FundraisingState.UiState.None();

         public None() {
            super(null);
         }

         @NotNull
         public String toString() {
            return "None";
         }

         public int hashCode() {
            return -1481250988;
         }

         public boolean equals(@Nullable Object other) {
            if (this == other) {
               return true;
            } else {
               return !(other instanceof FundraisingState.UiState.None) ? false : true;
            }
         }
      }

      /**
       * The only variant with data; two Success states are equal exactly when their donation
       * counts match, and the count alone is hashed.
       */
      public static final class Success extends FundraisingState.UiState {
         public final int donationCount;

         public Success(int donationCount) {
            super(null);
            this.donationCount = donationCount;
         }

         public final int getDonationCount() {
            return this.donationCount;
         }

         @NotNull
         public String toString() {
            int donationCount = this.donationCount;
            return "Success(donationCount=" + donationCount + ")";
         }

         public int hashCode() {
            return Integer.hashCode(this.donationCount);
         }

         public boolean equals(@Nullable Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof FundraisingState.UiState.Success)) {
               return false;
            } else {
               FundraisingState.UiState.Success success = (FundraisingState.UiState.Success)other;
               return this.donationCount == success.donationCount;
            }
         }
      }
   }
}

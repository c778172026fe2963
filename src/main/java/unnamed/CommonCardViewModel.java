/*
 * Immutable value holder for one wallet card: its id, bank name, number, primary flag, project,
 * card type and the states of its two buttons. The constructor rejects null for every reference
 * argument. `copy` builds a new instance from eight explicit values. `copy$default` first fills
 * the masked parameters from an existing card and then calls `copy`, so the same null checks run
 * on the merged values. `equals` and `hashCode` cover all eight fields, so two cards holding the
 * same values compare equal and hash alike.
 */
package unnamed;

import ua.midanor.b2c.feature.wallet.domain.model.Project;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wallet.domain.model.CardType;
import ua.midanor.b2c.feature.wallet.ui.model.WalletButtonState;

public final class CommonCardViewModel extends BaseNode {
   public final String cardId;
   public final String bankName;
   public final String number;
   public final boolean isPrimary;
   public final Project project;
   public final CardType cardType;
   /**
    * `equals` compares `cardType` and both button states with `==` (identity), while the strings
    * and `project` go through `Intrinsics.areEqual`.
    */
   public final WalletButtonState setPrimaryButtonState;
   public final WalletButtonState deleteButtonState;

   public final String getCardId() {
      return this.cardId;
   }

   public final String getBankName() {
      return this.bankName;
   }

   public final String getNumber() {
      return this.number;
   }

   public final boolean isPrimary() {
      return this.isPrimary;
   }

   public final CardType getCardType() {
      return this.cardType;
   }

   public final WalletButtonState getSetPrimaryButtonState() {
      return this.setPrimaryButtonState;
   }

   public final WalletButtonState getDeleteButtonState() {
      return this.deleteButtonState;
   }

   public CommonCardViewModel(String cardID, String bankName, String number, boolean isPrimary, Project project, CardType cardType, WalletButtonState setPrimaryButtonState, WalletButtonState deleteButtonState) {
      // `BaseNode` is constructed with a null argument, and all card state is kept in the fields
      // of this class.
      super(null);
      // Each check throws on a null argument before any field is assigned, so no partly built
      // instance is returned; only the boolean is unchecked.
      Intrinsics.checkNotNullParameter(cardID, "cardID");
      Intrinsics.checkNotNullParameter(bankName, "bankName");
      Intrinsics.checkNotNullParameter(number, "number");
      Intrinsics.checkNotNullParameter(project, "project");
      Intrinsics.checkNotNullParameter(cardType, "cardType");
      Intrinsics.checkNotNullParameter(setPrimaryButtonState, "setPrimaryButtonState");
      Intrinsics.checkNotNullParameter(deleteButtonState, "deleteButtonState");
      this.cardId = cardID;
      this.bankName = bankName;
      this.number = number;
      this.isPrimary = isPrimary;
      this.project = project;
      this.cardType = cardType;
      this.setPrimaryButtonState = setPrimaryButtonState;
      this.deleteButtonState = deleteButtonState;
   }

   // Fills the parameters whose bit is set in mask with the card's current values.
   public static CommonCardViewModel copy$default(CommonCardViewModel card, String cardID, String bankName, String number, boolean isPrimary, Project project, CardType cardType, WalletButtonState setPrimaryButtonState, WalletButtonState deleteButtonState, int mask, Object marker) {
      // Bit n of mask stands for the n-th parameter in declaration order. For example, mask 5
      // (1|4) takes `cardId` and `number` from `card` and the other six values from the arguments;
      // mask 0 uses all arguments as given.
      if ((mask & 1) != 0) {
         cardID = card.cardId;
      }

      if ((mask & 2) != 0) {
         bankName = card.bankName;
      }

      if ((mask & 4) != 0) {
         number = card.number;
      }

      if ((mask & 8) != 0) {
         isPrimary = card.isPrimary;
      }

      if ((mask & 16) != 0) {
         project = card.project;
      }

      if ((mask & 32) != 0) {
         cardType = card.cardType;
      }

      if ((mask & 64) != 0) {
         setPrimaryButtonState = card.setPrimaryButtonState;
      }

      if ((mask & 128) != 0) {
         deleteButtonState = card.deleteButtonState;
      }

      // Delegating to `copy` reapplies the null checks and leaves `card` itself unchanged.
      return card.copy(cardID, bankName, number, isPrimary, project, cardType, setPrimaryButtonState, deleteButtonState);
   }

   public final CommonCardViewModel copy(String cardID, String bankName, String number, boolean isPrimary, Project project, CardType cardType, WalletButtonState setPrimaryButtonState, WalletButtonState deleteButtonState) {
      Intrinsics.checkNotNullParameter(cardID, "cardID");
      Intrinsics.checkNotNullParameter(bankName, "bankName");
      Intrinsics.checkNotNullParameter(number, "number");
      Intrinsics.checkNotNullParameter(project, "project");
      Intrinsics.checkNotNullParameter(cardType, "cardType");
      Intrinsics.checkNotNullParameter(setPrimaryButtonState, "setPrimaryButtonState");
      Intrinsics.checkNotNullParameter(deleteButtonState, "deleteButtonState");
      return new CommonCardViewModel(cardID, bankName, number, isPrimary, project, cardType, setPrimaryButtonState, deleteButtonState);
   }

   @Override
   public String toString() {
      return "CommonCardViewModel(cardID=" + this.cardId + ", bankName=" + this.bankName + ", number=" + this.number + ", isPrimary=" + this.isPrimary + ", project=" + this.project + ", cardType=" + this.cardType + ", setPrimaryButtonState=" + this.setPrimaryButtonState + ", deleteButtonState=" + this.deleteButtonState + ")";
   }

   @Override
   public int hashCode() {
      // The hash folds all eight fields with multiplier 31 in declaration order. The constructor
      // guarantees non-null references, so no null guards are needed here.
      int result = this.cardId.hashCode();
      result = (result * 31 + this.bankName.hashCode()) * 31 + this.number.hashCode();
      // `Boolean.hashCode` gives 1231 for true and 1237 for false, so the primary flag always
      // changes the hash.
      result = result * 31 + Boolean.hashCode(this.isPrimary);
      return (((result * 31 + this.project.hashCode()) * 31 + this.cardType.hashCode()) * 31 + this.setPrimaryButtonState.hashCode()) * 31 + this.deleteButtonState.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // Identity shortcut; a non-card argument, including null, fails the `instanceof` test below.
      if (this == other) {
         return true;
      } else if (!(other instanceof CommonCardViewModel)) {
         return false;
      } else {
         CommonCardViewModel card = (CommonCardViewModel)other;
         if (!Intrinsics.areEqual(this.cardId, card.cardId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bankName, card.bankName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.number, card.number)) {
            return false;
         } else if (this.isPrimary != card.isPrimary) {
            return false;
         } else if (!Intrinsics.areEqual(this.project, card.project)) {
            return false;
         } else if (this.cardType != card.cardType) {
            return false;
         } else if (this.setPrimaryButtonState != card.setPrimaryButtonState) {
            return false;
         } else {
            return this.deleteButtonState == card.deleteButtonState;
         }
      }
   }
}

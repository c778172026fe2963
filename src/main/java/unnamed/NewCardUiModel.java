/*
 * Value holder for a selectable card, identified by id and title and carrying a selection flag.
 * equals and hashCode use all three fields, so the same card with selected toggled is a different
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NewCardUiModel implements Tagged {
   public final String cardId;
   public final String cardTitle;
   public final boolean selected;

   /**
    * Only id and title are null-checked. The check messages use "id" and "title", the same labels
    * toString prints, not the field names.
    */
   public NewCardUiModel(String cardId, String cardTitle, boolean selected) {
      Intrinsics.checkNotNullParameter(cardId, "id");
      Intrinsics.checkNotNullParameter(cardTitle, "title");
      this.cardId = cardId;
      this.cardTitle = cardTitle;
      this.selected = selected;
   }

   public final String getCardId() {
      return this.cardId;
   }

   public final String getCardTitle() {
      return this.cardTitle;
   }

   public final boolean isSelected() {
      return this.selected;
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NewCardUiModel)) {
         return false;
      } else if (!Intrinsics.areEqual(this.cardId, ((NewCardUiModel)o).cardId)) {
         return false;
      } else if (!Intrinsics.areEqual(this.cardTitle, ((NewCardUiModel)o).cardTitle)) {
         return false;
      } else {
         return this.selected == ((NewCardUiModel)o).selected;
      }
   }

   @Override
   public int hashCode() {
      // Combines id, title and the selection flag with the 31 multiplier, in the same order that
      // equals compares them.
      int result = this.cardId.hashCode();
      result = result * 31 + this.cardTitle.hashCode();
      result = result * 31 + Boolean.hashCode(this.selected);
      return result;
   }

   @Override
   public String toString() {
      return "NewCardUiModel(id=" + this.cardId + ", title=" + this.cardTitle + ", isSelected=" + this.selected + ")";
   }
}

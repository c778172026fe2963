/*
 * Holds immutable state for a message input: the typed text, an optional message being edited,
 * whether the add-comment button shows loading, and whether the input can take focus. Equality,
 * hashing and toString cover all four fields, so two states with the same values compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageInputState2 {

   public final String inputText;
   public final String editMessage;

   public final boolean isAddCommentButtonLoading;
   public final boolean isFocusable;
   public static final int $stable;

   public MessageInputState2(String inputText, String editMessage, boolean isAddCommentButtonLoading, boolean isFocusable) {
      // Only inputText is null-checked; editMessage may be null.
      Intrinsics.checkNotNullParameter(inputText, "inputText");
      this.inputText = inputText;
      this.editMessage = editMessage;
      this.isAddCommentButtonLoading = isAddCommentButtonLoading;
      this.isFocusable = isFocusable;
   }

   public final String getEditMessage() {
      return this.editMessage;
   }

   public final String getInputText() {
      return this.inputText;
   }

   public final boolean isAddCommentButtonLoading() {
      return this.isAddCommentButtonLoading;
   }

   public final boolean isFocusable() {
      return this.isFocusable;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageInputState2)) {
         return false;
      } else {
         MessageInputState2 state = (MessageInputState2)other;
         if (!Intrinsics.areEqual(this.inputText, state.inputText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.editMessage, state.editMessage)) {
            return false;
         } else if (this.isAddCommentButtonLoading != state.isAddCommentButtonLoading) {
            return false;
         } else {
            return this.isFocusable == state.isFocusable;
         }
      }
   }

   @Override
   public int hashCode() {
      int inputTextHash = this.inputText.hashCode();
      String editMessage = this.editMessage;
      int editMessageHash;
      // A null editMessage hashes as 0, which matches equals, where two null edit messages compare
      // equal through Intrinsics.areEqual.
      if (editMessage == null) {
         editMessageHash = 0;
      } else {
         editMessageHash = editMessage.hashCode();
      }

      // Combines the four field hashes with the usual 31 multiplier, in the same order that equals
      // compares them.
      return ((((inputTextHash * 31 + editMessageHash) * 31 + Boolean.hashCode(this.isAddCommentButtonLoading)) * 31) + Boolean.hashCode(this.isFocusable));
   }

   @Override
   public String toString() {
      return "MessageInputStateUiModel(inputText=" + this.inputText + ", editMessage=" + this.editMessage + ", isAddCommentButtonLoading=" + this.isAddCommentButtonLoading + ", isFocusable=" + this.isFocusable + ")";
   }

   static {
      $stable = 0;
   }
}

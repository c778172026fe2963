/*
 * Two immutable value types share this marker interface. BotState pairs a required simple action
 * context with an optional order-selection context and a loading flag. SupportState holds one
 * comment string. Each checks its required constructor arguments for null. Each defines equals,
 * hashCode and toString over all of its fields, so two instances with the same contents are equal
 * and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BotStateHolder {
   /**
    * Bot-side state: only simpleContext is required, and specialContext may be null.
    */
   public static final class BotState implements BotStateHolder {
      @NotNull
      public final SimpleActionContext simpleContext;
      @Nullable
      public final OrderSelectionState specialContext;
      /**
       * Has no getter, so callers read the public field directly.
       */
      public final boolean isLoading;

      public BotState(@NotNull SimpleActionContext simpleContext, @Nullable OrderSelectionState specialContext, boolean isLoading) {
         // Fails fast on a null context, so hashCode and toString can use simpleContext without a
         // null check.
         Intrinsics.checkNotNullParameter(simpleContext, "simpleContext");
         this.simpleContext = simpleContext;
         this.specialContext = specialContext;
         this.isLoading = isLoading;
      }

      @NotNull
      public final SimpleActionContext getSimpleContext() {
         return this.simpleContext;
      }

      @Nullable
      public final OrderSelectionState getSpecialContext() {
         return this.specialContext;
      }

      @NotNull
      public String toString() {
         // The text begins with "Bot(" rather than the class name.
         StringBuilder builder = new StringBuilder("Bot(simpleContext=");
         builder.append(this.simpleContext);
         builder.append(", specialContext=");
         builder.append(this.specialContext);
         builder.append(", isLoading=");
         builder.append(this.isLoading);
         builder.append(')');
         return builder.toString();
      }

      public int hashCode() {
         int simpleHash = this.simpleContext.hashCode();
         OrderSelectionState special = this.specialContext;
         int specialHash;
         // A missing special context adds 0 to the hash, so a null context and a context that
         // hashes to 0 collide.
         if (special == null) {
            specialHash = 0;
         } else {
            specialHash = special.hashCode();
         }

         // Folds the three field hashes with multiplier 31. For example, simpleHash 5, specialHash
         // 0 and isLoading true (Boolean.hashCode gives 1231) yield (5*31+0)*31+1231 = 6036.
         return (simpleHash * 31 + specialHash) * 31 + Boolean.hashCode(this.isLoading);
      }

      public boolean equals(@Nullable Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof BotStateHolder.BotState)) {
            return false;
         } else {
            BotStateHolder.BotState other = (BotStateHolder.BotState)o;
            // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable
            // specialContext in the next check.
            if (!Intrinsics.areEqual(this.simpleContext, other.simpleContext)) {
               return false;
            } else if (!Intrinsics.areEqual(this.specialContext, other.specialContext)) {
               return false;
            } else {
               return this.isLoading == other.isLoading;
            }
         }
      }
   }

   /**
    * Support-side state whose only content is a non-null comment.
    */
   public static final class SupportState implements BotStateHolder {
      @NotNull
      public final String currentComment;

      public SupportState(@NotNull String currentComment) {
         Intrinsics.checkNotNullParameter(currentComment, "currentComment");
         this.currentComment = currentComment;
      }

      @NotNull
      public final String getCurrentComment() {
         return this.currentComment;
      }

      @NotNull
      public String toString() {
         // The text begins with "Support(" rather than the class name.
         StringBuilder builder = new StringBuilder("Support(currentComment=");
         builder.append(this.currentComment);
         builder.append(')');
         return builder.toString();
      }

      public int hashCode() {
         return this.currentComment.hashCode();
      }

      public boolean equals(@Nullable Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof BotStateHolder.SupportState)) {
            return false;
         } else {
            BotStateHolder.SupportState other = (BotStateHolder.SupportState)o;
            return Intrinsics.areEqual(this.currentComment, other.currentComment);
         }
      }
   }
}

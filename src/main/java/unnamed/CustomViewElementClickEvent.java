/*
 * Analytics event that records a click on a custom view element: a required block name and an
 * optional link. Equality, hashing and the text form all cover both fields, so two clicks on the
 * same block with the same link are equal events.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class CustomViewElementClickEvent implements PromEvent {
   @NotNull
   public final String blockName;
   @Nullable
   public final String link;

   public CustomViewElementClickEvent(@NotNull String blockName, @Nullable String link) {
      Intrinsics.checkNotNullParameter(blockName, "blockName");
      this.blockName = blockName;
      this.link = link;
   }

   @NotNull
   public final String getBlockName() {
      return this.blockName;
   }

   @Nullable
   public final String getLink() {
      return this.link;
   }

   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CustomViewElementClickEvent)) {
         return false;
      } else {
         CustomViewElementClickEvent other = (CustomViewElementClickEvent)o;
         if (!Intrinsics.areEqual(this.blockName, other.blockName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.link, other.link);
         }
      }
   }

   @NotNull
   public String toString() {
      // The label is "CustomViewElementClickPromEvent(", which differs from the class name.
      StringBuilder builder = new StringBuilder("CustomViewElementClickPromEvent(blockName=");
      builder.append(this.blockName);
      builder.append(", link=");
      builder.append(this.link);
      builder.append(')');
      return builder.toString();
   }

   public int hashCode() {
      int blockNameHash = this.blockName.hashCode();
      String link = this.link;
      int linkHash;
      // A null link adds 0 to the hash.
      if (link == null) {
         linkHash = 0;
      } else {
         linkHash = link.hashCode();
      }

      // For example, a blockNameHash of 7 with a null link gives 7*31+0 = 217.
      return blockNameHash * 31 + linkHash;
   }
}

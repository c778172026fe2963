/*
 * Holds a UI model for a policy item made of a string id and an int name, with value equality over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyItemUiModel2 {
   public final String id;
   /**
    * An int rather than text, so toString prints the number itself.
    */
   public final int name;

   public PolicyItemUiModel2(String id, int name) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.name = name;
   }

   public final String getId() {
      return this.id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PolicyItemUiModel2)) {
         return false;
      } else {
         PolicyItemUiModel2 model = (PolicyItemUiModel2)other;
         if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
         } else {
            return this.name == model.name;
         }
      }
   }

   public final int getName() {
      return this.name;
   }

   @Override
   public int hashCode() {
      int idHash = this.id.hashCode();
      int nameHash = Integer.hashCode(this.name);
      // For example, id "a" (hash 97) and name 5 give 97*31 + 5 = 3012.
      return idHash * 31 + nameHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label reads PolicyItemUiModel without the trailing 2.
      builder.append("PolicyItemUiModel(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(")");
      return builder.toString();
   }
}

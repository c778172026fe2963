/*
 * Immutable value that pairs an integer tag id with a non-null name, and is compared and hashed on
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TagData {

   public final int tagId;
   public final String tagName;


   public TagData(int tagId, String name) {
      // Rejecting a null name here is what lets hashCode call tagName.hashCode() with no null
      // check.
      Intrinsics.checkNotNullParameter(name, "name");
      this.tagId = tagId;
      this.tagName = name;
   }

   public final int getTagId() {
      return this.tagId;
   }

   public final String getTagName() {
      return this.tagName;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TagData)) {
         return false;
      } else {
         TagData other = (TagData)o;
         if (this.tagId != other.tagId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tagName, other.tagName);
         }
      }
   }

   @Override
   public int hashCode() {
      // For tagId 2 and name "a": 2 * 31 + 97 = 159, so tags with equal id and name always share a
      // hash.
      return Integer.hashCode(this.tagId) * 31 + this.tagName.hashCode();
   }

   @Override
   public String toString() {
      return "TagData(id=" + this.tagId + ", name=" + this.tagName + ")";
   }
}

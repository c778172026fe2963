/*
 * Immutable response holding a non-null userId and an isPhoneBanned flag, with equals, hashCode
 * and toString all based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HelloOutput implements ResponseOutput {

   public final String userId;
   public final boolean isPhoneBanned;

   public HelloOutput(String userId, boolean isPhoneBanned) {
      super();
      Intrinsics.checkNotNullParameter(userId, "userId");
      this.userId = userId;
      this.isPhoneBanned = isPhoneBanned;
   }

   public final String getUserId() {
      return this.userId;
   }

   public final boolean isPhoneBanned() {
      return this.isPhoneBanned;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof HelloOutput)) {
         return false;
      }
      final HelloOutput that = (HelloOutput) obj;
      // Same id but a different flag still makes the two objects unequal.
      if (!Intrinsics.areEqual(this.userId, that.userId)) {
         return false;
      }
      return this.isPhoneBanned == that.isPhoneBanned;
   }

   public int hashCode() {
      // Combines the fields as the userId hash times 31 plus the flag's hash, which is 1231 for
      // true and 1237 for false, so equal objects always get equal hashes.
      int result = this.userId.hashCode();
      result = (result * 31) + Boolean.hashCode(this.isPhoneBanned);
      return result;
   }

   public String toString() {
      // For userId "42" and a false flag this yields HelloOutput(userId=42, isPhoneBanned=false).
      final String str = "HelloOutput(userId=" + this.userId;
      return str + ", isPhoneBanned=" + this.isPhoneBanned + ")";
   }
}

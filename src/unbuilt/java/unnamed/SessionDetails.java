/*
 * Holds a session's id, the first session's id, an index and a start timestamp as an immutable
 * value. equals, hashCode and toString cover all four fields in that order. Both ids must be
 * non-null, while the int and the long accept any value, negatives and zero included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {

   public final String sessionId;
   public final String firstSessionId;
   public final int sessionIndex;

   public final long sessionStartTimestampUs;

   public SessionDetails(String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {

      super();

      // Both checks run before any assignment, so a null id fails construction with an exception
      // and no instance is made.
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      Intrinsics.checkNotNullParameter(firstSessionId, "firstSessionId");

      this.sessionId = sessionId;
      this.firstSessionId = firstSessionId;
      this.sessionIndex = sessionIndex;
      this.sessionStartTimestampUs = sessionStartTimestampUs;
   }

   public final String getFirstSessionId() {
      return this.firstSessionId;
   }

   public final String getSessionId() {
      return this.sessionId;
   }

   public final int getSessionIndex() {
      return this.sessionIndex;
   }

   public final long getSessionStartTimestampUs() {
      return this.sessionStartTimestampUs;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionDetails)) {
         return false;
      } else {
         SessionDetails details = (SessionDetails)other;
         // The ids are compared with equals, while the index and timestamp must match exactly.
         if (!Intrinsics.areEqual(this.sessionId, details.sessionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstSessionId, details.firstSessionId)) {
            return false;
         } else if (this.sessionIndex != details.sessionIndex) {
            return false;
         } else {
            return this.sessionStartTimestampUs == details.sessionStartTimestampUs;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: with id hashes a and b, index 3 and timestamp 5, the result is ((a * 31 + b) * 31
      // + 3) * 31 + 5. Long.hashCode folds the high 32 bits into the low ones, so a timestamp of
      // 4294967296 adds 1.
      int result = this.sessionId.hashCode();
      result = ((result * 31 + this.firstSessionId.hashCode()) * 31 + Integer.hashCode(this.sessionIndex)) * 31;
      return result + Long.hashCode(this.sessionStartTimestampUs);
   }


   @Override
   public String toString() {
      String sessionId = this.sessionId;
      String firstSessionId = this.firstSessionId;
      int sessionIndex = this.sessionIndex;
      long sessionStartTimestampUs = this.sessionStartTimestampUs;
      // Prints the numbers as plain decimal values, with no unit and no date formatting.
      return "SessionDetails(sessionId=" + sessionId + ", firstSessionId=" + firstSessionId + ", sessionIndex=" + sessionIndex + ", sessionStartTimestampUs=" + sessionStartTimestampUs + ")";
   }

}

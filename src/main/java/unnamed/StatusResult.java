/*
 * Pairs a Play services Status with an optional result object; both are fixed at construction.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusResult {
   public final Status status;
   public final Object result;

   /**
    * Status-only form: the result stays null.
    */
   public StatusResult(Status status) {
      this(null, status);
   }

   public StatusResult(Object result, Status status) {
      this.result = result;
      this.status = status;
   }

   public Object getResult() {
      return this.result;
   }

   public Status getStatus() {
      return this.status;
   }

   @Override
   public String toString() {
      // Prints both fields, status first, through the Play services string helper.
      return com.google.android.gms.common.internal.Objects.toStringHelper(this).add("status", this.status).add("result", this.result).toString();
   }
}

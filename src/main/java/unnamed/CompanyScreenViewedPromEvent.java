/*
 * Immutable analytics event carrying a company id and the screen source it was opened from, with
 * value-style equality, hashing and text form.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class CompanyScreenViewedPromEvent implements PromEvent {
   public final int companyId;
   public final CompanyScreenSource source;

   public CompanyScreenViewedPromEvent(int companyId, CompanyScreenSource source) {
      this.companyId = companyId;
      this.source = source;
   }

   public final int getCompanyId() {
      return this.companyId;
   }

   public final CompanyScreenSource getSource() {
      return this.source;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompanyScreenViewedPromEvent)) {
         return false;
      } else {
         CompanyScreenViewedPromEvent event = (CompanyScreenViewedPromEvent)other;
         if (this.companyId != event.companyId) {
            return false;
         } else {
            // The source is compared by reference, not with equals.
            return this.source == event.source;
         }
      }
   }

   public int hashCode() {
      int result = Integer.hashCode(this.companyId);
      CompanyScreenSource source = this.source;
      int sourceHash;
      if (source == null) {
         sourceHash = 0;
      } else {
         sourceHash = source.hashCode();
      }

      // This is the usual 31-multiplier combination, and a null source hashes to 0; for id 5 and
      // no source the result is 5 * 31 + 0 = 155.
      return result * 31 + sourceHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The label is printed as id=, giving for example CompanyScreenViewedPromEvent(id=5,
      // source=null).
      builder.append("CompanyScreenViewedPromEvent(id=");
      builder.append(this.companyId);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(')');
      return builder.toString();
   }
}

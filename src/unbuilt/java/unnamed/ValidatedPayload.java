/*
 * Immutable holder of a title, an optional subtitle, a code, a timestamp and a payload. The
 * constructor runs ArgumentChecks on title, code and payload before assigning any field, and
 * leaves subtitle and timestamp unchecked.
 */
package unnamed;

public final class ValidatedPayload {
   public final String code;
   public final Object payload;
   public final String subtitle;
   public final String title;
   public final long timestamp;

   public ValidatedPayload(String title, String subtitle, String code, long timestamp, Object payload) {
      ArgumentChecks.checkNotEmpty(title);
      ArgumentChecks.checkNotEmpty(code);
      ArgumentChecks.checkNotNull(payload);

      this.title = title;
      this.subtitle = subtitle;
      this.code = code;
      this.timestamp = timestamp;
      this.payload = payload;
   }
}

/*
 * Returns a new four-element array of column names on every call.
 */
package unnamed;

public final class MessageColumns {
   public static final MessageColumns INSTANCE = new MessageColumns();

   public final String[] getColumnNames() {
      return new String[]{"messageId", "deviceId", "status", "time"};
   }
}

/*
 * JsonParser whose parse ignores the JSON and returns fixed default Settings. Only the expiry time
 * depends on the clock value from nowProvider.
 */
package unnamed;

import org.json.JSONObject;

public class DefaultConfigFactory implements JsonParser {
   public DefaultConfigFactory() {
   }

   public static Settings createDefaultConfig(ValueProvider nowProvider) {
      Settings.Backoff backoff = new Settings.Backoff(8, 4);
      Settings.Options options = new Settings.Options(true, false, false);
      // Defaults stay valid for one hour.
      long turnedOff = nowProvider.getValue() + 3600000L;
      return new Settings(turnedOff, backoff, options, 0, 3600, 10.0D, 1.2D, 60);
   }

   @Override
   public Settings parse(ValueProvider nowProvider, JSONObject json) {
      // json is never read, so any object, even null, gives the same result.
      return createDefaultConfig(nowProvider);
   }
}

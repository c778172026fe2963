/*
 * Static forwarders that pass each configuration lookup unchanged to ConfigProperties or
 * ConfigParsing, so parsing, range limits and defaults are decided there.
 */
package unnamed;

public abstract class ConfigAccessors {
   public static final int defaultInt() {
      return ConfigProperties.defaultInt();
   }

   public static final int resolveInt(String key, int defaultValue, int min, int max) {
      return ConfigParsing.resolveInt(key, defaultValue, min, max);
   }

   public static final long resolveLong(String key, long defaultValue, long min, long max) {
      return ConfigParsing.resolveLong(key, defaultValue, min, max);
   }

   /**
    * Unlike resolveStringOr, this takes no fallback and goes to ConfigProperties rather than
    * ConfigParsing.
    */
   public static final String resolveString(String key) {
      return ConfigProperties.resolveString(key);
   }

   public static final String resolveStringOr(String key, String defaultValue) {
      return ConfigParsing.resolveStringOr(key, defaultValue);
   }

   public static final boolean resolveBoolean(String key, boolean defaultValue) {
      return ConfigParsing.resolveBoolean(key, defaultValue);
   }

   /**
    * Passes the mask and marker through untouched, so ConfigParsing, not this class, decides which
    * arguments count as omitted.
    */
   public static int resolveInt$default(String key, int defaultValue, int min, int max, int mask, Object marker) {
      return ConfigParsing.resolveInt$default(key, defaultValue, min, max, mask, marker);
   }

   public static long resolveLong$default(String key, long defaultValue, long min, long max, int mask, Object marker) {
      return ConfigParsing.resolveLong$default(key, defaultValue, min, max, mask, marker);
   }
}

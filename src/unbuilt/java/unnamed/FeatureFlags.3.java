package unnamed;

/**
 * Process-wide flag that starts as true; changing the static field affects every caller.
 */
public final class FeatureFlags {
   public static final FeatureFlags INSTANCE = new FeatureFlags();
   public static boolean enabled;

   public final boolean isEnabled() {
      return enabled;
   }

   static {
      enabled = true;
   }
}

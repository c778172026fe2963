/*
 * Singleton holding one mutable static flag, enabled, which the static initializer sets to true
 * and isEnabled reads.
 */
package unnamed;

public final class UploadRunnableFlags {
   public static final UploadRunnableFlags INSTANCE = new UploadRunnableFlags();
   public static boolean enabled;

   public final boolean isEnabled() {
      return enabled;
   }

   static {
      enabled = true;
   }
}

/*
 * Static entry point that returns the policy from DefaultPolicyProvider.
 */
package unnamed;

public abstract class ServiceDefaults {
   public static final ExecutorDecorator getDefaultPolicy() {
      return DefaultPolicyProvider.getDefaultPolicy();
   }
}

/*
 * Declares one factory method that returns an InstanceProvider for a given Class.
 */
package unnamed;

public interface ProviderFactory3 {
   InstanceProvider createProvider(Class type);
}

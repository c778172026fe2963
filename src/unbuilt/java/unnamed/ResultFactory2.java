/*
 * Factory that returns a new FactoryResult on every create call.
 */
package unnamed;

public final class ResultFactory2 extends ProviderWeakReference {
   @Override
   public FactoryResult create() {
      return new FactoryResult();
   }
}

package unnamed;

public interface ProviderFactory {
   /**
    * Returns a provider for instances of the given type.
    */
   InstanceProvider createProvider(Class type);
}

package unnamed;

public abstract class SetProviderHolder {
   public static final LazyValue provider;

   static {
      // Built once at class load. Its default supplier yields a null set.
      provider = LocalProviders.providesProvider(NullSetSupplier.INSTANCE);
   }

   public static final LazyValue getProvider() {
      return provider;
   }
}

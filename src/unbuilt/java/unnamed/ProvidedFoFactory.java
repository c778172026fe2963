package unnamed;

public final class ProvidedFoFactory implements InstanceProvider<Foo> {
   /**
    * Always returns the single shared factory held by InstanceHolder.
    */
   public static ProvidedFoFactory create() {
      return InstanceHolder.getInstance();
   }

   public static Foo provideFo() {
      // Fails fast if the module returns null, because consumers expect a non-null Foo.
      return (Foo)Preconditions.checkNotNull(ContextModule.provideFo(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public Foo get() {
      return provideFo();
   }

   public abstract static class InstanceHolder {
      public static final ProvidedFoFactory INSTANCE = new ProvidedFoFactory();

      public static ProvidedFoFactory getInstance() {
         return INSTANCE;
      }
   }
}

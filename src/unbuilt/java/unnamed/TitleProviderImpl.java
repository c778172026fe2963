package unnamed;

public final class TitleProviderImpl implements Labeled3 {
   public final Scope3 scope;

   public TitleProviderImpl(Scope3 scope) {
      this.scope = scope;
   }

   /**
    * Resolves the string from the scope's context on each call, so it follows the current locale.
    */
   @Override
   public String getLabel() {
      return ContextExtensionsKt.getString2(ScopeContexts.contextOf(this.scope), 2131888655);
   }
}

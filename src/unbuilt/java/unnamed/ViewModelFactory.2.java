package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelFactory implements Function2 {
   /**
    * Resolves a fresh interactor each time, since it is registered as a factory.
    */
   public final Object create(Scope3 scope, FactoryParams params) {
      ParamChecks.checkNotNull(scope, "$this$factory");
      ParamChecks.checkNotNull(params, "it");
      InteractorContract interactor = (InteractorContract)scope.get(ClassRefs.of(InteractorContract.class), null, null);
      return new ViewModelImpl(interactor);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope3)scope, (FactoryParams)params);
   }
}

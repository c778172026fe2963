package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.Kind;

public abstract class TitleModules {
   public static final ModuleBuilder createModule() {
      return ModuleBuildersKt.newModule$default(false, module -> defineModule((ModuleBuilder)module), 1, null);
   }

   /**
    * Registers one factory for Labeled3 in the root scope, so each lookup builds a new
    * TitleProviderImpl holding that scope.
    */
   public static final Unit defineModule(ModuleBuilder module) {
      Intrinsics.checkNotNull(module, "$this$module");
      BinaryOperation labelFactory = (scope, params) -> createTitleProvider((Scope3)scope, (FactoryParams)params);
      ScopeQualifier qualifier = DefinitionRegistry.COMPANION.rootQualifier();
      Kind kind = Kind.Factory;
      List secondaryTypes = CollectionsKt.emptyList();
      DefinitionSpec labelDef = new DefinitionSpec(qualifier, ClassRefs.of(Labeled3.class), null, labelFactory, kind, secondaryTypes);
      DefinitionFactory labelFactoryDef = new DefinitionFactory(labelDef);
      module.register(labelFactoryDef);
      new DefinitionHandle(module, labelFactoryDef);
      return Unit.INSTANCE;
   }

   public static final Labeled3 createTitleProvider(Scope3 scope, FactoryParams params) {
      Intrinsics.checkNotNull(scope, "$this$factory");
      Intrinsics.checkNotNull(params, "it");
      return new TitleProviderImpl(scope);
   }
}

/*
 * Registers three Koin factory definitions in a module: RoomMapper, RoomListViewModel and
 * FeedViewModel. Each one uses the root scope qualifier, no name qualifier and no secondary types.
 * Each definition is a Function2 of scope and parameters that calls one of the create methods
 * below. The view-model creators take a payload from parameter 0 and pass it, wrapped in new
 * parameters, when resolving their store. Because all three are Kind.Factory, every resolution
 * builds a new instance.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListStore;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class RoomModules {
   public static final void registerViewModels(Module module) {
      Intrinsics.checkNotNullParameter(module, "<this>");
      // Each registration follows the same steps: a lambda, a BeanDefinition for the class, a
      // FactoryInstanceFactory around it, indexing in the module, and a KoinDefinition wrapper.
      Function2 mapperDefinition = (scope, params) -> createEmptyViewModel((Scope) scope, (ParametersHolder) params);
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      StringQualifier mapperQualifier = registry.getRootScopeQualifier();
      // This one Kind.Factory value is shared by all three beans.
      Kind kind = Kind.Factory;
      List mapperSecondaryTypes = CollectionsKt.emptyList();
      // The null third argument is the name qualifier, so lookups match on class alone.
      BeanDefinition mapperBean = new BeanDefinition(mapperQualifier, Reflection.getOrCreateKotlinClass(RoomMapper.class), null, mapperDefinition, kind, mapperSecondaryTypes);
      FactoryInstanceFactory mapperFactory = new FactoryInstanceFactory(mapperBean);
      // indexPrimaryType is the step that lets the module find this factory by its class.
      module.indexPrimaryType(mapperFactory);
      new KoinDefinition(module, mapperFactory);
      Function2 roomListDefinition = (scope, params) -> createRoomListViewModel((Scope) scope, (ParametersHolder) params);
      StringQualifier roomListQualifier = registry.getRootScopeQualifier();
      List roomListSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition roomListBean = new BeanDefinition(roomListQualifier, Reflection.getOrCreateKotlinClass(RoomListViewModel.class), null, roomListDefinition, kind, roomListSecondaryTypes);
      FactoryInstanceFactory roomListFactory = new FactoryInstanceFactory(roomListBean);
      module.indexPrimaryType(roomListFactory);
      new KoinDefinition(module, roomListFactory);
      Function2 roomDefinition = (scope, params) -> createRoomViewModel((Scope) scope, (ParametersHolder) params);
      StringQualifier roomQualifier = registry.getRootScopeQualifier();
      List roomSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition roomBean = new BeanDefinition(roomQualifier, Reflection.getOrCreateKotlinClass(FeedViewModel.class), null, roomDefinition, kind, roomSecondaryTypes);
      FactoryInstanceFactory roomFactory = new FactoryInstanceFactory(roomBean);
      module.indexPrimaryType(roomFactory);
      new KoinDefinition(module, roomFactory);
   }

   /**
    * Ignores both arguments and returns a new RoomMapper each time.
    */
   public static final RoomMapper createEmptyViewModel(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new RoomMapper();
   }

   public static final RoomListViewModel createRoomListViewModel(Scope $this$viewModel, ParametersHolder params) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "<destruct>");
      // elementAt throws if parameter 0 is missing or is not a RoomListPayload, so callers must
      // resolve this view model with the payload as its first parameter.
      RoomListPayload payload = (RoomListPayload) params.elementAt(0, Reflection.getOrCreateKotlinClass(RoomListPayload.class));
      // The payload is passed as a function, so Koin builds the store's parameters only when it
      // resolves the store.
      Function0 storeParams = () -> roomListParams(payload);
      RoomListStore store = (RoomListStore) $this$viewModel.get(Reflection.getOrCreateKotlinClass(RoomListStore.class), null, storeParams);
      // Resolved with no parameters; as a factory bean, it is a fresh RoomMapper each time.
      RoomMapper mapper = (RoomMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(RoomMapper.class), null, null);
      return new RoomListViewModel(store, mapper);
   }

   public static final ParametersHolder roomListParams(RoomListPayload payload) {
      return ParametersHolderKt.parametersOf(payload);
   }

   /**
    * Expects a RoomPayload at parameter index 0 and forwards it to the room store (Scoped) lookup.
    */
   public static final FeedViewModel createRoomViewModel(Scope $this$viewModel, ParametersHolder params) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "<destruct>");
      RoomPayload payload = (RoomPayload) params.elementAt(0, Reflection.getOrCreateKotlinClass(RoomPayload.class));
      Function0 storeParams = () -> roomParams(payload);
      // Resolved with no name qualifier, so the lookup is by the Scoped class alone.
      Scoped store = (Scoped) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Scoped.class), null, storeParams);
      return new FeedViewModel(store);
   }

   /**
    * Wraps the payload in a one-element ParametersHolder, where it sits at index 0.
    */
   public static final ParametersHolder roomParams(RoomPayload payload) {
      return ParametersHolderKt.parametersOf(payload);
   }
}

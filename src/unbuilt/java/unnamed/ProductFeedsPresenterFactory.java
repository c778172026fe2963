/*
 * Koin definition that assembles a ProductFeedsPresenter from twenty-one unqualified lookups,
 * passed to the constructor in a fixed order. Most are interface types that DependencyModule
 * satisfies through secondary bindings, for example FeedsRouter to ProductListingLoader,
 * DataHandler to ProductEventHandler and Callback to FullscreenErrorHandler. Resolving the
 * presenter therefore builds a large graph of new objects. createProductFeedsStore reaches this
 * definition through getProductFeedsExecutor, which casts the result to an MVIKotlin Executor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ProductFeedsPresenterFactory implements Function2 {
  /**
   * LocalisationService and VerticalProductBlockHandler are not among the types that
   * declareDefinitions registers itself, so they have to resolve from elsewhere in the scope. A
   * failure in any of the twenty-one lookups aborts the whole construction. The
   * VerticalProductBlockDelegate lookup goes deepest, because its creator builds a
   * BlockController, which in turn builds a PagingController around a BlockLoader.
   */
  public final Object create(Scope $this$factory, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new ProductFeedsPresenter((AnalyticsLogger)$this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), (Qualifier)null, (Function0)null), (LocalisationService)$this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), (Qualifier)null, (Function0)null), (FeedsRouter)$this$factory.get(Reflection.getOrCreateKotlinClass(FeedsRouter.class), (Qualifier)null, (Function0)null), (SuspendDataSource)$this$factory.get(Reflection.getOrCreateKotlinClass(SuspendDataSource.class), (Qualifier)null, (Function0)null), (DataHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(DataHandler.class), (Qualifier)null, (Function0)null), (ReceiverHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(ReceiverHandler.class), (Qualifier)null, (Function0)null), (ContextDataHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(ContextDataHandler.class), (Qualifier)null, (Function0)null), (ScreenEffects)$this$factory.get(Reflection.getOrCreateKotlinClass(ScreenEffects.class), (Qualifier)null, (Function0)null), (ProductFeedsModuleSource)$this$factory.get(Reflection.getOrCreateKotlinClass(ProductFeedsModuleSource.class), (Qualifier)null, (Function0)null), (PageEventSource)$this$factory.get(Reflection.getOrCreateKotlinClass(PageEventSource.class), (Qualifier)null, (Function0)null), (ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockHandler.class), (Qualifier)null, (Function0)null), (ScreenEventListener)$this$factory.get(Reflection.getOrCreateKotlinClass(ScreenEventListener.class), (Qualifier)null, (Function0)null), (ProductFeedsAnalyticsSource)$this$factory.get(Reflection.getOrCreateKotlinClass(ProductFeedsAnalyticsSource.class), (Qualifier)null, (Function0)null), (WorkStateListener)$this$factory.get(Reflection.getOrCreateKotlinClass(WorkStateListener.class), (Qualifier)null, (Function0)null), (BlockActionHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(BlockActionHandler.class), (Qualifier)null, (Function0)null), (FilterEffectHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(FilterEffectHandler.class), (Qualifier)null, (Function0)null), (ReviewItemsController)$this$factory.get(Reflection.getOrCreateKotlinClass(ReviewItemsController.class), (Qualifier)null, (Function0)null), (Callback)$this$factory.get(Reflection.getOrCreateKotlinClass(Callback.class), (Qualifier)null, (Function0)null), (ChatEventHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(ChatEventHandler.class), (Qualifier)null, (Function0)null), (VerticalProductBlockDelegate)$this$factory.get(Reflection.getOrCreateKotlinClass(VerticalProductBlockDelegate.class), (Qualifier)null, (Function0)null), (ScreenLifecycleListener)$this$factory.get(Reflection.getOrCreateKotlinClass(ScreenLifecycleListener.class), (Qualifier)null, (Function0)null));
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    return create((Scope)p1, (ParametersHolder)p2);
  }
}

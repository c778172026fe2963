/*
 * Registers two factory definitions in a Koin module, both in the root scope and without a
 * qualifier. One is ContentRenderer, taken from whatever ContentProvider resolves to. The other is
 * StoreViewModel2, built around the PanelSource registered under the name "ChatSupportStore".
 * Because both are factories, their lambdas run again on every request.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public abstract class ChatSupportModule {
    public static final void defineModule(Module koinDsl$Module) {
        Intrinsics.checkNotNullParameter(koinDsl$Module, "<this>");
        // Factory definition with no qualifier and no secondary types, so it is found only by
        // asking for ContentRenderer itself.
        FactoryInstanceFactory rendererFactory = new FactoryInstanceFactory(new BeanDefinition
                (
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(ContentRenderer.class),
                        null,
                        (Function2) (scope, params) -> createContentRenderer((Scope) scope, (ParametersHolder) params),
                        Kind.Factory,
                        CollectionsKt.emptyList()));
        koinDsl$Module.indexPrimaryType(rendererFactory);
        new KoinDefinition(koinDsl$Module, rendererFactory);
        FactoryInstanceFactory viewModelFactory = new FactoryInstanceFactory(new BeanDefinition
                (
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(StoreViewModel2.class),
                        null,
                        (Function2) (scope, params) -> createStoreViewModel((Scope) scope, (ParametersHolder) params),
                        Kind.Factory,
                        CollectionsKt.emptyList()));
        koinDsl$Module.indexPrimaryType(viewModelFactory);
        new KoinDefinition(koinDsl$Module, viewModelFactory);
    }

    public static final ContentRenderer createContentRenderer(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves ContentProvider anew on each request, and the parameters holder is only checked
        // for null. Whether callers get distinct renderers depends on what getContent() returns.
        ContentProvider provider = (ContentProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(ContentProvider.class), null, null);
        return provider.getContent();
    }

    public static final StoreViewModel2 createStoreViewModel(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The PanelSource must be registered with the qualifier named("ChatSupportStore"); an
        // unqualified PanelSource does not satisfy this lookup. If none is registered, Koin throws
        // when the view model is requested.
        return new StoreViewModel2((PanelSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PanelSource.class), QualifierKt.named("ChatSupportStore"), null));
    }
}

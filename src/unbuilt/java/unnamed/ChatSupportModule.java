package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class ChatSupportModule {
    /**
     * Registers two root-scope factory definitions. Kind.Factory means each lookup gets a new
     * instance rather than a shared one.
     */
    public static final void defineModule(ModuleBuilder koinDsl$Module) {
        Intrinsics.checkNotNullParameter(koinDsl$Module, "<this>");
        DefinitionFactory rendererFactory = new DefinitionFactory(new BeanDefinition
                (
                        DefinitionRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(ContentRenderer.class),
                        null,
                        (BinaryOperation) (scope, params) -> createContentRenderer((Scope) scope, (ParametersHolder) params),
                        Kind.Factory,
                        CollectionsKt.emptyList()));
        // Indexes the definition under its primary type so lookups by ContentRenderer find it. The
        // KoinDefinition result is not kept.
        koinDsl$Module.indexPrimaryType(rendererFactory);
        new KoinDefinition(koinDsl$Module, rendererFactory);
        DefinitionFactory viewModelFactory = new DefinitionFactory(new BeanDefinition
                (
                        DefinitionRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(StoreViewModel2.class),
                        null,
                        (BinaryOperation) (scope, params) -> createStoreViewModel((Scope) scope, (ParametersHolder) params),
                        Kind.Factory,
                        CollectionsKt.emptyList()));
        koinDsl$Module.indexPrimaryType(viewModelFactory);
        new KoinDefinition(koinDsl$Module, viewModelFactory);
    }

    public static final ContentRenderer createContentRenderer(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The renderer is not built here. It comes from a ContentProvider resolved in the same
        // scope, and getContent is called again on every lookup.
        ContentProvider provider = (ContentProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(ContentProvider.class), null, null);
        return provider.getContent();
    }

    public static final StoreViewModel2 createStoreViewModel(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // PanelSource must be bound under the "ChatSupportStore" qualifier. An unqualified binding
        // will not match this lookup.
        return new StoreViewModel2((PanelSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PanelSource.class), QualifiersKt.qualifierOf("ChatSupportStore"), null));
    }
}

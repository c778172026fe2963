package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class PopupOverlayModuleKt {
    /**
     * Registers an ActivityListener2 factory under the "popup_overlay_auto_moto" qualifier, so
     * every resolve builds a new instance.
     */
    public static final void installPopupOverlayModule(ModuleBuilder module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        StringValue popupQualifier = QualifiersKt.qualifierOf("popup_overlay_auto_moto");
        BiTransformer factoryDef = (scope, params) -> createPopupListener((Scope) scope, (ParametersHolder) params);
        StringValue defaultQualifier = DefinitionRegistry.Companion.getDefault();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(defaultQualifier, Reflection.getOrCreateKotlinClass(ActivityListener2.class), popupQualifier, factoryDef, kind, secondaryTypes);
        DefinitionFactory definitionFactory = new DefinitionFactory(beanDefinition);
        module.register(definitionFactory);
        // The returned definition object is not kept. Registration already happened on the line
        // above.
        new KoinDefinition(module, definitionFactory);
    }

    public static final ActivityListener2 createPopupListener(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Both dependencies come from the same scope without qualifiers. The parameters holder is
        // not read.
        return new AutoMotoPopupListener((StateHolder6) scope.get(Reflection.getOrCreateKotlinClass(StateHolder6.class), null, null),
                (PopupService) scope.get(Reflection.getOrCreateKotlinClass(PopupService.class), null, null));
    }
}

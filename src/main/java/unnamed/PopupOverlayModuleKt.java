/*
 * Registers, in a Koin module, a factory that builds the ActivityListener2 stored under the
 * qualifier "popup_overlay_auto_moto". installPopupOverlayModule has to run on the module being
 * defined. Each later lookup calls createPopupListener, which takes an AutoMotoPopupObserver and a
 * PopupService from the requesting scope and wraps them in an AutoMotoPopupListener.
 */
package unnamed;

import java.util.List;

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
import org.koin.core.qualifier.StringQualifier;

public abstract class PopupOverlayModuleKt {
    public static final void installPopupOverlayModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        StringQualifier popupQualifier = QualifierKt.named("popup_overlay_auto_moto");
        Function2 factoryDef = (scope, params) -> createPopupListener((Scope) scope, (ParametersHolder) params);
        StringQualifier defaultQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory builds a new listener on every lookup instead of caching one.
        Kind kind = Kind.Factory;
        // With no secondary types, the definition is found only through ActivityListener2 plus the
        // qualifier, not through AutoMotoPopupListener.
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(defaultQualifier, Reflection.getOrCreateKotlinClass(ActivityListener2.class), popupQualifier, factoryDef, kind, secondaryTypes);
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition);
        // indexPrimaryType is what makes the factory reachable from the module; the KoinDefinition
        // built next is not kept.
        module.indexPrimaryType(definitionFactory);
        new KoinDefinition(module, definitionFactory);
    }

    public static final ActivityListener2 createPopupListener(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Both dependencies are resolved without a qualifier or parameters, so each must be
        // registered under its plain type.
        return new AutoMotoPopupListener((AutoMotoPopupObserver) scope.get(Reflection.getOrCreateKotlinClass(AutoMotoPopupObserver.class), null, null),
                (PopupService) scope.get(Reflection.getOrCreateKotlinClass(PopupService.class), null, null));
    }
}

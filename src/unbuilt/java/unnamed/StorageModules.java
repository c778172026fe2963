/*
 * Registers two root-scope singleton definitions in a Koin module. Settings is built from the
 * SharedPreferences resolved in the container. PromoSettings is a database-backed store over the
 * resolved Context. Each definition is indexed under its primary type and is marked for creation
 * at start only when the module asks for eager creation.
 */
package unnamed;

import ua.midanor.b2c.platform.settings.Settings;
import ua.midanor.b2c.platform.settings.AndroidSettings;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public abstract class StorageModules {

    /**
     * Registers two singleton definitions, one for Settings and one for PromoSettings.
     * Neither has secondary bound types.
     */
    public static final void defineModule(Module modBuilder) {
        Intrinsics.checkNotNullParameter(modBuilder, "<this>");
        // Koin calls this factory when the Settings singleton is first needed, passing the
        // resolving scope and parameters.
        Function2 storageModules = (scope, params) -> createPreferenceStore((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion qualifierSource = ScopeRegistry.Companion;
        Qualifier qualifier = qualifierSource.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List list = CollectionsKt.emptyList();
        // Root scope qualifier, no named qualifier and an empty list of extra types, so Settings
        // is resolved by its class alone without a qualifier.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Settings.class), null, storageModules, kind, list);
        SingleInstanceFactory singleFactory = new SingleInstanceFactory(beanDefinition);
        modBuilder.indexPrimaryType(singleFactory);
        // With created-at-start on, the instance is built when Koin starts instead of on first
        // use.
        if (modBuilder.get_createdAtStart()) {
            modBuilder.prepareForCreationAtStart(singleFactory);
        }
        new KoinDefinition(modBuilder, singleFactory);
        Function2 storageModules1 = (scope, params) -> createContextStore((Scope) scope, (ParametersHolder) params);
        Qualifier qualifier1 = qualifierSource.getRootScopeQualifier();
        List list1 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition1 = new BeanDefinition(qualifier1, Reflection.getOrCreateKotlinClass(PromoSettings.class), null, storageModules1, kind, list1);
        SingleInstanceFactory singleFactory1 = new SingleInstanceFactory(beanDefinition1);
        modBuilder.indexPrimaryType(singleFactory1);
        if (modBuilder.get_createdAtStart()) {
            modBuilder.prepareForCreationAtStart(singleFactory1);
        }
        new KoinDefinition(modBuilder, singleFactory1);
    }

    /**
     * Resolves SharedPreferences from the same scope, so a SharedPreferences definition must
     * exist, or resolution fails when Settings is first created.
     */
    public static final Settings createPreferenceStore(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AndroidSettings((SharedPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), false);
    }

    /**
     * Resolves the Context from the scope and wraps it in a DatabaseFactory for a
     * DatabasePromoSettings; without a Context definition, resolution fails on first creation.
     */
    public static final PromoSettings createContextStore(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DatabasePromoSettings(new DatabaseFactory((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)));
    }
}

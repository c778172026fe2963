package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class StorageModules {

    /**
     * Registers two singleton definitions, one for PreferenceSettings and one for PromoSettings.
     * Neither has secondary bound types.
     */
    public static final void defineModule(ModuleBuilder modBuilder) {
        Intrinsics.checkNotNullParameter(modBuilder, "<this>");
        Function2 storageModules = (scope, params) -> createPreferenceStore((Scope) scope, (ParametersHolder) params);
        Qualifiers.Companion qualifierSource = Qualifiers.companion;
        Qualifier qualifier = qualifierSource.getQualifier();
        Kind kind = Kind.Singleton;
        List list = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PreferenceSettings.class), null, storageModules, kind, list);
        DiSingleFactory singleFactory = new DiSingleFactory(beanDefinition);
        modBuilder.add(singleFactory);
        // Eager creation happens only when the whole module is flagged to create at start.
        // Otherwise each singleton is built on first lookup.
        if (modBuilder.isCreatedAtStart()) {
            modBuilder.createAtStart(singleFactory);
        }
        new ModuleRegistrar(modBuilder, singleFactory);
        Function2 storageModules1 = (scope, params) -> createContextStore((Scope) scope, (ParametersHolder) params);
        Qualifier qualifier1 = qualifierSource.getQualifier();
        List list1 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition1 = new BeanDefinition(qualifier1, Reflection.getOrCreateKotlinClass(PromoSettings.class), null, storageModules1, kind, list1);
        DiSingleFactory singleFactory1 = new DiSingleFactory(beanDefinition1);
        modBuilder.add(singleFactory1);
        if (modBuilder.isCreatedAtStart()) {
            modBuilder.createAtStart(singleFactory1);
        }
        new ModuleRegistrar(modBuilder, singleFactory1);
    }

    /**
     * Needs a SharedPreferences definition in the same graph. The lookup fails if none is
     * registered.
     */
    public static final PreferenceSettings createPreferenceStore(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SharedPreferencesStore((SharedPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), false, 2, null);
    }

    /**
     * Resolves Context from the graph to build the database behind the promo settings.
     */
    public static final PromoSettings createContextStore(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DatabasePromoSettings(new DatabaseFactory((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)));
    }
}

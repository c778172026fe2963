/*
 * Registers ContactViewModel in a Koin module and builds it on demand. registerModule wraps
 * createViewModel in a factory bean definition bound to the root scope qualifier. Each resolution
 * then calls createViewModel, which takes a CompanyContactsPayload from the caller's parameters,
 * resolves CompanyContactsStoreHolder with that payload and ResourceStrings without parameters,
 * and passes both to the view model.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.company.contact.mvi.state.CompanyContactsPayload;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

public abstract class ContactViewModelModule {
    public static final void registerModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        Function2 factoryDefinition = (scope, parameters) -> createViewModel((Scope) scope,
                (ParametersHolder) parameters);
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means Koin runs the definition again on every resolution, so each request
        // yields a new ContactViewModel rather than a shared one.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(
                qualifier,
                Reflection.getOrCreateKotlinClass(ContactViewModel.class),
                null,
                factoryDefinition,
                kind,
                secondaryTypes);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        // Indexing by primary type is what makes ContactViewModel resolvable from this module;
        // without it the definition is built but never found.
        module.indexPrimaryType(factory);
        new KoinDefinition(module, factory);
    }

    public static final ContactViewModel createViewModel(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        // The payload must be the first parameter the caller supplies when resolving
        // ContactViewModel, because index 0 is read and cast to CompanyContactsPayload.
        CompanyContactsPayload payload = (CompanyContactsPayload) parameters.elementAt(0,
                Reflection.getOrCreateKotlinClass(CompanyContactsPayload.class));
        // The payload is passed on lazily, so CompanyContactsStoreHolder gets it as its own parameter when
        // resolved.
        Function0 storeParameters = () -> createParams(payload);
        CompanyContactsStoreHolder store = (CompanyContactsStoreHolder) scope.get(Reflection.getOrCreateKotlinClass(CompanyContactsStoreHolder.class), null,
                storeParameters);
        // Passing null parameters means ResourceStrings is resolved by type alone.
        ResourceStrings strings = (ResourceStrings) scope.get(Reflection.getOrCreateKotlinClass(ResourceStrings.class),
                null, null);
        return new ContactViewModel(store, strings);
    }

    public static final ParametersHolder createParams(CompanyContactsPayload payload) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(payload);
    }
}

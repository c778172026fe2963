/*
 * Builds a Koin module that binds ChatNavigator as a factory in the root scope, so each request
 * for ChatNavigator gets a new ChatNavigatorImpl built around the requesting scope.
 * createChatModule hands defineModule to the module DSL, and defineModule registers a definition
 * whose lambda calls createChatNavigator.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;

public abstract class ChatModule
{
    
    
    public static final Module createChatModule() {
        // The false flag leaves this module's definitions unmarked for creation at start.
        return ModuleDSLKt.module(false, builder -> defineModule(builder));
    }
    
    public static final Unit defineModule(Module module) {
        Function2 local = (scope, params) -> createChatNavigator((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List l = CollectionsKt.emptyList();
        // The null qualifier makes this the default, unnamed binding, and the empty list binds no
        // secondary types.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ChatNavigator.class), null, local, kind, l);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        new KoinDefinition(module, factory);
        return Unit.INSTANCE;
    }
    
    /**
     * The parameters holder is ignored, and the resolving scope is kept so the navigator can
     * resolve its own dependencies later.
     */
    public static final ChatNavigator createChatNavigator(Scope $this$factory, ParametersHolder it) {
        return new ChatNavigatorImpl($this$factory);
    }
}

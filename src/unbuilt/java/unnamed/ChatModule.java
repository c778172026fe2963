package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

/**
 * Registers the chat navigation bindings in a dependency-injection module built by Koin.
 */
public abstract class ChatModule
{
    
    
    public static final ModuleBuilder createChatModule() {
        return ModuleBuildersKt.newModule(false, builder -> defineModule((ModuleBuilder) builder), 1, null);
    }
    
    public static final Unit defineModule(ModuleBuilder module) {
        // Factory kind means every lookup of ChatNavigator builds a new ChatNavigatorImpl from the
        // requesting scope; the parameters are ignored.
        BinaryOperation local = (scope, params) -> createChatNavigator((Scope3) scope, (ParametersHolder) params);
        StringValue qualifier = DefinitionRegistry.DEFAULT.get();
        Kind kind = Kind.Factory;
        List l = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ChatNavigator.class), null, local, kind, l);
        DefinitionFactory factory = new DefinitionFactory(beanDefinition);
        module.addDefinition(factory);
        // The returned wrapper is discarded; addDefinition above already placed the factory in the
        // module.
        new KoinDefinition(module, factory);
        return Unit.INSTANCE;
    }
    
    public static final ChatNavigator createChatNavigator(Scope3 $this$factory, ParametersHolder it) {
        return new ChatNavigatorImpl($this$factory);
    }
}

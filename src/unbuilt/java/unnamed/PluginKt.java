/*
 * Builds plugin definitions from a name, a configuration factory and a body. createPlugin returns
 * a FeedLoadable whose key is an AttributeKey of the name. Its createInstance makes a
 * configuration from the factory, lets the caller's block adjust it, and bundles it with the name
 * and body into a PluginInstance. configure then installs such an instance into a coroutine scope.
 * createPluginWithDefaults supplies DefaultConfiguration, whose configuration is Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class PluginKt {
    public static final FeedLoadable createPlugin(String name, Function0 createConfiguration, Function1 body) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(createConfiguration, "createConfiguration");
        Intrinsics.checkNotNullParameter(body, "body");
        return new FeedLoadable() {
            public final AttributeKey key;

            {
                // The key is made once per definition, so every getKey call on it returns the same
                // object.
                this.key = new AttributeKey(name);
            }

            @Override
            public void configure(Object plugin, CoroutineScope scope) {
                // Bridge for the generic interface method: it casts the argument to
                // PluginInstance, which throws ClassCastException for any other type.
                configure((PluginInstance) plugin, scope);
            }

            public void configure(PluginInstance plugin, CoroutineScope scope) {
                Intrinsics.checkNotNullParameter(plugin, "plugin");
                Intrinsics.checkNotNullParameter(scope, "scope");
                plugin.onInstall(scope);
            }

            @Override
            public PluginInstance createInstance(Function1 block) {
                Intrinsics.checkNotNullParameter(block, "block");
                // The factory is called anew on each createInstance, and block must run before the
                // PluginInstance is built, because the instance receives the configuration object
                // as block left it.
                Object objResult = createConfiguration.invoke();
                block.invoke(objResult);
                return new PluginInstance(objResult, name, body);
            }

            @Override
            public AttributeKey getKey() {
                return this.key;
            }
        };
    }

    public static final FeedLoadable createPluginWithDefaults(String name, Function1 body) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(body, "body");
        return createPlugin(name, DefaultConfiguration.INSTANCE, body);
    }
}

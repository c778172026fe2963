/*
 * Finds a Ktor HTTP client engine through ServiceLoader when the class is first initialised, and
 * builds HttpClient instances on top of it. The static block loads every HttpClientEngineContainer
 * provider and keeps the first one's factory. If no provider or factory is found, it throws
 * IllegalStateException, and class initialisation fails.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientEngineContainer;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngineFactory;
import java.util.List;
import java.util.ServiceLoader;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class HttpClientEngineKt {
    public static final List engines;
    public static final HttpClientEngineFactory engine;

    static {
        ServiceLoader serviceLoader = ServiceLoader.load(HttpClientEngineContainer.class, HttpClientEngineContainer.class.getClassLoader());
        Intrinsics.checkNotNullExpressionValue(serviceLoader, "load(it, it.classLoader)");
        engines = CollectionsKt.toList(serviceLoader);
        // Only the first provider is used. With several engines on the classpath, the
        // ServiceLoader iteration order decides which one.
        HttpClientEngineContainer container = (HttpClientEngineContainer) CollectionsKt.firstOrNull(engines);
        HttpClientEngineFactory factory;
        if (container == null || (factory = container.getFactory()) == null) {
            throw new IllegalStateException("Failed to find HTTP client engine implementation in the classpath: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html".toString());
        }
        engine = factory;
    }

    /**
     * Every client built here shares the single engine factory chosen at class load. block
     * configures the client.
     */
    public static final HttpClient HttpClient(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        return HttpClientKt.HttpClient(engine, block);
    }
}

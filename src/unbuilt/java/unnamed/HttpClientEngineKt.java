package unnamed;

import java.util.List;
import java.util.ServiceLoader;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Picks the HTTP client engine through ServiceLoader once, at class initialisation.
 */
public abstract class HttpClientEngineKt {
    public static final List engines;
    public static final V52 engine;

    static {
        ServiceLoader serviceLoader = ServiceLoader.load(U52.class, U52.class.getClassLoader());
        Intrinsics.checkNotNullExpressionValue(serviceLoader, "load(it, it.classLoader)");
        engines = CollectionsKt.toList(serviceLoader);
        // The first engine found on the classpath wins; the order follows ServiceLoader discovery.
        U52 container = (U52) CollectionsKt.firstOrNull(engines);
        V52 factory;
        // With no engine or a null factory, class initialisation fails, and every later use of
        // this class fails too.
        if (container == null || (factory = container.a()) == null) {
            throw new IllegalStateException("Failed to find HTTP client engine implementation in the classpath: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html".toString());
        }
        engine = factory;
    }

    public static final L52 HttpClient(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        return g62.a(engine, block);
    }
}

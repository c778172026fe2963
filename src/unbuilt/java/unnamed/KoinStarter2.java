/*
 * Process-wide Koin context kept in two static fields, koinApplication and koin, which start sets
 * once. startKoin builds a fresh KoinApplication while holding a lock on this object. It registers
 * the application before running the caller's declaration, then creates eager instances. get
 * returns the registered Koin or throws if none is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.KoinContext;
import org.koin.core.error.KoinAppAlreadyStartedException;

public final class KoinStarter2 implements KoinContext {
    public static final KoinStarter2 INSTANCE;
    public static Koin koin;
    public static KoinApplication koinApplication;

    static {
        INSTANCE = new KoinStarter2();
    }

    @Override
    public KoinApplication startKoin(Function1 appDeclaration) throws KoinAppAlreadyStartedException {
        Intrinsics.checkNotNullParameter(appDeclaration, "appDeclaration");
        synchronized(this) {
            KoinApplication application = KoinApplication.Companion.init();
            // Registration comes first, so a second startKoin throws
            // KoinAppAlreadyStartedException before its declaration runs. It also means the global
            // context is already set while the declaration and eager instances are being built.
            KoinStarter2.INSTANCE.start(application);
            appDeclaration.invoke(application);
            application.createEagerInstances();
            return application;
        }
    }

    public final void start(KoinApplication application) throws KoinAppAlreadyStartedException {
        // Only koin is tested. Once it is set, every later start throws, and no method here clears
        // it.
        if(KoinStarter2.koin != null) {
            throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
        }

        KoinStarter2.koinApplication = application;
        KoinStarter2.koin = application.getKoin();
    }

    @Override
    public Koin get() {
        Koin current = KoinStarter2.koin;
        if(current == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }

        return current;
    }
}

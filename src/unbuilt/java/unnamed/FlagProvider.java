/*
 * Resolves a typed flag value once per global generation and caches it until the generation moves
 * on. A value is looked up first in a content-provider registry for the source URI, then in
 * Gservices unless the source skips it, and otherwise falls back to the default. When the shared
 * context's navigator supplies a lookup, its answer replaces that result. Subclasses turn raw
 * stored values into typed ones through parseValue. init must run first: it installs the shared
 * context, clears the process-wide registries and bumps the generation, and the registries are
 * handed incrementGeneration as their callback.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FlagProvider {
    public static final Object globalLock = new Object();
    /**
     * Starts at -1, below the counter's starting value of 0, so the first getValue always
     * resolves.
     */
    public volatile int cachedGeneration = -1;
    public final String key;
    public static final AtomicReference pendingCallback = new AtomicReference<>();
    public final FlagsBuilder source;
    public final Object defaultValue;
    public volatile Object cachedValue;
    public static volatile AppDependencies globalContext;
    public static final FlagCache defaultCache = new FlagCache(EmptyHolder2.INSTANCE);
    /**
     * Shared by all providers. Raising it marks every cached value as stale at once.
     */
    public static final AtomicInteger generation = new AtomicInteger();

    public static void incrementGeneration() {
        generation.incrementAndGet();
    }

    public FlagProvider(FlagsBuilder source, String key, Object defaultValue, boolean flag, FlagMarker marker) {
        if (source.uri == null) {
            throw new IllegalArgumentException("Must pass a valid SharedPreferences file name or ContentProvider URI");
        }
        this.source = source;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final Object getValue() {
        int currentGeneration = generation.get();
        // The fast path reads two volatile fields without locking. The check is repeated inside
        // the lock so that two threads which both saw a stale generation resolve the value only
        // once.
        if (cachedGeneration < currentGeneration) {
            synchronized (this) {
                if (cachedGeneration < currentGeneration) {
                    AppDependencies momentsContext = globalContext;
                    OptionalValue localMu = OptionalValue.absent();
                    Object obj = null;
                    String str;
                    // When the navigator's optional lookup is present, its answer for this key is
                    // kept in str. That answer later wins over the registry and Gservices values,
                    // even when it is null, in which case the default is used.
                    if (momentsContext != null && (localMu = (OptionalValue) momentsContext.getNavigator().get()).isPresent()) {
                        UriParamLookup lookup = (UriParamLookup) localMu.get();
                        FlagsBuilder flags = this.source;
                        str = lookup.lookupParam(flags.uri, null, flags.gservicesSuffix, key);
                    } else {
                        str = null;
                    }
                    // This check comes after the lookup above, which already skips a null context.
                    // Without init, a read fails here with IllegalStateException.
                    if (momentsContext == null) {
                        throw new IllegalStateException("Must call PhenotypeFlag.init() first");
                    }
                    Uri uri = this.source.uri;
                    MomentsRegistry registry;
                    if (uri != null) {
                        // Only URIs accepted by isKnownProvider get a registry. For any other URI
                        // the registry step is skipped and the lookup falls through to Gservices
                        // or the default.
                        if (ProviderValidator.isKnownProvider(momentsContext.getContext(), uri)) {
                            registry = ContentProviderFlags.getInstance(momentsContext.getContext().getContentResolver(), this.source.uri, FlagProvider::incrementGeneration);
                        } else {
                            registry = null;
                        }
                    } else {
                        ThreadSafeRegistry.create(momentsContext.getContext(), null, FlagProvider::incrementGeneration);
                        registry = null;
                    }
                    Object value;
                    Object stored;
                    // Both a missing key and a parseValue result of null count as no value, so
                    // either one falls through to the next source.
                    if (registry != null && (stored = registry.getFlag(key)) != null) {
                        value = parseValue(stored);
                    } else {
                        value = null;
                    }
                    if (value == null) {
                        // skipGservicesFlag turns the Gservices step off entirely, leaving the
                        // default as the only fallback.
                        if (!this.source.skipGservicesFlag) {
                            String gservicesValue = GservicesLoader.getInstance(momentsContext.getContext()).lookup(this.source.skipGservicesFlag ? null : key);
                            if (gservicesValue != null) {
                                obj = parseValue(gservicesValue);
                            }
                        }
                        if (obj == null) {
                            value = this.defaultValue;
                        } else {
                            value = obj;
                        }
                    }
                    // Example: the registry holds a value, but the navigator lookup is present and
                    // returns null. The registry value is parsed first, then replaced here by
                    // defaultValue.
                    if (localMu.isPresent()) {
                        if (str == null) {
                            value = this.defaultValue;
                        } else {
                            value = parseValue(str);
                        }
                    }
                    // cachedValue is written before cachedGeneration, so an unlocked reader that
                    // sees the new generation also sees the new value. The stored generation is
                    // the one read on entry, so a bump during resolution makes the next read
                    // resolve again.
                    cachedValue = value;
                    cachedGeneration = currentGeneration;
                }
            }
        }
        return cachedValue;
    }

    public abstract Object parseValue(Object value);

    public static void init(Context context) {
        // Once a context is set, or when context is null, the call returns without taking the
        // lock.
        if (globalContext == null && context != null) {
            synchronized (globalLock) {
                if (globalContext == null) {
                    synchronized (globalLock) {
                        AppDependencies existingContext = globalContext;
                        // The application context is stored when one is available, so a
                        // short-lived context passed in is not retained.
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext != null) {
                            context = applicationContext;
                        }
                        // The reset clears the registries and the Gservices loader before it
                        // installs the new context. The generation is bumped afterwards so that no
                        // provider keeps a value read under the old context.
                        if (existingContext == null || existingContext.getContext() != context) {
                            ContentProviderFlags.clearInstances();
                            ThreadSafeRegistry.clearRegistry();
                            GservicesLoader.release();
                            ValueSupplier moments = StateWrappersKt.wrapSerializable(new ContextProvider(context));
                            globalContext = new FlagsContext(context, moments);
                            generation.incrementAndGet();
                        }
                    }
                }
            }
        }
    }
}

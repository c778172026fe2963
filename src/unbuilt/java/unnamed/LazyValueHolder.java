/*
 * Keeps a value registered in a StateRegistry under a string key and exposes it through
 * valueLoader, which converts the current value with the Converter. attach registers the loader,
 * and dispose and abandon unregister the current entry. update swaps in new inputs and
 * re-registers only when the registry or key changed while an entry exists. valueForArgs returns
 * the stored value only to callers whose argument array has the same contents.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyValueHolder implements ItemPredicate, HolderLifecycle {
    public StateRegistry.Entry entry;
    public Converter factory;
    public StateRegistry provider;
    public String key;
    public Object value;
    public Object[] keys;
    public final Function0 valueLoader;

    public LazyValueHolder(Converter converter, StateRegistry stateRegistry, String str, Object obj, Object[] objArr) {
        this.factory = converter;
        this.provider = stateRegistry;
        this.key = str;
        this.value = obj;
        this.keys = objArr;
        // Converts the current value with the factory; the value has to be set by then.
        final class ValueLoader extends Lambda implements Function0 {
            ValueLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Converter converter2;
                Object obj2;
                converter2 = LazyValueHolder.this.factory;
                LazyValueHolder lazyValueHolder = LazyValueHolder.this;
                obj2 = LazyValueHolder.this.value;
                if (obj2 != null) {
                    return converter2.convertWith(lazyValueHolder, obj2);
                }
                throw new IllegalArgumentException("Value should be initialized".toString());
            }
        }
        this.valueLoader = new ValueLoader();
    }

    /**
     * Precondition: no entry may be held, or IllegalArgumentException is thrown. With a null
     * registry nothing is registered and entry stays null.
     */
    private final void acquireEntry() {
        StateRegistry registry = this.provider;
        if (this.entry != null) {
            throw new IllegalArgumentException(("entry(" + this.entry + ") is not null").toString());
        }
        if (registry != null) {
            // Invoking the loader here runs the conversion once up front, so a null value throws
            // before anything is registered.
            RegistryChecks.checkStorable(registry, this.valueLoader.invoke());
            this.entry = registry.register(this.key, this.valueLoader);
        }
    }

    @Override
    public boolean test(Object obj) {
        StateRegistry registry = this.provider;
        // Without a registry every value passes.
        return registry == null || registry.canStore(obj);
    }

    @Override
    public void dispose() {
        StateRegistry.Entry current = this.entry;
        if (current != null) {
            current.unregister();
        }
    }

    public final Object valueForArgs(Object[] objArr) {
        // Compares element by element, so a fresh array with equal contents still matches; any
        // difference returns null.
        if (Arrays.equals(objArr, this.keys)) {
            return this.value;
        }
        return null;
    }

    @Override
    public void abandon() {
        StateRegistry.Entry current = this.entry;
        if (current != null) {
            current.unregister();
        }
    }

    @Override
    public void attach() {
        acquireEntry();
    }

    public final void update(Converter converter, StateRegistry stateRegistry, String str, Object obj, Object[] objArr) {
        boolean z = false;
        // The registry is compared by reference and the key with equals; factory, value and keys
        // are replaced every time.
        if (this.provider != stateRegistry) {
            this.provider = stateRegistry;
            z = true;
        }
        if (!Intrinsics.areEqual(this.key, str)) {
            this.key = str;
            z = true;
        }
        this.factory = converter;
        this.value = obj;
        this.keys = objArr;
        StateRegistry.Entry current = this.entry;
        // For example, a key change from a to b while attached unregisters the old entry and
        // clears it so that acquireEntry's precondition holds, then registers under b. If the
        // holder was never attached, nothing is registered.
        if (current != null && z) {
            if (current != null) {
                current.unregister();
            }
            this.entry = null;
            acquireEntry();
        }
    }
}

package unnamed;

import kotlin.reflect.KProperty;

/**
 * Provides the delegate of a property from its owner and the property itself; the screens use it
 * to read their launch payload lazily.
 */
public interface DelegateResolver<T, D> {
    D resolve(T thisRef, KProperty<?> prop);
}

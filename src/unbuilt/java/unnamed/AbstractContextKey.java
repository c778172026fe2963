/*
 * Context key that can stand in for a base key. It resolves the base key to its root key and turns
 * matching elements into its own type through a supplied cast function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextKey implements ExecutionContext.Key {
    public final Function1 safeCast;
    public final ExecutionContext.Key castElement;

    public AbstractContextKey(ExecutionContext.Key baseKey, Function1 safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = safeCast;
        // Chains collapse here: when baseKey is itself an AbstractContextKey, its castElement is
        // reused. Nested keys therefore all point at the first key that is not an
        // AbstractContextKey.
        this.castElement = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).castElement : baseKey;
    }

    /**
     * True for this key itself and for the root key it resolves to.
     */
    public final boolean matchesKey(ExecutionContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return key == this || this.castElement == key;
    }

    public final ExecutionContext.Element cast(ExecutionContext.Element element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Whatever safeCast returns, including null, is handed back as an Element.
        return (ExecutionContext.Element) this.safeCast.invoke(element);
    }
}

/*
 * One node of a coroutine context chain: left holds everything added earlier and element holds the
 * newest entry. get searches from newest to oldest, minusKey rebuilds only the part of the chain
 * it must, and fold visits entries oldest first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext left;
    public final CoroutineContext.Element element;

    public CombinedContext(CoroutineContext coroutineContext, CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(coroutineContext, "left");
        Intrinsics.checkNotNullParameter(element, "element");
        this.left = coroutineContext;
        this.element = element;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        CombinedContext combinedContext = this;
        while (true) {
            // The newest match wins. The walk is a loop, so lookup does not recurse however long
            // the chain is.
            CoroutineContext.Element found = combinedContext.element.get(contextKey);
            if (found != null) {
                return found;
            }
            CoroutineContext coroutineContext = combinedContext.left;
            if (!(coroutineContext instanceof CombinedContext)) {
                // The leftmost context is not a CombinedContext, so it answers the lookup
                // directly.
                return coroutineContext.get(contextKey);
            }
            combinedContext = (CombinedContext) coroutineContext;
        }
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        // The matching entry sits at this node, so removing it leaves just left.
        if (this.element.get(contextKey) != null) {
            return this.left;
        }
        CoroutineContext coroutineContextMinusKey = this.left.minusKey(contextKey);
        // Three cases: if left is unchanged, this node is returned with no allocation; if left
        // shrinks to EmptyContext2.INSTANCE, only element remains; otherwise a new node joins the
        // shrunk left with element.
        return coroutineContextMinusKey == this.left ? this : coroutineContextMinusKey == EmptyContext2.INSTANCE ? this.element : new CombinedContext(coroutineContextMinusKey, this.element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public Object fold(Object obj, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // left is folded before this element, so the operation sees entries oldest first; unlike
        // get, this recurses once per node.
        return operation.invoke(this.left.fold(obj, operation), this.element);
    }
}

/*
 * Combines coroutine contexts and finds thread-context elements along a chain of continuations.
 * plusContext and mergeContexts first ask hasCopyableElement about each side and fall back to
 * plain plus when it reports false; otherwise the sides are rebuilt element by element with the
 * folders and then joined. updateThreadContext walks ChainLink links through
 * findThreadContextElement and hands the old state to the element it finds.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class CoroutineContextsKt {

    /**
     * Adds each element onto the accumulator, rebuilding a context from EmptyCoroutineContext
     * element by element.
     */
    private static final class MergeFolder extends Lambda implements Function2 {
        public MergeFolder() {
            super(2);
        }

        public final CoroutineContext foldContext(CoroutineContext c,
                                                   CoroutineContext.ScalarTypeRegistry e) {
            return c.plus(e);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return foldContext((CoroutineContext) p1, (CoroutineContext.ScalarTypeRegistry) p2);
        }
    }

    public static final class FlagFolder extends Lambda implements Function2 {
        public static final FlagFolder INSTANCE = new FlagFolder();

        public FlagFolder() {
            super(2);
        }

        /**
         * Passes the accumulator through unchanged, so a fold with this folder returns the initial
         * value it started from.
         */
        public final Boolean foldFlag(boolean c, CoroutineContext.ScalarTypeRegistry e) {
            return c;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return foldFlag((Boolean) p1, (CoroutineContext.ScalarTypeRegistry) p2);
        }
    }

    public static final class ContextMerger extends Lambda implements Function2 {
        public static final ContextMerger INSTANCE = new ContextMerger();

        public ContextMerger() {
            super(2);
        }

        public final CoroutineContext foldContext(CoroutineContext acc,
                                                   CoroutineContext.ScalarTypeRegistry element) {
            return acc.plus(element);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return foldContext((CoroutineContext) p1, (CoroutineContext.ScalarTypeRegistry) p2);
        }
    }

    public static final boolean hasCopyableElement(final CoroutineContext context) {
        // The starting value is FALSE, and FlagFolder never alters the accumulator.
        return (Boolean) context.fold(Boolean.FALSE, FlagFolder.INSTANCE);
    }

    public static final CoroutineContext plusContext(CoroutineContext base, final CoroutineContext other) {
        if (!hasCopyableElement(other)) {
            return base.plus(other);
        }

        // Reached only when hasCopyableElement(other) is true; mergeContexts is called with
        // isNewCoroutine false.
        return mergeContexts(base, other, false);
    }

    public static final CoroutineContext mergeContexts(final CoroutineContext base,
                                                        final CoroutineContext other,
                                                        boolean isNewCoroutine) {
        boolean leftHasElements = hasCopyableElement(base);
        boolean rightHasElements = hasCopyableElement(other);

        if (!leftHasElements && !rightHasElements) {
            return base.plus(other);
        }

        // Mutable box for the right side, replaced by its rebuilt form when that side has
        // elements.
        ObjectHolder result = new ObjectHolder();
        result.value = other;
        EmptyCoroutineContext common = EmptyCoroutineContext.INSTANCE;

        // The left side is always refolded here, even when only the right side reported elements.
        CoroutineContext folded = (CoroutineContext) base.fold(common, new MergeFolder());

        if (rightHasElements) {
            result.value = ((CoroutineContext) result.value).fold(common, ContextMerger.INSTANCE);
        }

        // Elements of the right side are added last, so on a key clash they replace those from the
        // left.
        return folded.plus((CoroutineContext) result.value);
    }

    public static CoroutineContext plusContinuationContext(CoroutineScope2 scope,
                                                            CoroutineContext continuationContext) {
        CoroutineContext merged = mergeContexts(scope.getCoroutineContext(),
                continuationContext, true);

        CoroutineContext result;
        // The Default dispatcher is appended only when the merged context is not Default itself
        // and holds no element under DispatchInterceptor.Key, so an existing interceptor is kept.
        if (merged != Dispatchers.getDefault() && merged.get(DispatchInterceptor.Key) == null) {
            result = merged.plus(Dispatchers.getDefault());
        } else {
            result = merged;
        }
        return result;
    }

    public static final String getName(CoroutineContext ctx) {
        return null;
    }

    /**
     * Moves along next() from the given link; a ThreadContextTerminator ends the search with null,
     * as does the end of the chain. The starting link is tested only as a terminator and is never
     * returned as the element.
     */
    public static final ThreadContextElement findThreadContextElement(final ChainLink continuation) {
        ChainLink element = continuation;
        do {
            if (element instanceof ThreadContextTerminator) {
                return null;
            }
            element = element.next();
            if (element == null) {
                return null;
            }
            if (element instanceof ThreadContextElement) {
                return (ThreadContextElement) element;
            }
        } while (true);
    }

    public static final ThreadContextElement updateThreadContext(final Continuation continuation,
                                                                 final CoroutineContext context,
                                                                 final Object oldState) {
        // Only ChainLink continuations can be walked; any other continuation gets null.
        if (!(continuation instanceof ChainLink)) {
            return null;
        }

        // without the marker element in the context there is nothing to update
        if (context.get(EmptyContext.instance) == null) {
            return null;
        }

        ThreadContextElement element = findThreadContextElement((ChainLink) continuation);
        if (element != null) {
            // oldState goes to the found element together with the context; the caller receives
            // the element, or null when none was found.
            element.saveThreadContext(context, oldState);
        }
        return element;
    }
}

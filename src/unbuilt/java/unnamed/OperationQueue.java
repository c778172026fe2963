/*
 * Keeps operations in one shared static Pi field. enqueue wraps each operation in an
 * OperationWrapper before adding it, runNext passes a non-null result of the field's I() to
 * OperationRunner, and clear calls the field's clear.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OperationQueue {
    public static final OperationQueue INSTANCE = new OperationQueue();
    public static final Pi queue = new Pi();

    public final void enqueue(Function0 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        OperationWrapper wrapper = new OperationWrapper(operation);
        queue.add(wrapper);
    }

    public final void runNext() {
        Function0 operation = (Function0) queue.I();
        if (operation != null) {
            OperationRunner.INSTANCE.execute(operation);
        }

    }

    public final void clear() {
        queue.clear();
    }
}

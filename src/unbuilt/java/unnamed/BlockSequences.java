/*
 * Turns a suspending block into an iterator or a sequence whose coroutine is bound to a
 * SequenceBuilderIterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public abstract class BlockSequences {

    public static Iterator iterate(Function2 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        SequenceBuilderIterator iterator = new SequenceBuilderIterator();
        // The iterator is both the block's receiver and its completion; the coroutine is created
        // unstarted and handed over as its next step.
        iterator.setNextStep(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, iterator, iterator));
        return iterator;
    }

    public static Sequence asSequence(Function2 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        return new Sequence() {
            @Override
            public Iterator iterator() {
                // Each call starts a fresh coroutine, so the sequence can be iterated repeatedly.
                return BlockSequences.iterate(block);
            }
        };
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies lorem words in order, counting with the shared counter.
 */
public final class CyclicSequenceGenerator extends Lambda implements Function0 {
    public final MutableIntBox counter;
    public final int size;

    public CyclicSequenceGenerator(MutableIntBox counter, int size) {
        super(0);
        this.counter = counter;
        this.size = size;
    }

    // Returns the next lorem ipsum word, wrapping around at the end of the list
    @Override
    public final String invoke() {
        // Each call moves the counter on; with size 3, counts 0, 1, 2, 3 pick words 0, 1, 2, 0. A
        // size of 0 throws an ArithmeticException.
        return (String) LoremIpsum.getLoremWords().get(counter.value++ % size);
    }
}

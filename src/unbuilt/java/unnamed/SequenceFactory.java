package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Creates a SequenceImpl from a start, an exclusive end and a factory, passing them unchanged.
 */
public final class SequenceFactory {
    public final SequenceImpl create(int startIndex, int endExclusive, Function0 factory) {
        return new SequenceImpl(startIndex, endExclusive, factory);
    }
}

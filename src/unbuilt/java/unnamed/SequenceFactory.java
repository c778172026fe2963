package unnamed;

public final class SequenceFactory {
    /**
     * The arguments are forwarded as they are; no range check is made here.
     */
    public final SequenceImpl create(int startIndex, int endExclusive, NoArgFunction factory) {
        return new SequenceImpl(startIndex, endExclusive, factory);
    }
}

package unnamed;

public interface PairListener {
    /**
     * Receives two PairValue arguments together in a single call.
     */
    void accept(PairValue proceed, PairValue left);
}

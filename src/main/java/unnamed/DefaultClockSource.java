package unnamed;

/**
 * The ClockSource that ClockSource.Factory.create() returns, written
 * from its callers; both times are the wall clock in milliseconds (ProofOfWorkSolver puts getEnd()
 * into its nonce).
 */
public final class DefaultClockSource implements ClockSource {
    @Override
    public long getEnd() {
        return System.currentTimeMillis();
    }

    @Override
    public long getStart() {
        return System.currentTimeMillis();
    }
}

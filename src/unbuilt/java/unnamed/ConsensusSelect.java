/*
 * Lock-free one-time decision. If a value is already stored, perform returns it; otherwise it asks
 * the subclass to prepare a decision and tries to install it with compare-and-set. In both cases
 * the value that ends up stored is reported to onDecided. Concurrent callers may each run prepare,
 * but every caller that reaches decide gets back the first installed value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusSelect extends OperationDescriptor {
    /**
     * newUpdater looks the field up by this name string when the class initializes, so renaming
     * the field breaks class initialization.
     */
    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConsensusSelect.class, Object.class, "_consensus$volatile");
    private volatile Object _consensus$volatile = DecisionConstants.NO_DECISION_MARKER;

    public static final AtomicReferenceFieldUpdater getConsensusUpdater() {
        return CONSENSUS_UPDATER;
    }

    @Override
    public final Object perform(Object obj) {
        Object decision = getConsensusUpdater().get(this);
        if (decision == DecisionConstants.NO_DECISION_MARKER) {
            decision = decide(prepare(obj));
        }
        onDecided(obj, decision);
        return decision;
    }

    public final Object decide(Object decision) {
        Object current = getConsensusUpdater().get(this);
        Object undecided = DecisionConstants.NO_DECISION_MARKER;
        if (current == undecided) {
            if (getConsensusUpdater().compareAndSet(this, undecided, decision)) {
                return decision;
            }
            // Losing the compare-and-set means another caller installed a value first, so that
            // stored value is returned instead of this caller's.
            current = getConsensusUpdater().get(this);
        }
        return current;
    }

    public abstract void onDecided(Object affected, Object decision);

    public abstract Object prepare(Object affected);
}

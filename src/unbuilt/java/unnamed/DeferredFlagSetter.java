/*
 * Captures a target and a flag value at construction, and each run applies that same flag through
 * the delegate that FlagOwner.delegateOf returns for the target.
 */
package unnamed;

public final class DeferredFlagSetter implements Runnable {

    public final boolean flag;

    public final FlagOwner target;

    public DeferredFlagSetter(FlagOwner target, boolean flag) {
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void run() {
        FlagOwner.delegateOf(this.target).setFlag(this.flag);
    }
}

/*
 * Task that keeps an owner and a follow-up task and passes the result receiver up to its
 * superclass; execute hands owner and next to ServiceConnectionManager.runForwarded.
 */
package unnamed;

public final class ForwardingTask extends ID6 {
    public final ServiceConnectionManager owner;
    public final ID6 next;

    public ForwardingTask(ServiceConnectionManager owner, MessageValue resultReceiver, ID6 next) {
        super(resultReceiver);
        this.owner = owner;
        this.next = next;
    }

    @Override
    public final void execute() {
        ServiceConnectionManager.runForwarded(owner, next);
    }
}

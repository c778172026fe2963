/*
 * Subclass of g0 that also implements L31. E0 forwards to awaitImpl, which calls Lh2.f and then
 * returns U's result unchanged; p returns p0().
 */
package unnamed;

public class SuspendingCollector extends g0 implements L31 {
    public SuspendingCollector(nT0 context, boolean active) {
        super(context, true, active);
    }

    public static Object awaitImpl(SuspendingCollector collector, kO0 continuation) {
        Object result = collector.U(continuation);
        Lh2.f();
        return result;
    }

    @Override
    public Object E0(kO0 continuation) {
        return awaitImpl(this, continuation);
    }

    @Override
    public Object p() {
        return p0();
    }
}

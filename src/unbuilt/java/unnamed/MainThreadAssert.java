/*
 * Checks that code runs on the main thread, with a global switch that turns the check off. The
 * main thread id is looked up once and cached in an atomic holder that all callers share.
 */
package unnamed;

public abstract class MainThreadAssert {
    public static volatile boolean enabled = true;
    public static final AtomicRef mainThreadId = AtomicFU.atomic(null);

    public static final void assertMainThread() {
        // The assert passes when it is disabled or when the main thread cannot be identified.
        if (enabled && !isMainThread()) {
            String message = "Not on Main thread, current thread is: " + ThreadUtils.currentThreadName();
            throw new IllegalArgumentException(message);
        }
    }

    public static final boolean isMainThread() {
        if (!enabled) {
            return true;
        }
        AtomicRef holderRef = mainThreadId;
        Object value;
        // Resolve the main thread id once and cache it in the atomic holder
        while (true) {
            value = holderRef.getValue();
            if (value != null) {
                break;
            }
            ThreadId threadId = ThreadUtils.mainThreadId();
            if (threadId == null) {
                LoggerProvider.log("Main thread id is undefined, main thread assert is disabled");
            }
            ValueHolder holder = new ValueHolder(threadId);
            // Only the first thread to install a holder wins; a thread that loses the race loops
            // and reads the winner's holder, so every caller sees the same id.
            if (holderRef.compareAndSet(null, holder)) {
                value = holder;
                break;
            }
        }
        ThreadId id = ((ValueHolder) value).getValue();
        return id != null ? ThreadUtils.isMainThread(id) : true;
    }
}

/*
 * Holds one shared zero-length stack-trace array and returns it from its getter.
 */
package unnamed;

public abstract class EmptyStackTrace2 {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final StackTraceElement[] getEmptyStackTrace() {
        return EMPTY_STACK_TRACE;
    }
}

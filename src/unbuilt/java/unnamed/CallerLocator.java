/*
 * Builds a stack trace element from a fresh exception and StackTraceSource's simple name.
 */
package unnamed;

public final class CallerLocator {
    public final StackTraceElement getCallerStackTraceElement() {
        return CoroutineStackTracesKt.createStackTraceElement(new Exception(), StackTraceSource.class.getSimpleName());
    }
}

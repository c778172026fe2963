/*
 * Captures a throwable and its whole cause chain as plain data, one node per level holding the
 * message, class name and filtered stack trace, each node linked to its inner cause.
 */
package unnamed;

import java.util.Stack;

public class ThrowableInfo {
    public final ThrowableInfo cause;
    public final String className;
    public final String message;
    public final StackTraceElement[] stackTrace;

    public ThrowableInfo(String message, String className, StackTraceElement[] stackTrace, ThrowableInfo cause) {
        this.message = message;
        this.className = className;
        this.stackTrace = stackTrace;
        this.cause = cause;
    }

    public static ThrowableInfo fromThrowable(Throwable error, StackTraceFilter filter) {
        ThrowableInfo current = null;
        Stack<Throwable> stack = new Stack<>();
        // The outermost error is pushed first, so the innermost is popped first and each new node
        // wraps the one built before it; for A caused by B, B is built with no cause, then A with
        // cause B.
        while (error != null) {
            stack.push(error);
            error = error.getCause();
        }
        // rebuild the chain from the innermost cause outwards
        while (!stack.isEmpty()) {
            Throwable t = stack.pop();
            current = new ThrowableInfo(t.getLocalizedMessage(), t.getClass().getName(), filter.filter(t.getStackTrace()), current);
        }
        // A null error leaves the stack empty, so null is returned.
        return current;
    }
}

/*
 * Declares a single operation that turns an array of stack trace elements into a filtered array.
 */
package unnamed;

public interface StackTraceFilter {
   StackTraceElement[] filter(StackTraceElement[] elements);
}

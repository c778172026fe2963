/*
 * Declares one run method taking a Continuation and returning an Object.
 */
package unnamed;

public interface Suspendable {
    Object run(Continuation continuation);
}

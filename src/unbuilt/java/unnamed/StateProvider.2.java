/*
 * Declares a source of state, exposed as a ValueFlow, plus a process step that takes a
 * Continuation, the form a Kotlin suspend function has when called from Java.
 */
package unnamed;

public interface StateProvider {
    ValueFlow state();

    Object process(Continuation continuation);
}

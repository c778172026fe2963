/*
 * Declares provide, which takes a boolean and a Continuation and returns an Object.
 */
package unnamed;

public interface LogoutUseCase {
    Object provide(boolean z, Continuation continuation);
}

/*
 * ControllableService whose load takes a string, a flag and a continuation.
 */
package unnamed;

public interface ValueLoader extends ControllableService {
    Object load(String str, boolean z, CoroutineContinuation continuation);
}

/*
 * Abstract contract: isApplicable tests an object, and resolve turns it into an array of
 * continuations.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class PropertyResolver {
    public abstract boolean isApplicable(Object obj);

    public abstract Continuation[] resolve(Object obj);
}

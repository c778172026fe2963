package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Returns the input string unchanged and ignores the callback.
 */
public final class IdentityStringFactory implements StringFactory {

    @Override
    public Object create(String first, Continuation third) {
        return first;
    }
}

/*
 * Declares one load operation in the Kotlin suspend calling form: it takes a Continuation and
 * returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataLoader {
    Object load(Continuation contextualCallback);
}

/*
 * Builds a Koin container from a RequestSpec and returns the KoinApplication through get.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

public interface RequestProvider {

    Koin build(RequestSpec block) throws InvalidArgumentException;
    KoinApplication get();
}

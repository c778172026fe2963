/*
 * Declares one call that returns a long from a long, a float fraction, and the Compose composer
 * with its change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface LongProvider2 {
    long provideLong(long value, float fraction, Composer composer, int changed);
}

/*
 * Two-argument callback whose accept may throw IOException, unlike java.util.function.BiConsumer.
 */
package unnamed;

import java.io.IOException;

public interface ThrowingBiConsumer<T, U> {
    void accept(T t, U u) throws IOException;
}

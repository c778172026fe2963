/*
 * Interface that extends IndexTransform with one method returning a Compose Placeable.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface ChunkReader extends IndexTransform {
    Placeable readChunk(long j11);
}

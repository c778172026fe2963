package unnamed;

import androidx.compose.ui.graphics.Path;

/**
 * Contract for adding paths and querying their length.
 */
public interface PathBuilder {
    void addPath(Path path, boolean empty);
    float getLength();
    boolean containsPoint(float from, float to, Path destination, boolean moveTo);
}

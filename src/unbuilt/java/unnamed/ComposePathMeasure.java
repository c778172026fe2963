/*
 * Lets Compose Path objects be measured with android.graphics.PathMeasure: a sets the path to
 * measure, b returns its length, and c copies a distance range into a destination path. b and c
 * act on whatever path the latest call to a supplied.
 */
package unnamed;

import android.graphics.PathMeasure;

import androidx.compose.ui.graphics.Path;

/**
 * Adapts PathMeasure to UB3. Only paths of type androidx.compose.ui.graphics.AndroidPath can be unwrapped,
 * and any other type throws UnsupportedOperationException.
 */
public final class ComposePathMeasure implements UB3 {

  public final PathMeasure pathMeasure;

  public ComposePathMeasure(PathMeasure pathMeasure) {
    this.pathMeasure = pathMeasure;
  }

  @Override
  public void a(Path internalPath, boolean forceClosed) {
    android.graphics.Path path = null;
    // A null path is forwarded as null to setPath rather than rejected.
    if (internalPath != null) {
      if (internalPath instanceof androidx.compose.ui.graphics.AndroidPath) {
        path = ((androidx.compose.ui.graphics.AndroidPath) internalPath).b();
      } else {
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
    }
    pathMeasure.setPath(path, forceClosed);
  }

  @Override
  public float b() {
    return pathMeasure.getLength();
  }

  @Override
  public boolean c(float startDistance, float stopDistance, Path dst, boolean startWithMoveTo) {
    // Unlike a, this method does not accept a null dst: null fails the instanceof test and throws.
    if (dst instanceof androidx.compose.ui.graphics.AndroidPath) {
      return pathMeasure.getSegment(startDistance, stopDistance, ((androidx.compose.ui.graphics.AndroidPath) dst).b(), startWithMoveTo);
    } else {
      throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
  }
}

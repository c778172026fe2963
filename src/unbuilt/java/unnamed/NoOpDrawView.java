/*
 * SuppressedChildrenViewGroup subclass that overrides dispatchDraw with an empty body, so its draw
 * pass never dispatches to children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

import org.jetbrains.annotations.NotNull;

public final class NoOpDrawView extends SuppressedChildrenViewGroup {
  public NoOpDrawView(@NotNull final Context context) {
    super(context);
  }

  // Children are intentionally never drawn.
  @Override
  public void dispatchDraw(@NotNull final Canvas canvas) {
  }
}

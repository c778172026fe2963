package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** Base class for ripple drawing implementations. */
public abstract class BaseRippleDrawable {

  /** The listener set through {@link #setListener}. */
  public RippleListener listener;

  /** The drawer prepared before each draw. */
  public RippleDrawer drawer;

  /**
   * Creates this object with a {@link RippleDrawer}.
   *
   * @param drawer a {@link RippleDrawer}
   */
  public BaseRippleDrawable(RippleDrawer drawer) {
    // The drawer is required by draw, which calls prepare on it with no null check.
    this.drawer = drawer;
  }

  /**
   * Sets the listener.
   *
   * @param listener the listener
   */
  public void setListener(RippleListener listener) {
    // A null listener is accepted; users of the field must allow for it.
    this.listener = listener;
  }

  /**
   * Prepares the drawer, then draws the content.
   *
   * @param canvas the canvas to be drawn onto
   * @param bounds the bounds where to draw
   * @param radius the radius passed on to {@link #drawContent}
   */
  public void draw(Canvas canvas, Rect bounds, float radius) {
    // Runs before every drawContent, so subclasses can rely on a prepared drawer.
    drawer.prepare();
    drawContent(canvas, bounds, radius);
  }

  /**
   * Draws the content. Called by {@link #draw(Canvas, Rect, float) draw} after the drawer has
   * been prepared.
   *
   * @param canvas the canvas to be drawn onto
   * @param bounds the bounds where to draw
   * @param radius the radius given to {@link #draw(Canvas, Rect, float) draw}
   */
  public abstract void drawContent(
      Canvas canvas, Rect bounds, float radius);

  /**
   * Draws the ripple on the given canvas.
   *
   * @param canvas the canvas to be drawn onto
   * @param paint the Paint used to draw the ripple
   * @param maxRadius the maximum radius
   * @param progress the progress
   * @param color the color
   */
  public abstract void drawRipple(
      Canvas canvas,
      Paint paint,
      float maxRadius,
      float progress,
      int color);

  /**
   * Draws the background on the given canvas.
   *
   * @param canvas the canvas to be drawn onto
   * @param backgroundDrawablePaint the Paint used to draw the background
   */
  public abstract void drawBackground(Canvas canvas, Paint backgroundDrawablePaint);

  /**
   * Returns the width.
   *
   * @return the width
   */
  public abstract int getWidth();

  /**
   * Returns the height.
   *
   * @return the height
   */
  public abstract int getHeight();
}

/*
 * Wraps another Drawable and passes drawing, sizing, state, tint and hotspot calls through to it,
 * so subclasses can override selected behaviour and inherit the rest. It also registers itself as
 * the wrapped drawable's callback and relays that drawable's invalidation and scheduling requests
 * to its own callback. This way the wrapped content redraws and animates as part of this drawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * A drawable class that forwards regular calls to a delegate drawable.
 */
public abstract class ForwardingDrawable extends Drawable
    implements Drawable.Callback {

  /**
   * Replace it only through setDrawable, which keeps the callback registration in step. Most
   * methods dereference it directly, so it must be non-null before the wrapper is drawn, measured
   * or configured.
   */
  public Drawable delegate;

  public ForwardingDrawable(Drawable delegate) {
    setDrawable(delegate);
  }

  /**
   * Detaches the old delegate first so it stops sending invalidations here, then registers this
   * wrapper as the new delegate's callback. A null argument leaves no delegate.
   */
  public void setDrawable(Drawable newDelegate) {
    Drawable delegate = this.delegate;
    if (delegate != null) {
      delegate.setCallback(null);
    }
    delegate = newDelegate;
    this.delegate = delegate;
    if (delegate != null) {
      delegate.setCallback(this);
    }
  }

  @Override
  public void draw(Canvas canvas) {
    delegate.draw(canvas);
  }

  @Override
  public int getChangingConfigurations() {
    return delegate.getChangingConfigurations();
  }

  @Override
  public Drawable getCurrent() {
    // Returns the delegate's current drawable rather than this wrapper.
    return delegate.getCurrent();
  }

  @Override
  public int getIntrinsicHeight() {
    return delegate.getIntrinsicHeight();
  }

  @Override
  public int getIntrinsicWidth() {
    return delegate.getIntrinsicWidth();
  }

  @Override
  public int getMinimumHeight() {
    return delegate.getMinimumHeight();
  }

  @Override
  public int getMinimumWidth() {
    return delegate.getMinimumWidth();
  }

  @Override
  public int getOpacity() {
    return delegate.getOpacity();
  }

  @Override
  public boolean getPadding(Rect padding) {
    return delegate.getPadding(padding);
  }

  @Override
  public int[] getState() {
    return delegate.getState();
  }

  @Override
  public Region getTransparentRegion() {
    return delegate.getTransparentRegion();
  }

  @Override
  public void invalidateDrawable(Drawable who) {
    // Ignores who and invalidates this wrapper, so the request goes to the wrapper's own callback
    // rather than the delegate's.
    invalidateSelf();
  }

  @Override
  public boolean isAutoMirrored() {
    // DrawableCompat covers platform levels where the plain Drawable methods for mirroring,
    // hotspots and tint are missing or behave differently.
    return DrawableCompat.isAutoMirrored(delegate);
  }

  @Override
  public boolean isStateful() {
    return delegate.isStateful();
  }

  @Override
  public void jumpToCurrentState() {
    delegate.jumpToCurrentState();
  }

  @Override
  public void onBoundsChange(Rect bounds) {
    // Bounds set on the wrapper are copied to the delegate so it draws in the same area. Without
    // this, the delegate would keep its old bounds.
    delegate.setBounds(bounds);
  }

  @Override
  public boolean onLevelChange(int level) {
    // Returns whether the delegate's level change needs a redraw, which the framework uses to
    // decide whether to invalidate.
    return delegate.setLevel(level);
  }

  @Override
  public void scheduleDrawable(Drawable who, Runnable what, long when) {
    // Relays animation frames from the delegate through this wrapper's callback, passing on the
    // same runnable and time.
    scheduleSelf(what, when);
  }

  @Override
  public void setAlpha(int alpha) {
    delegate.setAlpha(alpha);
  }

  @Override
  public void setAutoMirrored(boolean mirrored) {
    DrawableCompat.setAutoMirrored(delegate, mirrored);
  }

  @Override
  public void setChangingConfigurations(int configs) {
    delegate.setChangingConfigurations(configs);
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
    delegate.setColorFilter(cf);
  }

  @Override
  public void setDither(boolean dither) {
    delegate.setDither(dither);
  }

  @Override
  public void setFilterBitmap(boolean filter) {
    delegate.setFilterBitmap(filter);
  }

  @Override
  public void setHotspot(float x, float y) {
    DrawableCompat.setHotspot(delegate, x, y);
  }

  @Override
  public void setHotspotBounds(int left, int top, int right, int bottom) {
    DrawableCompat.setHotspotBounds(delegate, left, top, right, bottom);
  }

  @Override
  public boolean setState(int[] state) {
    return delegate.setState(state);
  }

  @Override
  public void setTint(int tintColor) {
    DrawableCompat.setTint(delegate, tintColor);
  }

  @Override
  public void setTintList(ColorStateList tint) {
    DrawableCompat.setTintList(delegate, tint);
  }

  @Override
  public void setTintMode(PorterDuff.Mode tintMode) {
    DrawableCompat.setTintMode(delegate, tintMode);
  }

  /**
   * Both super and the delegate are always called; the result is true if either reports a
   * visibility change.
   */
  @Override
  public boolean setVisible(boolean visible, boolean restart) {
    return super.setVisible(visible, restart) | delegate.setVisible(visible, restart);
  }

  @Override
  public void unscheduleDrawable(Drawable who, Runnable what) {
    unscheduleSelf(what);
  }

}

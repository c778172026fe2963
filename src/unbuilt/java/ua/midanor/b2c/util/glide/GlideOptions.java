package ua.midanor.b2c.util.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose chained calls return {@link GlideOptions} instead of
 * {@link RequestOptions}.
 */
public final class GlideOptions extends RequestOptions {

  /**
   * Every override here only narrows the return type to GlideOptions so chained calls keep that
   * type, and each cast relies on the base method returning this instance or a clone of it.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideOptions a(@NonNull BaseRequestOptions<?> options) {
    // Merges the given options into these options.
    return (GlideOptions) super.a(options);
  }

  @Override
  @NonNull
  public GlideOptions b() {
    return (GlideOptions) super.b();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions c() {
    return (GlideOptions) super.c();
  }

  /**
   * The cast holds because the clone keeps the runtime class, GlideOptions.
   */
  @Override
  @CheckResult
  public GlideOptions clone() {
    return (GlideOptions) super.clone();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions g(@NonNull Class<?> resourceClass) {
    return (GlideOptions) super.g(resourceClass);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions h(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.h(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions i() {
    return (GlideOptions) super.i();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions j(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.j(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions k(@NonNull Bitmap.CompressFormat format) {
    return (GlideOptions) super.k(format);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions l(@IntRange int value) {
    // Passes the value through unchecked; the IntRange annotation here carries no bounds.
    return (GlideOptions) super.l(value);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions m(@DrawableRes int resourceId) {
    return (GlideOptions) super.m(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions o(@Nullable Drawable drawable) {
    return (GlideOptions) super.o(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions p() {
    return (GlideOptions) super.p();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions q(@NonNull DecodeFormat format) {
    return (GlideOptions) super.q(format);
  }

  /**
   * Unlike most overrides here, this one and b lack CheckResult, so their result may be discarded
   * and only the receiver is used.
   */
  @Override
  @NonNull
  public GlideOptions U() {
    return (GlideOptions) super.U();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions V() {
    return (GlideOptions) super.V();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions W() {
    return (GlideOptions) super.W();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions X() {
    return (GlideOptions) super.X();
  }

  /**
   * Passes width and height unchanged to the base class.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideOptions b0(int width, int height) {
    return (GlideOptions) super.b0(width, height);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions c0(@DrawableRes int resourceId) {
    return (GlideOptions) super.c0(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions d0(@Nullable Drawable drawable) {
    return (GlideOptions) super.d0(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions e0(@NonNull Priority priority) {
    return (GlideOptions) super.e0(priority);
  }

  @Override
  @CheckResult
  @NonNull
  public <Y> GlideOptions k0(@NonNull Option<Y> option, @NonNull Y value) {
    return (GlideOptions) super.k0(option, value);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions l0(@NonNull Key key) {
    return (GlideOptions) super.l0(key);
  }

  /**
   * Accepts a float with no bounds given; any range check happens in the base class.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideOptions m0(@FloatRange float sizeMultiplier) {
    return (GlideOptions) super.m0(sizeMultiplier);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions n0(boolean skip) {
    return (GlideOptions) super.n0(skip);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions o0(@Nullable Resources.Theme theme) {
    return (GlideOptions) super.o0(theme);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions p0(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions) super.p0(transformation);
  }

  /**
   * Passes the flag through without checking it.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideOptions u0(boolean flag) {
    return (GlideOptions) super.u0(flag);
  }
}

package ua.midanor.b2c.util.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Request builder whose chained calls return {@link GlideRequest} instead of
 * {@link RequestBuilder}.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * Passes every argument unchanged; transcodeClass fixes the resource type this builder
     * produces.
     */
    public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Every override here only narrows the return type to GlideRequest so a chain of calls keeps
     * this type, and each cast relies on the base method returning this builder or a copy of it.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> d0(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.d0(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequest<TranscodeType> k0(@NonNull Option<Y> option, @NonNull Y y) {
        return (GlideRequest<TranscodeType>) super.k0(option, y);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> p0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.p0(transformation);
    }

    /**
     * Kept deprecated to match the base method it overrides.
     */
    @Override
    @Deprecated
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> V0(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.V0(sizeMultiplier);
    }

    /**
     * A null thumbnail request is accepted and passed through as it is.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> W0(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        return (GlideRequest<TranscodeType>) super.W0(thumbnailRequest);
    }

    /**
     * The varargs array goes to the base method unchanged, including when it is empty.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> t0(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.t0(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> X0(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.X0(transitionOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> v0(@Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.v0(requestListener);
    }

    /**
     * The cast holds because the clone keeps the runtime class, GlideRequest.
     */
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> k(@NonNull Bitmap.CompressFormat compressFormat) {
        return (GlideRequest<TranscodeType>) super.k(compressFormat);
    }

    /**
     * The quality value is passed through as given; the IntRange annotation states no bounds.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> l(@IntRange int quality) {
        return (GlideRequest<TranscodeType>) super.l(quality);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> q(@NonNull DecodeFormat decodeFormat) {
        return (GlideRequest<TranscodeType>) super.q(decodeFormat);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> j(@NonNull DownsampleStrategy downsampleStrategy) {
        return (GlideRequest<TranscodeType>) super.j(downsampleStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> V() {
        return (GlideRequest<TranscodeType>) super.V();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> W() {
        return (GlideRequest<TranscodeType>) super.W();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> X() {
        return (GlideRequest<TranscodeType>) super.X();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> g(@NonNull Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.g(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> h(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest<TranscodeType>) super.h(diskCacheStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> i() {
        return (GlideRequest<TranscodeType>) super.i();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> c0(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.c0(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> e0(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.e0(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> l0(@NonNull Key key) {
        return (GlideRequest<TranscodeType>) super.l0(key);
    }

    /**
     * Passes the float unchecked, because the FloatRange annotation here gives no bounds.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> m0(@FloatRange float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.m0(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> o0(@Nullable Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.o0(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> n0(boolean skip) {
        return (GlideRequest<TranscodeType>) super.n0(skip);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> m(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.m(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> o(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.o(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> b0(int width, int height) {
        return (GlideRequest<TranscodeType>) super.b0(width, height);
    }

    /** Delegates to the single-size variant of the base builder. */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> overrideSize(int size) {
        return (GlideRequest<TranscodeType>) super.a0(size);
    }

    /**
     * Lacks CheckResult, as C0 does, so its result may be discarded.
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> U() {
        return (GlideRequest<TranscodeType>) super.U();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> C0(@Nullable RequestBuilder<TranscodeType> builder) {
        return (GlideRequest<TranscodeType>) super.C0(builder);
    }

    /**
     * A null string is accepted and forwarded unchanged.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> P0(@Nullable String string) {
        return (GlideRequest<TranscodeType>) super.P0(string);
    }

    /**
     * The id may be a drawable or a raw resource, and a null id is passed on as it is.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> N0(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.N0(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> M0(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.M0(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> O0(@Nullable Object object) {
        return (GlideRequest<TranscodeType>) super.O0(object);
    }

    /**
     * Passes the listener unchanged, so a null listener reaches the base class.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> L0(@Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.L0(requestListener);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> c() {
        return (GlideRequest<TranscodeType>) super.c();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> d() {
        return (GlideRequest<TranscodeType>) super.d();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> e() {
        return (GlideRequest<TranscodeType>) super.e();
    }

    /**
     * The options passed in are merged into this builder's options by the base class.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> a(@NonNull BaseRequestOptions<?> requestOptions) {
        return (GlideRequest<TranscodeType>) super.a(requestOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> u0(boolean isThumbnailBuilt) {
        return (GlideRequest<TranscodeType>) super.u0(isThumbnailBuilt);
    }
}

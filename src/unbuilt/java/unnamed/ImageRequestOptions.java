/*
 * Holds fifteen image-request settings as fields, each of which may be null, with value equality
 * over all of them. The fields cover the lifecycle, size resolver, scale, four task dispatchers,
 * an event-listener factory, precision, bitmap config, two boxed hardware and RGB565 flags, and
 * memory, disk and network cache policies. Every field is final and set only by the constructor;
 * the getters return them unchanged. equals and hashCode both read all fifteen fields, so a new
 * field must be added to the constructor, equals and hashCode together to keep equal objects with
 * equal hashes.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;

import coil.request.CachePolicy;
import coil.size.Precision;
import coil.size.Scale;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestOptions {

    public final Precision precision;
    public final Scale scale;
    public final PresenterFactory.Factory eventListenerFactory;
    public final Bitmap.Config bitmapConfig;
    /**
     * Boxed Booleans allow null as a third value besides true and false, and equals and hashCode
     * handle that null.
     */
    public final Boolean allowHardware;
    public final Boolean allowRgb565;
    public final Lifecycle lifecycle;
    public final Provider4 sizeResolver;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final TaskDispatcher decoderDispatcher;
    public final TaskDispatcher fetchDispatcher;
    public final TaskDispatcher transformationDispatcher;
    public final TaskDispatcher interceptorDispatcher;
    public final CachePolicy networkCachePolicy;

    /**
     * The parameter order differs from the field order. Callers must follow this order: lifecycle,
     * sizeResolver, scale, then the fetch, decoder, transformation and interceptor dispatchers.
     * The four dispatchers share one type, so swapping two of them still compiles and silently
     * mixes them up.
     */
    public ImageRequestOptions(Lifecycle lifecycle, Provider4 sizeResolver, Scale scale, TaskDispatcher fetchDispatcher, TaskDispatcher decoderDispatcher, TaskDispatcher transformationDispatcher, TaskDispatcher interceptorDispatcher, PresenterFactory.Factory eventListenerFactory, Precision precision, Bitmap.Config bitmapConfig, Boolean allowHardware, Boolean allowRgb565, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this.lifecycle = lifecycle;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.fetchDispatcher = fetchDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.interceptorDispatcher = interceptorDispatcher;
        this.eventListenerFactory = eventListenerFactory;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    public final Boolean getAllowHardware() {
        return this.allowHardware;
    }

    public final Boolean getAllowRgb565() {
        return this.allowRgb565;
    }

    public final Bitmap.Config getBitmapConfig() {
        return this.bitmapConfig;
    }

    public final TaskDispatcher getTransformationDispatcher() {
        return this.transformationDispatcher;
    }

    public final CachePolicy getDiskCachePolicy() {
        return diskCachePolicy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRequestOptions)) {
            return false;
        }
        ImageRequestOptions imageRequestOptions = (ImageRequestOptions) obj;
        // Enum-typed fields are compared by identity, and the others by areEqual, which is a
        // null-safe equals. Two nulls count as equal.
        return Intrinsics.areEqual(this.lifecycle, imageRequestOptions.lifecycle) && Intrinsics.areEqual(this.sizeResolver, imageRequestOptions.sizeResolver) && this.scale == imageRequestOptions.scale && Intrinsics.areEqual(this.fetchDispatcher, imageRequestOptions.fetchDispatcher) && Intrinsics.areEqual(this.decoderDispatcher, imageRequestOptions.decoderDispatcher) && Intrinsics.areEqual(this.transformationDispatcher, imageRequestOptions.transformationDispatcher) && Intrinsics.areEqual(this.interceptorDispatcher, imageRequestOptions.interceptorDispatcher) && Intrinsics.areEqual(this.eventListenerFactory, imageRequestOptions.eventListenerFactory) && this.precision == imageRequestOptions.precision && this.bitmapConfig == imageRequestOptions.bitmapConfig && Intrinsics.areEqual(this.allowHardware, imageRequestOptions.allowHardware) && Intrinsics.areEqual(this.allowRgb565, imageRequestOptions.allowRgb565) && this.memoryCachePolicy == imageRequestOptions.memoryCachePolicy && this.diskCachePolicy == imageRequestOptions.diskCachePolicy && this.networkCachePolicy == imageRequestOptions.networkCachePolicy;
    }

    public final TaskDispatcher getDecoderDispatcher() {
        return this.decoderDispatcher;
    }

    public final TaskDispatcher getFetchDispatcher() {
        return this.fetchDispatcher;
    }

    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public int hashCode() {
        Lifecycle lifecycle = this.lifecycle;
        // Each field's hash, or 0 for null, is added and then multiplied by 31, in constructor
        // order. Example: only the lifecycle set with hash 5 gives 5 times 31 to the 14th power,
        // wrapped to int. All fields null give 0.
        int result = (0 + (lifecycle != null ? lifecycle.hashCode() : 0)) * 31;
        Provider4 sizeResolver = this.sizeResolver;
        result = (result + (sizeResolver != null ? sizeResolver.hashCode() : 0)) * 31;
        Scale scale = this.scale;
        result = (result + (scale != null ? scale.hashCode() : 0)) * 31;
        TaskDispatcher fetchDispatcher = this.fetchDispatcher;
        result = (result + (fetchDispatcher != null ? fetchDispatcher.hashCode() : 0)) * 31;
        TaskDispatcher decoderDispatcher = this.decoderDispatcher;
        result = (result + (decoderDispatcher != null ? decoderDispatcher.hashCode() : 0)) * 31;
        TaskDispatcher transformationDispatcher = this.transformationDispatcher;
        result = (result + (transformationDispatcher != null ? transformationDispatcher.hashCode() : 0)) * 31;
        TaskDispatcher interceptorDispatcher = this.interceptorDispatcher;
        result = (result + (interceptorDispatcher != null ? interceptorDispatcher.hashCode() : 0)) * 31;
        PresenterFactory.Factory factory = this.eventListenerFactory;
        result = (result + (factory != null ? factory.hashCode() : 0)) * 31;
        Precision precision = this.precision;
        result = (result + (precision != null ? precision.hashCode() : 0)) * 31;
        Bitmap.Config config = this.bitmapConfig;
        result = (result + (config != null ? config.hashCode() : 0)) * 31;
        Boolean allowHardware = this.allowHardware;
        result = (result + (allowHardware != null ? allowHardware.hashCode() : 0)) * 31;
        Boolean allowRgb565 = this.allowRgb565;
        result = (result + (allowRgb565 != null ? allowRgb565.hashCode() : 0)) * 31;
        CachePolicy memoryCachePolicy = this.memoryCachePolicy;
        result = (result + (memoryCachePolicy != null ? memoryCachePolicy.hashCode() : 0)) * 31;
        CachePolicy diskCachePolicy = this.diskCachePolicy;
        result = (result + (diskCachePolicy != null ? diskCachePolicy.hashCode() : 0)) * 31;
        CachePolicy networkCachePolicy = this.networkCachePolicy;
        // The last field is added without a final multiplication.
        return result + (networkCachePolicy != null ? networkCachePolicy.hashCode() : 0);
    }

    public final CachePolicy getMemoryCachePolicy() {
        return this.memoryCachePolicy;
    }

    public final CachePolicy getNetworkCachePolicy() {
        return networkCachePolicy;
    }

    public final Precision getPrecision() {
        return this.precision;
    }

    public final Scale getScale() {
        return this.scale;
    }

    public final Provider4 getSizeResolver() {
        return this.sizeResolver;
    }

    public final TaskDispatcher getInterceptorDispatcher() {
        return this.interceptorDispatcher;
    }

    public final PresenterFactory.Factory getEventListenerFactory() {
        return this.eventListenerFactory;
    }
}

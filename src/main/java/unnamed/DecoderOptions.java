/*
 * Immutable decoding settings: three boolean switches, a parallelism limit and an EXIF orientation
 * policy, each read through a plain getter. The second constructor fills in defaults from a bit
 * mask, following the Kotlin default-argument convention.
 */
package unnamed;

import coil.decode.ExifOrientationPolicy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DecoderOptions {
    public final boolean allowAnimated;
    public final boolean allowExtraFrames;
    public final boolean allowHardware;
    public final ExifOrientationPolicy exifOrientationPolicy;
    public final int maxParallelism;

    public final boolean getAllowAnimated() {
        return this.allowAnimated;
    }

    public final boolean getAllowExtraFrames() {
        return this.allowExtraFrames;
    }

    public final boolean getAllowHardware() {
        return this.allowHardware;
    }

    public final ExifOrientationPolicy getExifOrientationPolicy() {
        return this.exifOrientationPolicy;
    }

    public final int getMaxParallelism() {
        return this.maxParallelism;
    }

    public DecoderOptions(boolean allowHardware, boolean allowExtraFrames, boolean allowAnimated, int maxParallelism, ExifOrientationPolicy exifOrientationPolicy) {
        this.allowHardware = allowHardware;
        this.allowExtraFrames = allowExtraFrames;
        this.allowAnimated = allowAnimated;
        this.maxParallelism = maxParallelism;
        this.exifOrientationPolicy = exifOrientationPolicy;
    }

    /**
     * Each set mask bit replaces its argument with a default. Bits 1, 2 and 4 force allowHardware,
     * allowExtraFrames and allowAnimated to true, bit 8 sets maxParallelism to 4, and bit 16 picks
     * RESPECT_PERFORMANCE. For example, mask 24 keeps the three booleans as passed but uses 4 and
     * RESPECT_PERFORMANCE.
     */
    public DecoderOptions(boolean allowHardware, boolean allowExtraFrames, boolean allowAnimated, int maxParallelism, ExifOrientationPolicy exifOrientationPolicy, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : allowHardware, (mask & 2) != 0 ? true : allowExtraFrames, (mask & 4) != 0 ? true : allowAnimated, (mask & 8) != 0 ? 4 : maxParallelism, (mask & 16) != 0 ? ExifOrientationPolicy.RESPECT_PERFORMANCE : exifOrientationPolicy);
    }
}

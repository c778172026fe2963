/*
 * Singleton of platform flags computed once, at class initialization, from PlatformDetection. Four
 * flags compare the detected ktor Platform with one value each, and two take PlatformDetection's
 * isSupported and isFallback answers.
 */
package unnamed;

import io.ktor.util.Platform;

public final class PlatformFlags {
    /**
     * INSTANCE is declared first, so Java's textual static-initialization order makes it non-null
     * when the flag initializers below pass it.
     */
    public static final PlatformFlags INSTANCE = new PlatformFlags();
    public static final boolean isBrowser = PlatformDetection.getPlatform(PlatformFlags.INSTANCE) == Platform.Browser;
    public static final boolean isNode = PlatformDetection.getPlatform(PlatformFlags.INSTANCE) == Platform.Node;
    public static final boolean isJvm = PlatformDetection.getPlatform(PlatformFlags.INSTANCE) == Platform.Jvm;
    public static final boolean isNative = PlatformDetection.getPlatform(PlatformFlags.INSTANCE) == Platform.Native;
    public static final boolean isSupportedPlatform = PlatformDetection.isSupported(PlatformFlags.INSTANCE);
    public static final boolean isFallback = PlatformDetection.isFallback(PlatformFlags.INSTANCE);

    public final boolean isBrowser() {
        return isBrowser;
    }

    public final boolean isSupportedPlatform() {
        return isSupportedPlatform;
    }
}

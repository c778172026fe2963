/*
 * Turns a font family, weight, style and synthesis value into a Compose State. It builds an LR5
 * request and passes it, together with a FontLoadFallback loader, to cache.c(). The loader asks
 * primaryCache first, asks fallbackCache only when the first returns null, and throws when both
 * return null. Both caches receive the same resolver function, which derives a request through
 * LR5.b, sends it back into loadFont and unwraps the State's value.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class CachedFontResolver implements IM1.b {
    public final OK3 font;
    public final hL3 weight;
    public final MR5 cache;
    public final NM1 primaryCache;
    public final NK3 fallbackCache;

    /**
     * Created once per instance and shared by every FontLoadFallback, so both caches are handed
     * the same function object.
     */
    public final Function1 resolver = new FontResolverAdapter();

    private final class FontResolverAdapter extends Lambda implements Function1 {
        public FontResolverAdapter() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            return resolve((LR5) o);
        }

        public final Object resolve(LR5 request) {
            return resolveWith(CachedFontResolver.this, LR5.b(request, null, null, 0, 0, null, 30, null)).getValue();
        }
    }

    public final OK3 getFont() {
        return this.font;
    }

    /**
     * The inner classes reach the resolver and both caches through these static helpers.
     */
    public static final Function1 getResolver(CachedFontResolver fontResolver) {
        return fontResolver.resolver;
    }

    public static final NM1 getPrimaryCache(CachedFontResolver fontResolver) {
        return fontResolver.primaryCache;
    }

    public static final NK3 getFallbackCache(CachedFontResolver fontResolver) {
        return fontResolver.fallbackCache;
    }

    public static final State resolveWith(CachedFontResolver fontResolver, LR5 request) {
        return fontResolver.loadFont(request);
    }

    public CachedFontResolver(OK3 font, hL3 fontSettings, MR5 cache, NM1 primaryCache, NK3 fallbackCache) {
        this.font = font;
        this.weight = fontSettings;
        this.cache = cache;
        this.primaryCache = primaryCache;
        this.fallbackCache = fallbackCache;
    }

    public CachedFontResolver(OK3 font, hL3 fontSettings, MR5 cache, NM1 primaryCache, NK3 fallbackCache, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits of i choose the defaults. With i = 24, both caches are new objects made for this
        // instance. With i = 6, the settings come from hL3.a_4.a() and the cache from KM1.b().
        // font is always taken as passed.
        this(font, (i & 2) != 0 ? hL3.a_4.a() : fontSettings, (i & 4) != 0 ? KM1.b() : cache, (i & 8) != 0 ? new NM1(KM1.a(), null, 2, null) : primaryCache, (i & 16) != 0 ? new NK3() : fallbackCache);
    }

    @Override
    public State a(IM1 fontFamily, dN1 fontWeight, int fontStyle, int fontSynthesis) {
        // The field named weight holds the fontSettings argument. Each input goes through one of
        // its converters, and font.a() supplies the fifth value.
        LR5 request = new LR5(this.weight.b(fontFamily), this.weight.d(fontWeight), this.weight.a(fontStyle), this.weight.c(fontSynthesis), this.font.a(), null);
        return loadFont(request);
    }

    public final State loadFont(LR5 request) {
        // A new loader is made on each call so that it carries this request.
        return this.cache.c(request, new FontLoadFallback(request));
    }

    // Tries the primary cache first and falls back to the secondary one.
    private final class FontLoadFallback extends Lambda implements Function1 {
        private final LR5 request;

        public FontLoadFallback(LR5 request) {
            super(1);
            this.request = request;
        }

        @Override
        public Object invoke(Object o) {
            Function1 callback = (Function1) o;
            return loadWith(callback);
        }

        public final NR5 loadWith(Function1 callback) {
            NR5 typefaceResult = getPrimaryCache(CachedFontResolver.this).a(this.request, getFont(), callback, getResolver(CachedFontResolver.this));
            // The loop runs at most twice: a non-null result returns at once, and a null from the
            // fallback cache throws before a third pass.
            while (true) {
                if (typefaceResult == null) {
                    NR5 it = getFallbackCache(CachedFontResolver.this).a(this.request, getFont(), callback, getResolver(CachedFontResolver.this));
                    typefaceResult = it;
                    if (typefaceResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                } else {
                    return typefaceResult;
                }
            }
        }
    }
}

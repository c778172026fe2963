/*
 * Persists whether onboarding has been viewed as one boolean under the key "is_onboarding_viewed"
 * in the injected ResultCache. Marking stores true and resetting removes the key. Reading falls
 * back to false, so a reset state and a never-marked state read the same.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPrefs implements OnboardingStore {

    public static final int SIZE = 0x8;
    public static final Companion Companion = new Companion(null);
    public final ResultCache memoryCache;

    public OnboardingPrefs(ResultCache memoryCache) {
        super();
        Intrinsics.checkNotNullParameter(memoryCache, "memoryCache");
        this.memoryCache = memoryCache;
    }

    @Override
    public void markOnboardingViewed() {
        this.memoryCache.put("is_onboarding_viewed", true);
    }

    @Override
    public void resetOnboardingViewed() {
        this.memoryCache.remove("is_onboarding_viewed");
    }

    @Override
    public boolean isOnboardingViewed() {
        // The cached value is cast to Boolean, so any other type stored under this key fails here.
        return ((Boolean) this.memoryCache.getOrDefaultCached("is_onboarding_viewed", Boolean.FALSE)).booleanValue();
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

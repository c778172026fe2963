/*
 * Cart-item handler for the recommended mini products popup. canProcess accepts only
 * RecommendedMiniProductsPopup instances, and process sends one analytics event. onRemove records
 * a show in the preference storage and raises an in-memory shown counter; onAdd only checks its
 * argument.
 */
package unnamed;

import ua.midanor.b2c.analytics.api.PromAnalytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.shared.popup.domain.models.RecommendedMiniProductsPopup;

public final class RecommendedMiniProductsPopupHandler implements CartItemHandler {

    public final PreferenceStorage popupInteractionRepository;

    public final PromAnalytics analytics;

    public final ResultCache memoryCache;

    public RecommendedMiniProductsPopupHandler(PreferenceStorage popupInteractionRepository, PromAnalytics analytics, ResultCache memoryCache) {
        Intrinsics.checkNotNullParameter(popupInteractionRepository, "popupInteractionRepository");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(memoryCache, "memoryCache");
        this.popupInteractionRepository = popupInteractionRepository;
        this.analytics = analytics;
        this.memoryCache = memoryCache;
    }

    @Override
    public void onAdd(PopupResult popup) {
        Intrinsics.checkNotNullParameter(popup, "popup");
    }

    @Override
    public void onRemove(PopupResult popup) {
        Intrinsics.checkNotNullParameter(popup, "popup");
        this.popupInteractionRepository.registerShow();
        // A missing counter reads as 0, so the first removal stores 1. The count lives only in the
        // memory cache, apart from the storage's show record.
        int shownTimes = ((Number) this.memoryCache.getOrDefaultCached("KEY_RECOMMENDED_MINI_PRODUCTS_POPUP_SHOWN_TIMES", 0)).intValue();
        this.memoryCache.put("KEY_RECOMMENDED_MINI_PRODUCTS_POPUP_SHOWN_TIMES", shownTimes + 1);
    }

    @Override
    public boolean canProcess(PopupResult popup) {
        Intrinsics.checkNotNullParameter(popup, "popup");
        return popup instanceof RecommendedMiniProductsPopup;
    }

    @Override
    public Object process(PopupResult popup, Continuation contextualCallback) {
        // The popup argument is not read: each call tracks the same singleton event and returns
        // Unit, so it never suspends.
        this.analytics.track(RecommendedMiniProductsPopupEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}

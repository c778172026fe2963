/*
 * Captures every argument of a cart list screen render call so the call can run later as a
 * two-argument function: invoke supplies a Composer and an integer and forwards them, with all
 * stored values, to LegacyCartListScreenKt.renderCartListScreen.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final CartScreenModel $modifier;
    public final CartScreenOptions $currentPointVersion$delegate;
    public final int $displayDiscount$delegate;
    public final RoomStore $scrollStateHolder;
    public final Function0 $toDetails;
    public final Function2 $verticalPadding;
    public final Context $im;
    public final SettingsProvider $imageLoader;
    public final NavigatorHolder $analytics;
    public final ListViewedTracker3 $rtl;
    public final int $scale;

    /**
     * Field names do not match the parameters: model goes to $modifier, changedFlags to
     * $displayDiscount$delegate and defaultFlags to $scale, so match fields to parameters by
     * assignment, not by name.
     */
    public ContentInvoker(CartScreenModel model, CartScreenOptions options, Function0 callback, RoomStore roomStore, Function2 content, Context context, SettingsProvider settingsProvider, NavigatorHolder navigatorHolder, ListViewedTracker3 listViewedTracker3, int changedFlags, int defaultFlags) {
        this.$modifier = model;
        this.$currentPointVersion$delegate = options;
        this.$toDetails = callback;
        this.$scrollStateHolder = roomStore;
        this.$verticalPadding = content;
        this.$im = context;
        this.$imageLoader = settingsProvider;
        this.$analytics = navigatorHolder;
        this.$rtl = listViewedTracker3;
        this.$displayDiscount$delegate = changedFlags;
        this.$scale = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer; anything else
        // fails the cast or the unboxing.
        return LegacyCartListScreenKt.renderCartListScreen(this.$modifier, this.$currentPointVersion$delegate, this.$toDetails, this.$scrollStateHolder, this.$verticalPadding, this.$im, this.$imageLoader, this.$analytics, this.$rtl, this.$displayDiscount$delegate, this.$scale, (Composer) obj, ((Integer) obj2).intValue());
    }
}

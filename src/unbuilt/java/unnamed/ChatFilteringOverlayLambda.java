/*
 * Captures every argument of a multiSearchListingScreen call so the call can be replayed later as
 * a two-argument function. invoke takes the Composer and an Integer as its two arguments and
 * forwards them with the stored values, including changedBits and defaultBits, unchanged. The
 * shape matches the lambda ChatFilteringOverlay hands to updateScope, which reruns a composable
 * with the same inputs.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SheetState;

public final class ChatFilteringOverlayLambda implements Function2 {


    public ChatFilteringOverlayLambda(SnackbarHost dependencies,
                                      SheetState theme,
                                      LayoutProvider layoutProvider,
                                      ErrorMessage contentProvider,
                                      List modes,
                                      SearchTopBarState filterState,
                                      Function1 acceptIntent,
                                      androidx.compose.ui.Modifier modifier,
                                      ScreenCallbacks callbacks,
                                      boolean enabled,
                                      int changedBits,
                                      int defaultBits) {
        this.dependencies = dependencies;
        this.theme = theme;
        this.layoutProvider = layoutProvider;
        this.contentProvider = contentProvider;
        this.modes = modes;
        this.filterState = filterState;
        this.acceptIntent = acceptIntent;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return MultiSearchListingScreenKt.multiSearchListingScreen(this.dependencies, this.theme, this.layoutProvider, this.contentProvider, this.modes, this.filterState, this.acceptIntent, this.modifier, this.callbacks, this.enabled, this.changedBits, this.defaultBits, (Composer) p1, (Integer) p2);
    }

    public final SnackbarHost dependencies;
    public final SheetState theme;
    public final LayoutProvider layoutProvider;
    public final ErrorMessage contentProvider;
    public final List modes;
    public final SearchTopBarState filterState;
    public final Function1 acceptIntent;
    public final androidx.compose.ui.Modifier modifier;
    public final ScreenCallbacks callbacks;
    public final boolean enabled;
    /**
     * Parameter-change and default-argument bitmasks from the captured call, passed back as
     * stored.
     */
    public final int changedBits;
    public final int defaultBits;
}

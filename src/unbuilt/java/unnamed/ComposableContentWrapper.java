/*
 * Stores every argument of orderProductsSectionsEntry except the composer and the force value.
 * Those two arrive when the wrapper is invoked as a two-argument function, and the call is then
 * forwarded with all stored fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public final SourceAndCompensationRowUiModel uiModel;
    public final String title;
    public final long id;
    public final String subtitle;
    public final String description;
    public final String status;
    public final List items;
    public final OrderCompensation compensation;
    public final Function1 onUserInteraction;
    public final Modifier modifier;
    /**
     * changed and defaults are bit fields passed on exactly as given; this wrapper never alters
     * them.
     */
    public final int changed;
    public final int defaults;

    public ComposableContentWrapper(SourceAndCompensationRowUiModel uiModel, String title, long id, String subtitle,
            String description, String status, List items, OrderCompensation compensation, Function1 onUserInteraction,
            Modifier modifier, int changed, int defaults) {
        this.uiModel = uiModel;
        this.title = title;
        this.id = id;
        this.subtitle = subtitle;
        this.description = description;
        this.status = status;
        this.items = items;
        this.compensation = compensation;
        this.onUserInteraction = onUserInteraction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        return OrderProductsSectionsKt.orderProductsSectionsEntry(uiModel, title, id, subtitle, description, status, items, compensation, onUserInteraction, modifier, changed, defaults, (Composer) composer, (Integer) force);
    }
}

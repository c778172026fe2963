package unnamed;

import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryEvent;

/**
 * Composable content for the trailing clear button of the order-history search field.
 */
public final class SearchClearButtonContent implements BinaryOperation {
    public final Transformer5 onUserInteraction;

    public SearchClearButtonContent(final Transformer5 onUserInteraction) {
        this.onUserInteraction = onUserInteraction;
    }

    private static final UnitValue clearInput(final Transformer5 onUserInteraction) {
        onUserInteraction.h(new OrdersHistoryEvent.InputUpdated(""));
        return UnitValue.INSTANCE;
    }

    /**
     * The body is skipped only when i's low two bits equal 2 and the composer allows skipping.
     */
    public final void SearchClearButton(Composer h, int i) {
        if ((i & 3) != 2 || !h.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(280113696, i, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.OrderHistoryTopBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderHistoryTopBar.kt:76)");
            }
            final ImageVector clearIcon = ClearIconKt.getClearIcon(AppIcons.Group.INSTANCE);

            final long color = LocalProviders.INSTANCE.getLocalShapes(h, LocalProviders.DEFAULT_INDEX).c().e();

            h.V(1413780565);
            boolean changed = h.U(onUserInteraction);

            final Transformer5 interaction = onUserInteraction;
            Object cached = h.g();

            // The click lambda is rebuilt only when onUserInteraction changed or nothing is cached
            // yet.
            if (changed || cached == Composer.Companion.a()) {

                cached = (ResultSupplier) () -> clearInput(interaction);

                h.L(cached);
            }

            final ResultSupplier onClear = (ResultSupplier) cached;
            h.K();

            // The tag "searchInputClearButton" identifies this icon. A click sends InputUpdated
            // with an empty string, which clears the query.
            IconContentHelper.drawVectorIcon(clearIcon, null, color, "searchInputClearButton", onClear, h, 3072, 2);

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        else {
            h.C();
        }
    }

    @Override
    public Object q(Object arg1, Object arg2) {
        int arg22 = ((Number) arg2).intValue();
        final Composer h = (Composer) arg1;
        SearchClearButton(h, arg22);
        return UnitValue.INSTANCE;
    }
}

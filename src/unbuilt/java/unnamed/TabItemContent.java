package unnamed;

public final class TabItemContent implements kR1 {
    public final TabModel tabModel;
    public final boolean selected;
    public final int maxCount;

    public TabItemContent(TabModel tabModel, boolean selected, int maxCount) {
        this.tabModel = tabModel;
        this.selected = selected;
        this.maxCount = maxCount;
    }

    /**
     * Lays out one tab as a row: title with optional counter, then an optional badge.
     */
    public final void drawTabContent(z90 tabScope, wH0 composer, int changed) {
        Jh2.k(tabScope, "$this$Tab");
        // Skips when no input changed and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.C();
        } else {
            androidx.compose.foundation.layout.c.f horizontalArrangement = androidx.compose.foundation.layout.c.a.b();
            n6.c verticalAlignment = n6.a_4.i();
            TabModel tab = tabModel;
            boolean isSelected = selected;
            int maxBadge = maxCount;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
            nN2 measurePolicy = androidx.compose.foundation.layout.s.b(horizontalArrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = iH0.a(composer, 0);
            gI0 localMap = composer.H();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(composer, modifierCompanion);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            SQ1 nodeFactory = nodeCompanion.a();
            // The row must be created under the expected applier type, otherwise the check fails.
            if (!(composer.w() instanceof vi)) {
                iH0.c();
            }
            composer.t();
            // Creates the layout node on first insertion and reuses it on later compositions.
            if (composer.o()) {
                composer.n(nodeFactory);
            } else {
                composer.J();
            }
            wH0 updater = tW5.a(composer);
            tW5.c(updater, measurePolicy, nodeCompanion.e());
            tW5.c(updater, localMap, nodeCompanion.g());
            iR1 setCompositeKeyHash = nodeCompanion.b();
            // Writes the key hash only when inserting or when it changed.
            if (updater.o() || !Jh2.f(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.W(compositeKeyHash, setCompositeKeyHash);
            }
            tW5.c(updater, materializedModifier, nodeCompanion.f());
            MZ4 rowScope = NZ4.a;
            Number textCounter = tab.getTextCounter();
            String counterSuffix = null;
            if (textCounter != null) {
                // Zero or negative counters are dropped, so "Inbox" plus counter 3 gives "Inbox 3"
                // but counter 0 gives "Inbox".
                if (textCounter.intValue() <= 0) {
                    textCounter = null;
                }

                if (textCounter != null) {
                    counterSuffix = " " + textCounter.intValue();
                }
            }
            String suffix = counterSuffix == null ? "" : counterSuffix;
            String title = tab.getTitle() + suffix;
            long textColor;
            if (isSelected) {
                composer.V(-274511049);
                textColor = AppTheme.INSTANCE.getColors(composer, 6).getPrimary().getText();
                composer.K();
            } else {
                composer.V(-274417832);
                textColor = AppTheme.INSTANCE.getColors(composer, 6).getText().getSecondary();
                composer.K();
            }

            androidx.compose.ui.text.p textStyle;
            if (isSelected) {
                composer.V(-274281773);
                textStyle = TextStyles.selected(AppTheme.INSTANCE.getTypography(composer, 6).getLabel());
                composer.K();
            } else {
                composer.V(-274184743);
                textStyle = AppTheme.INSTANCE.getTypography(composer, 6).getBody();
                composer.K();
            }
            int textAlignment = xE5.b.a();
            // The title takes the remaining width through weight 1, pushing the badge to the end.
            gG5.b(title, rowScope.a(modifierCompanion, 1.0F, false), textColor, 0L, null, null, null, 0L, null, xE5.h(textAlignment), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
            composer.V(-1948498871);
            // The badge appears only for a positive count and is capped at maxBadge.
            if (tab.getBadgeCounter() != null && tab.getBadgeCounter().intValue() > 0) {
                vp5.a(androidx.compose.foundation.layout.v.x(modifierCompanion, AppTheme.INSTANCE.getSpacing(composer, 6).getSmall()), composer, 0);
                CounterBadgeKt.CounterBadge(tab.getBadgeCounter(), maxBadge, null, composer, 0, 4);
            }

            composer.K();
            composer.S();
        }
    }

    @Override
    public Object e(Object obj, Object obj2, Object obj3) {
        drawTabContent((z90) obj, (wH0) obj2, ((Number) obj3).intValue());
        return cU5.a;
    }
}

package unnamed;

import ua.midanor.b2c.core.prom.pay.localisation.CorePromPayStringResource;

/**
 * Composable row renderers for the checkout total block. Each function packs per-argument change
 * state into an int, three bits per argument in declaration order, and skips recomposition when
 * nothing relevant changed.
 */
public abstract class TotalBlockContentKt {
    public static final void defaultRow(
            String title,
            String value,
            String comment,
            boolean isHighlighted,
            long textColor,
            wH0 composer,
            int changed
    ) {
        // Three bits per argument: 2 means unchanged and 4 means changed. For the title slot, 6
        // covers both bits, so a zero there means the caller did not report the state and it must
        // be compared here.
        int dirty;
        androidx.compose.ui.text.p textStyle;
        wH0 restartComposer = composer.r(1713130016);
        // mark which arguments changed since the previous composition
        if ((changed & 6) == 0) {
            dirty = (restartComposer.U(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.U(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.U(comment) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.d(isHighlighted) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.k(textColor) ? 16384 : 8192;
        }
        // 9363 selects the "changed" bit of all five slots plus bit 0, and 9362 is the value when
        // every slot reads unchanged and bit 0 (force) is clear. Only that exact combination, with
        // the composer allowing skips, reuses the previous output.
        if ((dirty & 9363) != 9362 || !restartComposer.u()) {
            if (JH0.H()) {
                JH0.Q(1713130016, dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.total.DefaultRow (TotalBlockContent.kt:235)");
            }
            // The column holds the title/value row and an optional comment line below it. The row
            // is emitted as a nested node inside the column.
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a_4;
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m verticalArrangement = arrangement.f();
            n6.a alignment = n6.a_4;
            nN2 columnMeasurePolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, alignment.k(), restartComposer, 0);
            int currentCompositeKeyHash = iH0.a(restartComposer, 0);
            gI0 localMap = restartComposer.H();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(restartComposer, modifier);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            SQ1 nodeConstructor = node.a();
            // The node is emitted only into a composer whose applier has the expected type.
            // Otherwise the check call fires before any node work.
            if (!(restartComposer.w() instanceof vi)) {
                iH0.c();
            }
            restartComposer.t();
            // A fresh node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are updated.
            if (restartComposer.o()) {
                restartComposer.n(nodeConstructor);
            } else {
                restartComposer.J();
            }
            wH0 updater = tW5.a(restartComposer);
            tW5.c(updater, columnMeasurePolicy, node.e());
            tW5.c(updater, localMap, node.g());
            iR1 setCompositeKeyHash = node.b();
            // The composite key hash is written only for a new node or when it differs from the
            // stored one, which avoids a redundant update on every pass.
            if (updater.o() || !Jh2.f(updater.g(), currentCompositeKeyHash)) {
                updater.L(currentCompositeKeyHash);
                updater.W(currentCompositeKeyHash, setCompositeKeyHash);
            }
            tW5.c(updater, materializedModifier, node.f());
            A90 columnScope = A90.a;
            nN2 rowMeasurePolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), alignment.l(), restartComposer, 0);
            int currentCompositeKeyHash2 = iH0.a(restartComposer, 0);
            gI0 rowLocalMap = restartComposer.H();
            androidx.compose.ui.e rowMaterializedModifier = androidx.compose.ui.c.e(restartComposer, modifier);
            SQ1 rowConstructor = node.a();
            if (!(restartComposer.w() instanceof vi)) {
                iH0.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.n(rowConstructor);
            } else {
                restartComposer.J();
            }
            wH0 rowUpdater = tW5.a(restartComposer);
            tW5.c(rowUpdater, rowMeasurePolicy, node.e());
            tW5.c(rowUpdater, rowLocalMap, node.g());
            iR1 rowSetCompositeKeyHash = node.b();
            if (rowUpdater.o() || !Jh2.f(rowUpdater.g(), currentCompositeKeyHash2)) {
                rowUpdater.L(currentCompositeKeyHash2);
                rowUpdater.W(currentCompositeKeyHash2, rowSetCompositeKeyHash);
            }
            tW5.c(rowUpdater, rowMaterializedModifier, node.f());
            NZ4 rowScope = NZ4.a;
            // Each branch opens and closes its own group with a distinct key. This keeps the slot
            // table aligned when isHighlighted flips between compositions.
            if (isHighlighted) {
                restartComposer.V(-2037263763);
                textStyle = LocalProviders.INSTANCE.getTypography(restartComposer, LocalProviders.DEFAULT_INDEX).getBodyStrong();
                restartComposer.K();
            } else {
                restartComposer.V(-2037195315);
                textStyle = LocalProviders.INSTANCE.getTypography(restartComposer, LocalProviders.DEFAULT_INDEX).getBody();
                restartComposer.K();
            }
            androidx.compose.ui.text.p rowTextStyle = textStyle;
            // The title takes the remaining row width (weight 1.0), so the value stays at its
            // natural width on the right. The test tag lets UI tests find the title.
            androidx.compose.ui.e titleModifier = androidx.compose.ui.platform.j.a(MZ4.c(rowScope, modifier, 1.0f, false, 2, null), "totalBlockRowTitle");
            // Shifting by 6 moves textColor's state bits (original bits 13-15) into slot 2 when
            // masked with 896. For the comment text, the same shift masked with 14 moves comment's
            // bits (7-9) into slot 0.
            int shiftedDirty = dirty >> 6;
            // The packed flags hand this call title's state in slot 0 and textColor's state in
            // slot 2, which is the third text argument.
            gG5.b(title, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowTextStyle, restartComposer, (dirty & 14) | (shiftedDirty & 896), 0, 65528);
            // The fixed 16 dp horizontal gap keeps the title and value apart even when the title
            // fills its weighted space.
            vp5.a(androidx.compose.foundation.layout.v.x(modifier, Ne1.o(16)), restartComposer, 6);
            // (dirty >> 3) & 14 moves value's slot-1 bits into slot 0. 48 marks the modifier slot
            // as static, because the tagged modifier is built from a constant.
            gG5.b(value, androidx.compose.ui.platform.j.a(modifier, "totalBlockRowValue"), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowTextStyle, restartComposer, ((dirty >> 3) & 14) | 48 | (shiftedDirty & 896), 0, 65528);
            restartComposer.S();
            // The comment block has its own group so that showing or hiding the comment does not
            // shift the slots of what follows.
            restartComposer.V(1033771019);
            // A null comment renders nothing, not even the 4 dp spacer above it.
            if (comment != null) {
                vp5.a(androidx.compose.foundation.layout.v.i(modifier, Ne1.o(4)), restartComposer, 6);
                androidx.compose.ui.e commentModifier = androidx.compose.ui.platform.j.a(modifier, "totalBlockRowComment");
                LocalProviders theme = LocalProviders.INSTANCE;
                int themeIndex = LocalProviders.DEFAULT_INDEX;
                androidx.compose.ui.text.p commentStyle = theme.getTypography(restartComposer, themeIndex).getBody();
                // The comment always uses the secondary content color and the plain body style,
                // regardless of isHighlighted or textColor.
                gG5.b(comment, commentModifier, theme.getColors(restartComposer, themeIndex).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, commentStyle, restartComposer, 48 | (shiftedDirty & 14), 0, 65528);
            }
            restartComposer.K();
            restartComposer.S();
            if (JH0.H()) {
                JH0.P();
            }
        } else {
            restartComposer.C();
        }
        // recompose with the same arguments when invalidated
        H35 scope = restartComposer.z();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> updateDefaultRow(title, value, comment, isHighlighted, textColor, changed, (wH0) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart entry point. It ORs 1 into changed, which forces the rerun past the skip check, and
     * it ignores the second flag argument.
     */
    public static final cU5 updateDefaultRow(String title, String value, String comment, boolean isHighlighted, long textColor, int changed, wH0 composer, int changed2) {
        defaultRow(title, value, comment, isHighlighted, textColor, composer, lG4.a(changed | 1));
        return cU5.a;
    }

    /**
     * Row for a delivery line. Its title can carry a tappable help icon, and tapping the icon
     * passes deliveryHint to onDeliveryHintClick.
     */
    public static final void deliveryRow(String title, String value, String comment, String deliveryHint, boolean isHighlighted, boolean isDeliveryHintClickable, UQ1 onDeliveryHintClick, wH0 composer, int changed) {
        int dirty;
        long valueColor;
        wH0 restartComposer = composer.r(-1046065476);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.U(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.U(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.U(comment) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.U(deliveryHint) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.d(isHighlighted) ? 16384 : 8192;
        }
        // Seven arguments use bits 1-21. The lambda slot (1572864) is compared by instance rather
        // than by equality.
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.d(isDeliveryHintClickable) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= restartComposer.m(onDeliveryHintClick) ? 1048576 : 524288;
        }
        // 599187 and 599186 apply the same skip rule as in defaultRow, extended to seven slots.
        if ((dirty & 599187) == 599186 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (JH0.H()) {
                JH0.Q(-1046065476, dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.total.DeliveryRow (TotalBlockContent.kt:163)");
            }
            // The value color depends on isHighlighted, while the title keeps the primary content
            // color in both branches.
            if (isHighlighted) {
                restartComposer.V(483135852);
                valueColor = LocalProviders.INSTANCE.getColors(restartComposer, LocalProviders.DEFAULT_INDEX).getHighlight().getSecondary();
                restartComposer.K();
            } else {
                restartComposer.V(483188428);
                valueColor = LocalProviders.INSTANCE.getColors(restartComposer, LocalProviders.DEFAULT_INDEX).getContent().getPrimary();
                restartComposer.K();
            }
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a_4;
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m verticalArrangement = arrangement.f();
            n6.a alignment = n6.a_4;
            nN2 columnMeasurePolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, alignment.k(), restartComposer, 0);
            int currentCompositeKeyHash = iH0.a(restartComposer, 0);
            gI0 localMap = restartComposer.H();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(restartComposer, modifier);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            SQ1 nodeConstructor = node.a();
            if (!(restartComposer.w() instanceof vi)) {
                iH0.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.n(nodeConstructor);
            } else {
                restartComposer.J();
            }
            wH0 updater = tW5.a(restartComposer);
            tW5.c(updater, columnMeasurePolicy, node.e());
            tW5.c(updater, localMap, node.g());
            iR1 setCompositeKeyHash = node.b();
            if (updater.o() || !Jh2.f(updater.g(), currentCompositeKeyHash)) {
                updater.L(currentCompositeKeyHash);
                updater.W(currentCompositeKeyHash, setCompositeKeyHash);
            }
            tW5.c(updater, materializedModifier, node.f());
            A90 columnScope = A90.a;
            androidx.compose.foundation.layout.c.e horizontalArrangement = arrangement.e();
            n6.c verticalAlignment = alignment.l();
            nN2 rowMeasurePolicy = androidx.compose.foundation.layout.s.b(horizontalArrangement, verticalAlignment, restartComposer, 0);
            int currentCompositeKeyHash2 = iH0.a(restartComposer, 0);
            gI0 rowLocalMap = restartComposer.H();
            androidx.compose.ui.e rowMaterializedModifier = androidx.compose.ui.c.e(restartComposer, modifier);
            SQ1 rowConstructor = node.a();
            if (!(restartComposer.w() instanceof vi)) {
                iH0.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.n(rowConstructor);
            } else {
                restartComposer.J();
            }
            wH0 rowUpdater = tW5.a(restartComposer);
            tW5.c(rowUpdater, rowMeasurePolicy, node.e());
            tW5.c(rowUpdater, rowLocalMap, node.g());
            iR1 rowSetCompositeKeyHash = node.b();
            if (rowUpdater.o() || !Jh2.f(rowUpdater.g(), currentCompositeKeyHash2)) {
                rowUpdater.L(currentCompositeKeyHash2);
                rowUpdater.W(currentCompositeKeyHash2, rowSetCompositeKeyHash);
            }
            tW5.c(rowUpdater, rowMaterializedModifier, node.f());
            NZ4 rowScope = NZ4.a;
            // The two title variants use different group keys. Toggling isDeliveryHintClickable
            // therefore replaces the subtree instead of reusing the wrong slots.
            if (isDeliveryHintClickable) {
                restartComposer.V(1746862010);
                androidx.compose.ui.e weightedModifier = MZ4.c(rowScope, modifier, 1.0f, false, 2, null);
                restartComposer.V(749091744);
                // The semantics lambda is rebuilt only when title is reported changed (state 4) or
                // nothing is cached yet. Otherwise the cached lambda is reused, which avoids
                // allocating a new one on each pass.
                boolean titleChanged = (dirty & 14) == 4;
                Object cachedSemantics = restartComposer.g();
                if (titleChanged || cachedSemantics == wH0.a_4.a()) {
                    cachedSemantics = (UQ1) receiver -> rowTitleSemantics(title, (qb5) receiver);
                    restartComposer.L(cachedSemantics);
                }
                restartComposer.K();
                // The semantics are merged (true), so the title text and its trailing icon are
                // exposed as a single node carrying the title tag and the title text.
                androidx.compose.ui.e titleModifier = cb5.c(weightedModifier, true, (UQ1) cachedSemantics);
                LocalProviders theme = LocalProviders.INSTANCE;
                int themeIndex = LocalProviders.DEFAULT_INDEX;
                androidx.compose.ui.text.p titleStyle = theme.getTypography(restartComposer, themeIndex).getBody();
                TextWithTrailingIconKt.textWithTrailingIcon(title, titleModifier, theme.getColors(restartComposer, themeIndex).getContent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, 0.0f, lv0.e(-1321439036, true, new iR1() {

                    // Tap handler for the help icon. It hands the hint string to the callback
                    // unchanged.
                    public static final cU5 onClick(UQ1 onDeliveryHintClick, String deliveryHint) {
                        onDeliveryHintClick.h(deliveryHint);
                        return cU5.a;
                    }

                    public final void content(wH0 innerComposer, int innerChanged) {
                        // A lambda has one state slot. A value of 2 means unchanged, and in that
                        // case skipping is allowed.
                        if ((innerChanged & 3) != 2 || !innerComposer.u()) {
                            if (JH0.H()) {
                                JH0.Q(-1321439036, innerChanged, -1, "ua.midanor.b2c.feature.checkout.main.composable.total.DeliveryRow.<anonymous>.<anonymous>.<anonymous> (TotalBlockContent.kt:184)");
                            }
                            ea2 helpIcon = C32.a(((Xn4.a) null).a);
                            long iconTint = LocalProviders.INSTANCE.getColors(innerComposer, LocalProviders.DEFAULT_INDEX).getContent().getIcon();
                            androidx.compose.ui.e.a iconModifier = androidx.compose.ui.e.a_4;
                            innerComposer.V(-1926079093);
                            // The interaction source is created once and kept for the lifetime of
                            // this slot. Recreating it would lose pressed state across
                            // recompositions.
                            Object cachedInteractionSource = innerComposer.g();
                            wH0.a composerCompanion = wH0.a_4;
                            if (cachedInteractionSource == composerCompanion.a()) {
                                cachedInteractionSource = bh2.a();
                                innerComposer.L(cachedInteractionSource);
                            }
                            CX2 interactionSource = (CX2) cachedInteractionSource;
                            innerComposer.K();
                            Cb2 ripple = GU4.c(false, 0.0f, 0L, 6, null);
                            innerComposer.V(-1926074788);
                            UQ1 hintClick = onDeliveryHintClick;
                            String hint = deliveryHint;
                            // The click lambda is recreated when either the callback or the hint
                            // differs from the cached one. Otherwise a stale hint could be
                            // delivered.
                            boolean callbackChanged = innerComposer.U(hintClick) | innerComposer.U(hint);
                            Object cachedOnClick = innerComposer.g();
                            if (callbackChanged || cachedOnClick == composerCompanion.a()) {
                                cachedOnClick = (SQ1) () -> onClick(hintClick, hint);
                                innerComposer.L(cachedOnClick);
                            }
                            innerComposer.K();
                            v82.a(helpIcon, null, androidx.compose.foundation.b.b(iconModifier, interactionSource, ripple, false, null, null, (SQ1) cachedOnClick, 28, null), iconTint, innerComposer, 48, 0);
                            if (JH0.H()) {
                                JH0.P();
                            }
                        } else {
                            innerComposer.C();
                        }
                    }

                    @Override
                    public Object q(Object p1, Object p2) {
                        content((wH0) p1, ((Number) p2).intValue());
                        return cU5.a;
                    }
                }, restartComposer, 54), restartComposer, dirty & 14, 12582912, 98296);
                restartComposer.K();
            } else {
                restartComposer.V(1747927294);
                // In the non-clickable variant the title is tagged "totalBlockRowValue", the same
                // tag as the value text.
                androidx.compose.ui.e titleModifier = androidx.compose.ui.platform.j.a(MZ4.c(rowScope, modifier, 1.0f, false, 2, null), "totalBlockRowValue");
                LocalProviders theme = LocalProviders.INSTANCE;
                int themeIndex = LocalProviders.DEFAULT_INDEX;
                androidx.compose.ui.text.p titleStyle = theme.getTypography(restartComposer, themeIndex).getBody();
                gG5.b(title, titleModifier, theme.getColors(restartComposer, themeIndex).getContent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, dirty & 14, 0, 65528);
                restartComposer.K();
            }
            vp5.a(androidx.compose.foundation.layout.v.x(modifier, Ne1.o(16)), restartComposer, 6);
            androidx.compose.ui.e valueModifier = androidx.compose.ui.platform.j.a(modifier, "totalBlockRowValue");
            LocalProviders theme = LocalProviders.INSTANCE;
            int themeIndex = LocalProviders.DEFAULT_INDEX;
            // The value keeps its own color and body style. The packed flags carry value's state
            // from slot 1 into slot 0.
            gG5.b(value, valueModifier, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeIndex).getBody(), restartComposer, ((dirty >> 3) & 14) | 48, 0, 65528);
            restartComposer.S();
            restartComposer.V(416984645);
            // Unlike defaultRow, no spacer is placed before the comment.
            if (comment != null) {
                androidx.compose.ui.e commentModifier = androidx.compose.ui.platform.j.a(modifier, "totalBlockRowComment");
                androidx.compose.ui.text.p commentStyle = theme.getTypography(restartComposer, themeIndex).getBody();
                gG5.b(comment, commentModifier, theme.getColors(restartComposer, themeIndex).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, commentStyle, restartComposer, ((dirty >> 6) & 14) | 48, 0, 65528);
            }
            restartComposer.K();
            restartComposer.S();
            if (JH0.H()) {
                JH0.P();
            }
        }
        H35 scope = restartComposer.z();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> updateDeliveryRow(title, value, comment, deliveryHint, isHighlighted, isDeliveryHintClickable, onDeliveryHintClick, changed, (wH0) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Semantics for the clickable title. It sets the test tag and exposes the title as the node's
     * text.
     */
    public static final cU5 rowTitleSemantics(String title, qb5 semantics) {
        Jh2.k(semantics, "$this$semantics");
        nb5.n0(semantics, "totalBlockRowTitle");
        nb5.o0(semantics, Hu5.a(title));
        return cU5.a;
    }

    /**
     * Restart entry point for deliveryRow. It forces the rerun with changed | 1.
     */
    public static final cU5 updateDeliveryRow(String title, String value, String comment, String deliveryHint, boolean isHighlighted, boolean isDeliveryHintClickable, UQ1 onDeliveryHintClick, int changed, wH0 composer, int changed2) {
        deliveryRow(title, value, comment, deliveryHint, isHighlighted, isDeliveryHintClickable, onDeliveryHintClick, composer, lG4.a(changed | 1));
        return cU5.a;
    }

    /**
     * Top-level total block: the rows first, a 16 dp gap, then the buttons.
     */
    public static final void totalBlockContent(
            CheckoutButtonState.Content uiModel,
            SQ1 onButtonClick,
            SQ1 onNativePaymentButtonClick,
            UQ1 onDeliveryHintClick,
            androidx.compose.ui.e modifier,
            wH0 composer,
            int changed,
            int changed1
    ) {
        int dirty;
        Jh2.k(uiModel, "uiModel");
        Jh2.k(onButtonClick, "onButtonClick");
        Jh2.k(onNativePaymentButtonClick, "onNativePaymentButtonClick");
        Jh2.k(onDeliveryHintClick, "onDeliveryHintClick");
        wH0 restartComposer = composer.r(1107879878);
        // The bits of changed1 mark arguments that were left to their defaults. Such a slot is
        // treated as static (state 6) without any comparison.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.m(uiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.m(onButtonClick) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.m(onNativePaymentButtonClick) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.m(onDeliveryHintClick) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.U(modifier) ? 16384 : 8192;
        }
        androidx.compose.ui.e actualModifier = modifier;
        // Only the first four slots plus bit 0 are tested by the 9363 mask. The modifier's slot is
        // not part of the skip check.
        if ((dirty & 9363) != 9362 || !restartComposer.u()) {
            // the modifier was not passed, fall back to the empty one
            if ((changed1 & 16) != 0) {
                actualModifier = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(1107879878, dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.total.TotalBlockContent (TotalBlockContent.kt:48)");
            }
            nN2 columnMeasurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), n6.a_4.k(), restartComposer, 0);
            int currentCompositeKeyHash = iH0.a(restartComposer, 0);
            gI0 localMap = restartComposer.H();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(restartComposer, actualModifier);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            SQ1 nodeConstructor = node.a();
            if (!(restartComposer.w() instanceof vi)) {
                iH0.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.n(nodeConstructor);
            } else {
                restartComposer.J();
            }
            wH0 updater = tW5.a(restartComposer);
            tW5.c(updater, columnMeasurePolicy, node.e());
            tW5.c(updater, localMap, node.g());
            iR1 setCompositeKeyHash = node.b();
            if (updater.o() || !Jh2.f(updater.g(), currentCompositeKeyHash)) {
                updater.L(currentCompositeKeyHash);
                updater.W(currentCompositeKeyHash, setCompositeKeyHash);
            }
            tW5.c(updater, materializedModifier, node.f());
            A90 columnScope = A90.a;
            // (dirty >> 6) & 112 moves onDeliveryHintClick's slot-3 bits into slot 1, which is
            // that callback's position in totalRowsContent.
            totalRowsContent(uiModel, onDeliveryHintClick, restartComposer, (dirty & 14) | ((dirty >> 6) & 112));
            vp5.a(androidx.compose.foundation.layout.v.i(androidx.compose.ui.e.a_4, Ne1.o(16)), restartComposer, 6);
            // The mask 1022 forwards slots 0-2 (uiModel and both click callbacks) unchanged,
            // because they keep the same positions.
            totalButtons(uiModel, onButtonClick, onNativePaymentButtonClick, restartComposer, dirty & 1022);
            restartComposer.S();
            if (JH0.H()) {
                JH0.P();
            }
        } else {
            restartComposer.C();
        }
        H35 scope = restartComposer.z();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, so a restart does not reapply the
            // default over an explicit value.
            androidx.compose.ui.e restartModifier = actualModifier;
            scope.a((nextComposer, nextChanged) -> updateTotalBlockContent(uiModel, onButtonClick, onNativePaymentButtonClick, onDeliveryHintClick, restartModifier, changed, changed1, (wH0) nextComposer, (Integer) nextChanged));
        }
    }

    public static final cU5 updateTotalBlockContent(CheckoutButtonState.Content uiModel, SQ1 onButtonClick, SQ1 onNativePaymentButtonClick, UQ1 onDeliveryHintClick, androidx.compose.ui.e modifier, int changed, int changed2, wH0 composer, int changed3) {
        totalBlockContent(uiModel, onButtonClick, onNativePaymentButtonClick, onDeliveryHintClick, modifier, composer, lG4.a(changed | 1), changed2);
        return cU5.a;
    }

    /**
     * The payment button and the order button sit in a column with 8 dp spacing. Each one fades in
     * and out through its own AnimatedVisibility.
     */
    public static final void totalButtons(
            CheckoutButtonState.Content uiModel,
            SQ1 onButtonClick,
            SQ1 onNativePaymentButtonClick,
            wH0 composer,
            int changed
    ) {
        int dirty;
        Jh2.k(uiModel, "uiModel");
        Jh2.k(onButtonClick, "onButtonClick");
        Jh2.k(onNativePaymentButtonClick, "onNativePaymentButtonClick");
        wH0 restartComposer = composer.r(1551774895);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.m(uiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.m(onButtonClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.m(onNativePaymentButtonClick) ? 256 : 128;
        }
        // 147 and 146 apply the three-slot version of the skip test.
        if ((dirty & 147) != 146 || !restartComposer.u()) {
            if (JH0.H()) {
                JH0.Q(1551774895, dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.total.TotalButtons (TotalBlockContent.kt:107)");
            }
            androidx.compose.foundation.layout.c.f spacing = androidx.compose.foundation.layout.c.a.m(Ne1.o(8));
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a_4;
            nN2 columnMeasurePolicy = androidx.compose.foundation.layout.f.a(spacing, n6.a_4.k(), restartComposer, 6);
            int currentCompositeKeyHash = iH0.a(restartComposer, 0);
            gI0 localMap = restartComposer.H();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(restartComposer, modifier);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            SQ1 nodeConstructor = node.a();
            if (!(restartComposer.w() instanceof vi)) {
                iH0.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.n(nodeConstructor);
            } else {
                restartComposer.J();
            }
            wH0 updater = tW5.a(restartComposer);
            tW5.c(updater, columnMeasurePolicy, node.e());
            tW5.c(updater, localMap, node.g());
            iR1 setCompositeKeyHash = node.b();
            if (updater.o() || !Jh2.f(updater.g(), currentCompositeKeyHash)) {
                updater.L(currentCompositeKeyHash);
                updater.W(currentCompositeKeyHash, setCompositeKeyHash);
            }
            tW5.c(updater, materializedModifier, node.f());
            A90 columnScope = A90.a;
            fd.d(columnScope, uiModel.isNativePaymentVisible(), null, null, null, null, lv0.e(48855585, true, new kR1() {
                public final void animatedContent(
                        gd AnimatedVisibility,
                        wH0 innerComposer,
                        int $changed
                ) {
                    Jh2.k(AnimatedVisibility, "$this$AnimatedVisibility");
                    if (JH0.H()) {
                        JH0.Q(48855585, $changed, -1, "ua.midanor.b2c.feature.checkout.main.composable.total.TotalButtons.<anonymous>.<anonymous> (TotalBlockContent.kt:112)");
                    }
                    androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.v.h(androidx.compose.ui.e.a_4, 0.0f, 1, null);
                    // The native payment button is disabled while the model is loading, so it
                    // cannot be tapped during an in-flight request.
                    GooglePayButtonKt.GooglePayButton(!uiModel.isLoading(), onNativePaymentButtonClick, buttonModifier, innerComposer, 384, 0);
                    if (JH0.H()) {
                        JH0.P();
                    }
                }

                @Override
                public Object e(Object p1, Object p2, Object p3) {
                    animatedContent((gd) p1, (wH0) p2, ((Number) p3).intValue());
                    return cU5.a;
                }
            }, restartComposer, 54), restartComposer, 1572870, 30);
            fd.d(columnScope, uiModel.isCreateOrderButtonVisible(), null, null, null, null, lv0.e(-292559158, true, new kR1() {
                public final void animatedContent(
                        gd AnimatedVisibility,
                        wH0 innerComposer,
                        int $changed
                ) {
                    Jh2.k(AnimatedVisibility, "$this$AnimatedVisibility");
                    if (JH0.H()) {
                        JH0.Q(-292559158, $changed, -1, "ua.midanor.b2c.feature.checkout.main.composable.total.TotalButtons.<anonymous>.<anonymous> (TotalBlockContent.kt:119)");
                    }
                    androidx.compose.foundation.layout.c.f buttonsSpacing = androidx.compose.foundation.layout.c.a.m(Ne1.o(8));
                    n6.b horizontalAlignment = n6.a_4.g();
                    CheckoutButtonState.Content content = uiModel;
                    SQ1 buttonClick = onButtonClick;
                    androidx.compose.ui.e.a buttonsModifier = androidx.compose.ui.e.a_4;
                    nN2 buttonsMeasurePolicy = androidx.compose.foundation.layout.f.a(buttonsSpacing, horizontalAlignment, innerComposer, 54);
                    int currentCompositeKeyHash2 = iH0.a(innerComposer, 0);
                    gI0 buttonsLocalMap = innerComposer.H();
                    androidx.compose.ui.e buttonsMaterializedModifier = androidx.compose.ui.c.e(innerComposer, buttonsModifier);
                    androidx.compose.ui.node.c.a buttonsNode = androidx.compose.ui.node.c.p;
                    SQ1 buttonsConstructor = buttonsNode.a();
                    if (!(innerComposer.w() instanceof vi)) {
                        iH0.c();
                    }
                    innerComposer.t();
                    if (innerComposer.o()) {
                        innerComposer.n(buttonsConstructor);
                    } else {
                        innerComposer.J();
                    }
                    wH0 buttonsUpdater = tW5.a(innerComposer);
                    tW5.c(buttonsUpdater, buttonsMeasurePolicy, buttonsNode.e());
                    tW5.c(buttonsUpdater, buttonsLocalMap, buttonsNode.g());
                    iR1 buttonsSetCompositeKeyHash = buttonsNode.b();
                    if (buttonsUpdater.o() || !Jh2.f(buttonsUpdater.g(), currentCompositeKeyHash2)) {
                        buttonsUpdater.L(currentCompositeKeyHash2);
                        buttonsUpdater.W(currentCompositeKeyHash2, buttonsSetCompositeKeyHash);
                    }
                    tW5.c(buttonsUpdater, buttonsMaterializedModifier, buttonsNode.f());
                    A90 buttonsColumnScope = A90.a;
                    innerComposer.V(-1509639736);
                    // The delimiter text appears only when the native payment option is also
                    // visible. It then separates the two payment options.
                    if (content.isNativePaymentVisible()) {
                        androidx.compose.ui.e delimiterModifier = androidx.compose.ui.platform.j.a(buttonsModifier, "totalAdditionalInfoText");
                        String delimiter = StringResources.stringResource(CorePromPayStringResource.PAYMENT_BUTTON_DELIMITER, new Object[0], innerComposer, 6);
                        LocalProviders theme = LocalProviders.INSTANCE;
                        int themeIndex = LocalProviders.DEFAULT_INDEX;
                        androidx.compose.ui.text.p captionStyle = theme.getTypography(innerComposer, themeIndex).getCaption();
                        gG5.b(delimiter, delimiterModifier, theme.getColors(innerComposer, themeIndex).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, innerComposer, 48, 0, 65528);
                    }
                    innerComposer.K();
                    boolean isLoading = content.isLoading();
                    // The order button shows its loading state from the same flag that disables
                    // the native payment button.
                    ButtonFactory.ButtonContent(buttonClick, androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.v.h(buttonsModifier, 0.0f, 1, null), "createOrderButton"), content.getButtonText(), null, null, isLoading, false, null, null, null, null, null, null, innerComposer, 48, 0, 8152);
                    innerComposer.V(-1509614331);
                    // Additional info renders only when it is non-null. Its group is opened either
                    // way, which keeps the slots stable.
                    if (content.getAdditionalInfo() != null) {
                        androidx.compose.ui.e infoModifier = androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.v.h(buttonsModifier, 0.0f, 1, null), "totalAdditionalInfoText");
                        String additionalInfo = content.getAdditionalInfo();
                        LocalProviders theme = LocalProviders.INSTANCE;
                        int themeIndex = LocalProviders.DEFAULT_INDEX;
                        androidx.compose.ui.text.p captionStyle = theme.getTypography(innerComposer, themeIndex).getCaption();
                        gG5.b(additionalInfo, infoModifier, theme.getColors(innerComposer, themeIndex).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, innerComposer, 48, 0, 65528);
                    }
                    innerComposer.K();
                    innerComposer.S();
                    if (JH0.H()) {
                        JH0.P();
                    }
                }

                @Override
                public Object e(Object p1, Object p2, Object p3) {
                    animatedContent((gd) p1, (wH0) p2, ((Number) p3).intValue());
                    return cU5.a;
                }
            }, restartComposer, 54), restartComposer, 1572870, 30);
            restartComposer.S();
            if (JH0.H()) {
                JH0.P();
            }
        } else {
            restartComposer.C();
        }
        H35 scope = restartComposer.z();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> TotalBlockContentKt.updateTotalButtons(uiModel, onButtonClick, onNativePaymentButtonClick, changed, (wH0) nextComposer, (Integer) nextChanged));
        }
    }

    public static final cU5 updateTotalButtons(CheckoutButtonState.Content uiModel, SQ1 onButtonClick, SQ1 onNativePaymentButtonClick, int changed, wH0 composer, int changed2) {
        totalButtons(uiModel, onButtonClick, onNativePaymentButtonClick, composer, lG4.a(changed | 1));
        return cU5.a;
    }

    /**
     * Renders each total row in list order with 8 dp spacing. The row type selects the renderer
     * and its colors.
     */
    public static final void totalRowsContent(CheckoutButtonState.Content uiModel, UQ1 onDeliveryHintClick, wH0 composer, int changed) {
        Jh2.k(uiModel, "uiModel");
        Jh2.k(onDeliveryHintClick, "onDeliveryHintClick");
        wH0 restartComposer = composer.r(-1038129853);
        int dirty = (changed & 6) == 0 ? changed | (restartComposer.m(uiModel) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= restartComposer.m(onDeliveryHintClick) ? 32 : 16;
        }
        // 19 and 18 apply the two-slot version of the skip test.
        if ((dirty & 19) != 18 || !restartComposer.u()) {
            if (JH0.H()) {
                JH0.Q(-1038129853, dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.total.TotalRowsContent (TotalBlockContent.kt:60)");
            }
            androidx.compose.foundation.layout.c.f spacing = androidx.compose.foundation.layout.c.a.m(Ne1.o(8));
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a_4;
            nN2 columnMeasurePolicy = androidx.compose.foundation.layout.f.a(spacing, n6.a_4.k(), restartComposer, 6);
            int currentCompositeKeyHash = iH0.a(restartComposer, 0);
            gI0 localMap = restartComposer.H();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(restartComposer, modifier);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            SQ1 nodeConstructor = node.a();
            if (!(restartComposer.w() instanceof vi)) {
                iH0.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.n(nodeConstructor);
            } else {
                restartComposer.J();
            }
            wH0 updater = tW5.a(restartComposer);
            tW5.c(updater, columnMeasurePolicy, node.e());
            tW5.c(updater, localMap, node.g());
            iR1 setCompositeKeyHash = node.b();
            if (updater.o() || !Jh2.f(updater.g(), currentCompositeKeyHash)) {
                updater.L(currentCompositeKeyHash);
                updater.W(currentCompositeKeyHash, setCompositeKeyHash);
            }
            tW5.c(updater, materializedModifier, node.f());
            A90 columnScope = A90.a;
            // The loop is wrapped in one group, and each row type opens its own keyed group. The
            // number and types of rows can therefore change between compositions.
            restartComposer.V(-814021675);
            for (TotalRow row : uiModel.getTotalItems()) {
                TotalRow.Type rowType = row.getType();
                if (rowType instanceof TotalRow.Type.Delivery) {
                    restartComposer.V(266397845);
                    // (dirty << 15) & 3670016 moves the callback's slot-1 bits (4-6) to slot 6
                    // (bits 19-21), which is onDeliveryHintClick's position in deliveryRow.
                    deliveryRow(row.getTitle(), row.getValue(), ((TotalRow.Type.Delivery) row.getType()).getComment(), ((TotalRow.Type.Delivery) row.getType()).getHint(), ((TotalRow.Type.Delivery) row.getType()).isHighlighted(), ((TotalRow.Type.Delivery) row.getType()).isHintClickable(), onDeliveryHintClick, restartComposer, (dirty << 15) & 3670016);
                    restartComposer.K();
                } else if (rowType instanceof TotalRow.Type.Accent) {
                    restartComposer.V(266412726);
                    // 3456 marks the null comment (slot 2) and the false flag (slot 3) as static,
                    // so defaultRow does not compare those constants.
                    defaultRow(row.getTitle(), row.getValue(), null, false, LocalProviders.INSTANCE.getColors(restartComposer, LocalProviders.DEFAULT_INDEX).getAccent().getPrimary(), restartComposer, 3456);
                    restartComposer.K();
                } else if (rowType instanceof TotalRow.Type.Highlighted) {
                    restartComposer.V(266422666);
                    // 3072 marks only the constant true flag as static. The comment comes from the
                    // row and is still compared.
                    defaultRow(row.getTitle(), row.getValue(), ((TotalRow.Type.Highlighted) row.getType()).getComment(), true, LocalProviders.INSTANCE.getColors(restartComposer, LocalProviders.DEFAULT_INDEX).getContent().getPrimary(), restartComposer, 3072);
                    restartComposer.K();
                } else {
                    // Any type other than the four known ones fails. Before throwing, the code
                    // opens and closes a group so the composer's group bookkeeping stays balanced.
                    if (!(rowType instanceof TotalRow.Type.Regular)) {
                        restartComposer.V(266396423);
                        restartComposer.K();
                        throw new M63();
                    }
                    restartComposer.V(266433113);
                    defaultRow(row.getTitle(), row.getValue(), null, false, LocalProviders.INSTANCE.getColors(restartComposer, LocalProviders.DEFAULT_INDEX).getContent().getPrimary(), restartComposer, 3456);
                    restartComposer.K();
                }
            }
            restartComposer.K();
            restartComposer.S();
            if (JH0.H()) {
                JH0.P();
            }
        } else {
            restartComposer.C();
        }
        H35 scope = restartComposer.z();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> updateTotalRowsContent(uiModel, onDeliveryHintClick, changed, (wH0) nextComposer, (Integer) nextChanged));
        }
    }

    public static final cU5 updateTotalRowsContent(CheckoutButtonState.Content uiModel, UQ1 onDeliveryHintClick, int changed, wH0 composer, int changed2) {
        totalRowsContent(uiModel, onDeliveryHintClick, composer, lG4.a(changed | 1));
        return cU5.a;
    }
}

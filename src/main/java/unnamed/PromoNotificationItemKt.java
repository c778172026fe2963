/*
 * Draws one promo notification as a swipeable list row with Jetpack Compose. PromoNotificationItem
 * works out which arguments changed and skips the body when none did. Otherwise it hands the
 * modifier and onClearClick to SwipeableNotification, together with a content lambda that lays out
 * the image, title, optional date, unread dot, description and optional divider. Tapping the row
 * calls onClick through a remembered handler. When the restart group closes, the runtime receives
 * a callback that reruns the whole function through PromoNotificationItemRecompose with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class PromoNotificationItemKt {
    /**
     * Parameter order matters. modifier, item, showDivider, onClick and onClearClick own the 3-bit
     * slots at bits 1–3, 4–6, 7–9, 10–12 and 13–15 of changed and dirty, and bits 0–4 of
     * defaultBits, in that order. Only modifier is given a replacement value when its default bit
     * is set.
     */
    public static final void PromoNotificationItem(androidx.compose.ui.Modifier modifier, final BaseNotification.PromoNotification item,
                                                   final boolean showDivider, final Function0 onClick,
                                                   final Function0 onClearClick, Composer parentComposer, final int changed,
                                                   final int defaultBits) {
        // For each slot the caller left undecided, dirty gains the slot's lower bit when the value
        // matches the one stored from the last composition, or the next bit when it differs: 2 or
        // 4 for modifier, 16 or 32 for item, and so on.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onClearClick, "onClearClick");
        // The restart group lets the runtime recompose this call on its own; endRestartGroup must
        // close it on every path, and both the skip branch and the full branch reach that call.
        Composer composer = parentComposer.startRestartGroup(-1057949359);
        int i = defaultBits & 1;
        // A defaulted argument has both bits of its slot set (6 here, then 48, 384, 3072 and
        // 24576), so the composer is not asked to compare it.
        if (i != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // changedInstance compares by reference, unlike changed, which uses equals, so a new
            // but equal PromoNotification object still counts as changed.
            dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(showDivider) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((defaultBits & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClearClick) ? 16384 : 8192;
        }
        // 9362 is the sum of every slot's "unchanged" bit, 2 + 16 + 128 + 1024 + 8192, and the
        // mask 9363 adds bit 0, the force flag. The body is skipped only when all five arguments
        // are unchanged, nothing forces a rerun and the composer allows skipping. Example: a
        // changed item sets 32 instead of 16, the masked value becomes 9346, and the row is
        // rebuilt.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i != 0) {
                // The default is applied only after the skip test, since a skipped call never
                // reads modifier.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // Trace events are recorded only while a trace is running, and each start is paired
            // with a traceEventEnd.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1057949359, dirty, -1, "ua.midanor.b2c.feature.notificationcenter.bak.promo.compose.list.PromoNotificationItem (PromoNotificationItem.kt:41)");
            }
            // The content lambda is remembered under its own key with tracking on, so
            // SwipeableNotification gets the same lambda object across recompositions while item,
            // showDivider and onClick are read from captured final parameters. In the flags passed
            // on, dirty & 14 forwards modifier's slot as it is, (dirty >> 9) & 112 moves
            // onClearClick's bits 13–15 to bits 4–6 (the callee's second slot), and 384 sets both
            // bits of the third slot, the content lambda.
            SwipeableNotificationKt.SwipeableNotification(modifier, onClearClick, (Function3) ComposableLambdaKt.rememberComposableLambda(458246796, true, new Function3() {
                // Adapts onClick to a call that returns Unit, as the remembered handler requires.
                private static final Unit runOnClick(Function0 supplier) {
                    supplier.invoke();
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object modifierProvider2, Object composer, Object changed) {
                    // Unboxes the runtime's flags argument before passing it on to content.
                    content((ModifierProvider2) modifierProvider2, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(ModifierProvider2 SwipeableNotification, Composer composer2, int flags) {
                    Intrinsics.checkNotNullParameter(SwipeableNotification, "$this$SwipeableNotification");
                    // Mirrors the outer skip test for the lambda's own flags: with bit 0 clear and
                    // bit 4 set, and skipping allowed, the stored content is reused.
                    if ((flags & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(458246796, flags, -1, "ua.midanor.b2c.feature.notificationcenter.bak.promo.compose.list.PromoNotificationItem.<anonymous> (PromoNotificationItem.kt:46)");
                        }
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        // The replaceable group gives the remembered click handler a fixed slot in
                        // the composition.
                        composer2.startReplaceableGroup(1717395296);
                        boolean changed2 = composer2.changed(onClick);
                        Function0 resultSupplier = onClick;
                        Object rememberedValue = composer2.rememberedValue();
                        // A new handler is made only on first composition or when onClick changed;
                        // otherwise the clickable modifier receives the same function and stays
                        // equal.
                        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = (Function0) () -> runOnClick(resultSupplier);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function0 clickHandler = (Function0) rememberedValue;
                        composer2.endReplaceableGroup();
                        // Clickable comes before background and padding in the chain, so a tap
                        // anywhere in the row, padding included, calls the handler.
                        androidx.compose.ui.Modifier thenIf = ComposeJvm.clickable_XHw0xAI_default(emptyModifier, false, null, null, clickHandler, 7, null);
                        PromTheme localProviders = PromTheme.INSTANCE;
                        int providerIndex = PromTheme.$stable;
                        androidx.compose.ui.Modifier withBackground = ComposeJvm.background_bw27NRU_default(thenIf, PromTheme.INSTANCE.getColors(composer2, providerIndex).getBackground(), null, 2, null);
                        // 16dp serves as the start padding, the gap after the image and the end
                        // padding of the text; 24dp serves as the top padding and the gap above
                        // the divider.
                        float mediumSpacing = 16;
                        float startPadding = ComposeJvm.Dp_constructor_impl(mediumSpacing);
                        float largeSpacing = 24;
                        // Only start and top padding are set here; the bottom gap comes from the
                        // 24dp spacer inside the column.
                        androidx.compose.ui.Modifier padded = ComposeJvm.padding_qDBjuR0_default(withBackground, startPadding, ComposeJvm.Dp_constructor_impl(largeSpacing), 0.0F, 0.0F, 12, null);
                        BaseNotification.PromoNotification promoNotification = item;
                        boolean withDivider = showDivider;
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = arrangement.getStart();
                        Alignment.Companion alignment = Alignment.Companion;
                        // The top-aligned outer row holds the image on the left and the text
                        // column on the right.
                        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), composer2, 0);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        // Every layout node below follows the same steps: read the key hash and
                        // the composition locals, materialize the modifier, then start the node
                        // and set its properties.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, padded);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 rowFactory = nodeCompanion.getConstructor();
                        // invalidApplier throws when the composer's applier is not an Applier, so
                        // nodes are never created against the wrong tree.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startNode();
                        // On first composition a new layout node is created; on later passes the
                        // existing node is reused in place.
                        if (composer2.getInserting()) {
                            composer2.createNode(rowFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(rowUpdater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 rowHashSetter = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // stored value, which avoids redundant node updates.
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compositeKeyHash)) {
                            rowUpdater.updateRememberedValue(compositeKeyHash);
                            rowUpdater.apply(compositeKeyHash, rowHashSetter);
                        }
                        ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, nodeCompanion.getSetModifier());
                        RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        String imgUrl = promoNotification.getImgUrl();
                        androidx.compose.ui.layout.ContentScale scaleStrategy = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                        // Draws a 40dp square image loaded from imgUrl and cropped to fill it.
                        ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_gl8XCv8(imgUrl, null, ComposeJvm.size_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(40)), null, null, null, scaleStrategy, 0.0F, null, 0, false, null, composer2, 1573296, 0, 4024);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(mediumSpacing)), composer2, 6);
                        // The outer column holds the padded text block and then the spacer and
                        // divider, so the divider is not shortened by the text's end padding.
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
                        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                        Function0 columnFactory = nodeCompanion.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(columnFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(columnUpdater, currentCompositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 columnHashSetter = nodeCompanion.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash2)) {
                            columnUpdater.updateRememberedValue(compositeKeyHash2);
                            columnUpdater.apply(compositeKeyHash2, columnHashSetter);
                        }
                        ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The 16dp end padding keeps the title, date, dot and description clear of
                        // the right edge.
                        androidx.compose.ui.Modifier endPadding = ComposeJvm.padding_qDBjuR0_default(emptyModifier, 0.0F, 0.0F, ComposeJvm.Dp_constructor_impl(mediumSpacing), 0.0F, 11, null);
                        MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
                        int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, endPadding);
                        Function0 innerFactory = nodeCompanion.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(innerFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer innerUpdater = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(innerUpdater, innerPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(innerUpdater, currentCompositionLocalMap3, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 innerHashSetter = nodeCompanion.getSetCompositeKeyHash();
                        if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), compositeKeyHash3)) {
                            innerUpdater.updateRememberedValue(compositeKeyHash3);
                            innerUpdater.apply(compositeKeyHash3, innerHashSetter);
                        }
                        ComposeJvm.Updater_set_impl(innerUpdater, innerModifier, nodeCompanion.getSetModifier());
                        Alignment.Vertical centerVertically = alignment.getCenterVertically();
                        // The title row centers the title, date and unread dot vertically against
                        // each other.
                        MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer2, 48);
                        int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier titleRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                        Function0 titleRowFactory = nodeCompanion.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(titleRowFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer titleRowUpdater = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(titleRowUpdater, titleRowPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(titleRowUpdater, currentCompositionLocalMap4, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 titleRowHashSetter = nodeCompanion.getSetCompositeKeyHash();
                        if (titleRowUpdater.getInserting() || !Intrinsics.areEqual(titleRowUpdater.rememberedValue(), compositeKeyHash4)) {
                            titleRowUpdater.updateRememberedValue(compositeKeyHash4);
                            titleRowUpdater.apply(compositeKeyHash4, titleRowHashSetter);
                        }
                        ComposeJvm.Updater_set_impl(titleRowUpdater, titleRowModifier, nodeCompanion.getSetModifier());
                        // Weight 1 gives the title all remaining width and lets it ellipsize,
                        // which keeps the date and dot at the row's end. The test tag lets UI
                        // tests find it.
                        androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(rowScope, emptyModifier, 1.0F, false, 2, null), "promoNotificationItemTitle");
                        ComposeJvm.Text__4IGK_g(promoNotification.getTitle(), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8(), false, 1, 0, null, PromTheme.INSTANCE.getTypography(composer2, providerIndex).getTitle(), composer2, 0, 3120, 55292);
                        // Each optional part sits in its own replaceable group, so slot positions
                        // stay stable when the date, dot or divider appear or disappear between
                        // compositions.
                        composer2.startReplaceableGroup(-1933467892);
                        if (promoNotification.getDate() != null) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
                            androidx.compose.ui.Modifier dateModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "promoNotificationItemDate");
                            String date = promoNotification.getDate();
                            // getDate is read a second time here, and checkNotNull asserts that
                            // this read is non-null too.
                            Intrinsics.checkNotNull(date);
                            androidx.compose.ui.text.TextStyle dateStyle = PromTheme.INSTANCE.getTypography(composer2, providerIndex).getCaption();
                            // The date uses the caption style in the secondary text color, 8dp
                            // after the title.
                            ComposeJvm.Text__4IGK_g(date, dateModifier, PromTheme.INSTANCE.getColors(composer2, providerIndex).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer2, 48, 0, 65528);
                        }
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(-1933450375);
                        // An unviewed notification gets a 10dp circle in the accent color, 8dp
                        // after the title or date.
                        if (!promoNotification.isViewed()) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
                            BoxKt.Box(androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.background_bw27NRU(ComposeJvm.size_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(10)), PromTheme.INSTANCE.getColors(composer2, providerIndex).getAccent().getPrimary(), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), "promoNotificationItemIsUnread"), composer2, 0);
                        }
                        composer2.endReplaceableGroup();
                        // Nodes close in the reverse order they were started: this endNode closes
                        // the title row, then the padded column, the outer column and finally the
                        // row.
                        composer2.endNode();
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
                        // The description fills the column width in body style, 8dp below the
                        // title row.
                        androidx.compose.ui.Modifier descriptionModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(emptyModifier, 0.0F, 1, null), "promoNotificationItemDescription");
                        ComposeJvm.Text__4IGK_g(promoNotification.getDescription(), descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer2, providerIndex).getBody(), composer2, 48, 0, 65532);
                        composer2.endNode();
                        // The 24dp gap below the text also sets the distance between the text and
                        // the optional divider.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(largeSpacing)), composer2, 6);
                        composer2.startReplaceableGroup(-411230028);
                        if (withDivider) {
                            // A solid divider is drawn only when showDivider is true.
                            DividerComposables2.Divider(PromDividerType.SOLID, null, composer2, 6, 2);
                        }
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, composer, 54), composer, (dirty & 14) | 384 | ((dirty >> 9) & 112), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means no restart scope is registered, so no callback is attached.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier may have been replaced by its default above, and a lambda needs an
            // effectively final capture, so it is copied here.
            final androidx.compose.ui.Modifier e2 = modifier;
            // The restart passes the caller's changed, not dirty, so change detection starts over
            // on each rerun.
            endRestartGroup.updateScope((recomposer, flags) -> PromoNotificationItemRecompose(e2, item, showDivider, onClick, onClearClick, changed, defaultBits, recomposer, flags));
        }
    }

    public static final Unit PromoNotificationItemRecompose(androidx.compose.ui.Modifier modifier, BaseNotification.PromoNotification item, boolean showDivider, Function0 onClick, Function0 onClearClick, int changed, int defaultBits, Composer composer, int flags) {
        // changed | 1 sets bit 0, the force flag that the outer skip test requires to be clear.
        PromoNotificationItem(modifier, item, showDivider, onClick, onClearClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }
}

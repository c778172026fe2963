/*
 * Draws one order notification as a swipeable card with Jetpack Compose. The entry point works out
 * which arguments changed and fills in defaults for the modifier, click, swipe and bottom content.
 * It then passes SwipeableNotification a content lambda that lays out a row: a 40 dp image beside
 * a column holding the texts, the caller's extra content and an optional divider. Merged semantics
 * expose the title as the card's accessibility text. When the composer reruns the item, its
 * restart lambda goes through OrderNotificationItemWithFlags, which calls the entry point again
 * with the same arguments and default bits.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import ua.midanor.b2c.feature.notification.center.bak.localisation.FeatureNotificationCenterBakStringResource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class OrderNotificationItemKt {
    /**
     * changed carries the caller's per-argument comparison flags. defaults has one bit per
     * argument left unspecified: 1 modifier, 2 item, 4 showDivider, 8 onClick, 16 onSwipe and 32
     * bottomContent. item must be non-null.
     */
    public static final void OrderNotificationItem(androidx.compose.ui.Modifier modifier, BaseNotification.ExtendedNotification item,
            boolean showDivider, Function0 onClick, Function0 onSwipe, Function3 bottomContent, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(item, "item");
        Composer restartComposer = composer.startRestartGroup(764158436);
        // Changed-flag bookkeeping: each parameter gets its own bit group in "dirty"
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        // A defaulted modifier is marked 6 (static), so it never forces a rerun. When the caller
        // left its group at 0, the composer compares it itself: 4 means changed and 2 means same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // The same scheme is shifted for each argument: item in 0x30 (32 changed, 16 same),
        // showDivider in 0x180, onClick in 0xc00, onSwipe in 0x6000 and bottomContent in 0x30000.
        // The three lambdas are compared by instance, not by equals.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(showDivider) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnClick = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        int onSwipeDefault = defaults & 0x10;
        Function0 currentOnSwipe;
        if (onSwipeDefault != 0) {
            dirty |= 0x6000;
            currentOnSwipe = onSwipe;
        } else if ((changed & 0x6000) == 0) {
            currentOnSwipe = onSwipe;
            dirty |= restartComposer.changedInstance(onSwipe) ? 16384 : 8192;
        } else {
            currentOnSwipe = onSwipe;
        }
        int bottomContentDefault = defaults & 0x20;
        Function3 currentBottomContent;
        if (bottomContentDefault != 0) {
            dirty |= 0x30000;
            currentBottomContent = bottomContent;
        } else if ((0x30000 & changed) == 0) {
            currentBottomContent = bottomContent;
            dirty |= restartComposer.changedInstance(bottomContent) ? 131072 : 65536;
        } else {
            currentBottomContent = bottomContent;
        }
        // The body is skipped only when bit 0 is clear and every argument group has its low "same"
        // bit set (2, 16, 128, 1024, 8192 and 65536 add up to 74898). If, for example, item is
        // flagged 32, bit 16 is missing and the body reruns.
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs. A skipped call keeps the raw
            // arguments, and the restart lambda passes defaults again so they are resolved on the
            // next run.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (onClickDefault != 0) {
                // Remembering the default no-op keeps one lambda instance across recompositions,
                // so instance checks further down see it as unchanged.
                restartComposer.startReplaceGroup(1323922290);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultOnClick();
                    restartComposer.updateRememberedValue(remembered);
                }
                currentOnClick = (Function0) remembered;
                restartComposer.endReplaceGroup();
            }
            if (onSwipeDefault != 0) {
                restartComposer.startReplaceGroup(1323923410);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultOnSwipe();
                    restartComposer.updateRememberedValue(remembered);
                }
                currentOnSwipe = (Function0) remembered;
                restartComposer.endReplaceGroup();
            }
            if (bottomContentDefault != 0) {
                // The default bottom content is a shared singleton lambda, so it too keeps the
                // same instance on every run.
                currentBottomContent = ComposableSingletons.INSTANCE.getDefaultBottomContent();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(764158436, dirty, -1,
                        "ua.midanor.b2c.feature.notificationcenter.bak.orders.compose.list.OrderNotificationItem (OrderNotificationItem.kt:52)");
            }
            restartComposer.startReplaceGroup(1323928357);
            // The semantics lambda is rebuilt only when item is flagged as changed (32). When item
            // is flagged same or static, the remembered lambda and the item it captured are
            // reused.
            int itemChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = restartComposer.rememberedValue();
            if (itemChanged != 0 || rememberedSemantics == Composer.Companion.getEmpty()) {
                rememberedSemantics = (Function1) scope -> applySemantics(item, (SemanticsPropertyReceiver) scope);
                restartComposer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            restartComposer.endReplaceGroup();
            Function0 clickAction = currentOnClick;
            Function3 bottomContentValue = currentBottomContent;
            // Passing true merges the card's child semantics into this node, which also gets the
            // title text and test tag from applySemantics. onSwipe goes to the swipe container,
            // and the lambda below supplies the visible content.
            SwipeableNotificationKt.SwipeableNotification(SemanticsModifierKt.semantics(currentModifier, true, semantics),
                    currentOnSwipe, (Function3) ComposableLambdaKt.rememberComposableLambda(-1519684727, true, new Function3() {
                // Runs the current click handler and returns Unit, so it fits the Function0 shape
                // that clickable takes.
                private static final Unit invokeClick(Function0 action) {
                    action.invoke();
                    return Unit.INSTANCE;
                }

                public final void render(SwipeableNotificationState $this$SwipeableNotification, Composer innerComposer,
                        int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$SwipeableNotification, "$this$SwipeableNotification");
                    // Only bit 0 and bit 4 are tested, so the receiver's own flag bits never block
                    // a skip.
                    if ((innerChanged & 0x11) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1519684727, innerChanged, -1,
                                    "ua.midanor.b2c.feature.notificationcenter.bak.orders.compose.list.OrderNotificationItem.<anonymous> (OrderNotificationItem.kt:60)");
                        }
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        innerComposer.startReplaceGroup(-1075854777);
                        // The click wrapper is rebuilt only when the click action differs from the
                        // last one, which keeps the clickable modifier stable otherwise.
                        boolean clickChanged = innerComposer.changed(clickAction);
                        Function0 clickToInvoke = clickAction;
                        Object rememberedClick = innerComposer.rememberedValue();
                        if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = (Function0) () -> invokeClick(clickToInvoke);
                            innerComposer.updateRememberedValue(rememberedClick);
                        }
                        Function0 clickLambda = (Function0) rememberedClick;
                        innerComposer.endReplaceGroup();
                        // The modifier order is clickable, then background, then padding. As a
                        // result, the tap area and the themed background both cover the whole
                        // card, padding included.
                        androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(modifierCompanion, false,
                                null, null, clickLambda, 7, null);
                        PromTheme theme = PromTheme.INSTANCE;
                        int themeStable = PromTheme.$stable;
                        androidx.compose.ui.Modifier backgroundModifier = ComposeJvm.background_bw27NRU_default(clickableModifier,
                                theme.getColors(innerComposer, themeStable).getBackground(), null, 2, null);
                        float space16 = 16;
                        float startPadding = ComposeJvm.Dp_constructor_impl(space16);
                        float space24 = 24;
                        // Sets 16 dp start padding and 24 dp top padding, and leaves end and
                        // bottom at their defaults. The bottom gap comes from the 24 dp spacer
                        // placed before the divider.
                        androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_qDBjuR0_default(backgroundModifier,
                                startPadding, ComposeJvm.Dp_constructor_impl(space24), 0.0F, 0.0F, 12, null);
                        BaseNotification.ExtendedNotification notification = item;
                        boolean dividerVisible = showDivider;
                        Function3 extraContent = bottomContentValue;
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = arrangement.getStart();
                        Alignment.Companion alignment = Alignment.Companion;
                        // The outer row aligns its children to the top, so the image stays level
                        // with the title however tall the text column grows.
                        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(),
                                innerComposer, 0);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap rowLocals = innerComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 rowFactory = nodeCompanion.getConstructor();
                        // Every layout node here is emitted the same way. First the composer is
                        // checked to drive a UI node tree. Then the node is opened, created when
                        // inserting or reused otherwise. Finally its measure policy, composition
                        // locals, key hash and modifier are set, and the node is closed later with
                        // endNode.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(rowFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer rowUpdater = ComposeJvm.Updater_constructor_impl(innerComposer);
                        ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered one, so an unchanged node is not touched again.
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The image comes from the notification URL, fitted inside a 40 dp square
                        // without cropping. It has no content description, because the merged
                        // semantics provide the card's text.
                        String imageUrl = notification.getImgUrl();
                        ContentScale contentScale = ContentScale.Companion.getInside();
                        ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_gl8XCv8(imageUrl, null, ComposeJvm.size_3ABfNKs(modifierCompanion,
                                ComposeJvm.Dp_constructor_impl(40)), null, null, null, contentScale, 0.0F, null, 0, false, null, innerComposer,
                                1573296, 0, 4024);
                        // A 16 dp gap separates the image from the texts.
                        SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(space16)), innerComposer, 6);
                        // This column has no modifier. It stacks the padded text column, then the
                        // 24 dp spacer and the divider.
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(),
                                innerComposer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer, modifierCompanion);
                        Function0 columnFactory = nodeCompanion.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(columnFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer columnUpdater = ComposeJvm.Updater_constructor_impl(innerComposer);
                        ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Only the text column gets 16 dp end padding, so the divider beneath it
                        // still reaches the card's right edge.
                        androidx.compose.ui.Modifier textColumnModifier = ComposeJvm.padding_qDBjuR0_default(modifierCompanion,
                                0.0F, 0.0F, ComposeJvm.Dp_constructor_impl(space16), 0.0F, 11, null);
                        MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(),
                                alignment.getStart(), innerComposer, 0);
                        int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap textColumnLocals = innerComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer,
                                textColumnModifier);
                        Function0 textColumnFactory = nodeCompanion.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(textColumnFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer textColumnUpdater = ComposeJvm.Updater_constructor_impl(innerComposer);
                        ComposeJvm.Updater_set_impl(textColumnUpdater, textColumnPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(textColumnUpdater, textColumnLocals, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 textColumnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), textColumnKeyHash)) {
                            textColumnUpdater.updateRememberedValue(textColumnKeyHash);
                            textColumnUpdater.apply(textColumnKeyHash, textColumnSetKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(textColumnUpdater, textColumnMaterialized, nodeCompanion.getSetModifier());
                        // The header row centres the title, date and badge vertically against one
                        // another.
                        Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
                        MeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(),
                                verticalAlignment, innerComposer, 48);
                        int headerRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap headerRowLocals = innerComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier headerRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer,
                                modifierCompanion);
                        Function0 headerRowFactory = nodeCompanion.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(headerRowFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer headerRowUpdater = ComposeJvm.Updater_constructor_impl(innerComposer);
                        ComposeJvm.Updater_set_impl(headerRowUpdater, headerRowPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(headerRowUpdater, headerRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 headerRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (headerRowUpdater.getInserting() || !Intrinsics.areEqual(headerRowUpdater.rememberedValue(), headerRowKeyHash)) {
                            headerRowUpdater.updateRememberedValue(headerRowKeyHash);
                            headerRowUpdater.apply(headerRowKeyHash, headerRowSetKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(headerRowUpdater, headerRowMaterialized, nodeCompanion.getSetModifier());
                        // Weight 1 gives the title all the width the date and badge leave, so
                        // those two stay pinned to the end.
                        androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(rowScope,
                                modifierCompanion, 1.0F, false, 2, null), "orderNotificationItemTitle");
                        String title = notification.getTitle();
                        TextOverflow.Companion overflow = TextOverflow.Companion;
                        // The title shows on one line with an ellipsis and uses the theme title
                        // style mapped through toTitleStyle.
                        ComposeJvm.Text__4IGK_g(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8(), false, 1,
                                0, null, TextStyleExt.toTitleStyle(theme.getTypography(innerComposer, themeStable).getTitle()),
                                innerComposer, 0, 3120, 55292);
                        // The replace group keeps the composer's slot layout consistent whether or
                        // not the date branch runs. The badge, count and divider branches use the
                        // same pattern.
                        innerComposer.startReplaceGroup(-1351747628);
                        if (notification.getDate() != null) {
                            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), innerComposer, 6);
                            androidx.compose.ui.Modifier dateModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion,
                                    "orderNotificationItemDate");
                            String date;
                            // getDate is read a second time here. checkNotNull relies on it still
                            // returning the non-null value tested just above.
                            Intrinsics.checkNotNull(date = notification.getDate());
                            androidx.compose.ui.text.TextStyle dateStyle = theme.getTypography(innerComposer, themeStable)
                                    .getCaption();
                            // The date uses the caption style with the secondary text colour.
                            ComposeJvm.Text__4IGK_g(date, dateModifier, theme.getColors(innerComposer, themeStable).getText().getSecondary(),
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, innerComposer,
                                    48, 0, 65528);
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.startReplaceGroup(-1351730379);
                        // The counter badge appears only for notifications not yet viewed, after
                        // an 8 dp gap.
                        if (!notification.isViewed()) {
                            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), innerComposer, 6);
                            PromCounterBadge.PromCounter(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion,
                                    "orderNotificationItemIsUnread"), 0L, innerComposer, 6, 2);
                        }
                        innerComposer.endReplaceGroup();
                        // Closes the header row, so the remaining texts stack directly in the text
                        // column.
                        innerComposer.endNode();
                        // An 8 dp gap separates the header row from the product label.
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), innerComposer, 6);
                        androidx.compose.ui.Modifier productNameModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                                ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null),
                                "orderNotificationItemProductName");
                        // The product label spans the full width on a single line with an
                        // ellipsis.
                        ComposeJvm.Text__4IGK_g(notification.getLabel(), productNameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8(), false, 1, 0, null, theme.getTypography(innerComposer, themeStable).getBody(),
                                innerComposer, 48, 3120, 55292);
                        float space4 = 4;
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(space4)), innerComposer, 6);
                        androidx.compose.ui.Modifier countModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion,
                                "orderNotificationItemProductCount");
                        String countText;
                        // A count of 0 or 1 uses the plain localised string with the count itself.
                        // Larger counts use the plural for the other products: a count of 3, for
                        // example, selects the plural form for 2 and formats it with 2.
                        if (notification.getCount() <= 1) {
                            innerComposer.startReplaceGroup(-1016478037);
                            countText = LocalisationKt.localisedString(
                                    FeatureNotificationCenterBakStringResource.ORDER_NOTIFICATION_PRODUCT_COUNT,
                                    new Object[]{notification.getCount()}, innerComposer, 6);
                            innerComposer.endReplaceGroup();
                        } else {
                            innerComposer.startReplaceGroup(-1016327811);
                            countText = PluralStringKt.pluralString(OrderPlurals.OTHER_PRODUCTS, notification.getCount() - 1,
                                    new Object[]{notification.getCount() - 1}, innerComposer, 0);
                            innerComposer.endReplaceGroup();
                        }
                        // The count text copies the caption style with only its colour replaced by
                        // the secondary text colour, and stays on one line with an ellipsis.
                        ComposeJvm.Text__4IGK_g(countText, countModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8(), false,
                                1, 0, null,
                                ComposeJvm.TextStyle_copy_p1EtxEg_default(theme.getTypography(innerComposer, themeStable).getCaption(),
                                        theme.getColors(innerComposer, themeStable).getText().getSecondary(), 0L, null, null,
                                        null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
                                        null, 0, 0, null, 16777214, null),
                                innerComposer, 48, 3120, 55292);
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(space4)), innerComposer, 6);
                        androidx.compose.ui.Modifier descriptionModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                                ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null),
                                "orderNotificationItemDescription");
                        // The description keeps the text defaults for wrapping and line count, so
                        // unlike the lines above it can span several lines.
                        ComposeJvm.Text__4IGK_g(notification.getDescription(), descriptionModifier, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, theme.getTypography(innerComposer, themeStable).getBody(),
                                innerComposer, 48, 0, 65532);
                        // Caller content is invoked inside the text column's scope, so it appears
                        // below the description and shares its end padding.
                        extraContent.invoke(columnScope, innerComposer, 6);
                        // Closes the text column. The spacer and divider that follow belong to the
                        // column that holds it.
                        innerComposer.endNode();
                        // A 24 dp gap separates the texts from the divider, or from the card's end
                        // when no divider is drawn.
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(space24)), innerComposer, 6);
                        innerComposer.startReplaceGroup(-1567253669);
                        // The divider is drawn only when the caller asks for it.
                        if (dividerVisible) {
                            PromDividerKt.PromDivider(PromDividerType.SOLID, null, innerComposer, 6, 2);
                        }
                        innerComposer.endReplaceGroup();
                        // Closes the column and then the row, in reverse order of opening, leaving
                        // the composer back at the swipe container's level.
                        innerComposer.endNode();
                        innerComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    render((SwipeableNotificationState) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty >> 9 & 0x70 | 0x180, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means the body read state that can invalidate it. The registered lambda
        // then reruns the item with the same arguments and the original default bits.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            Function0 finalOnClick = currentOnClick;
            Function0 finalOnSwipe = currentOnSwipe;
            Function3 finalBottomContent = currentBottomContent;
            updateScope.updateScope((nextComposer, nextForce) -> OrderNotificationItemWithFlags(finalModifier, item, showDivider,
                    finalOnClick, finalOnSwipe, finalBottomContent, changed, defaults, (Composer) nextComposer,
                    (Integer) nextForce));
        }
    }

    /**
     * No-op used when the caller gives no click handler.
     */
    public static final Unit defaultOnClick() {
        return Unit.INSTANCE;
    }

    /**
     * No-op used when the caller gives no swipe handler.
     */
    public static final Unit defaultOnSwipe() {
        return Unit.INSTANCE;
    }

    /**
     * Sets the title as the node's text and a fixed test tag. With merged semantics, this lets the
     * whole card be found and announced by its title.
     */
    public static final Unit applySemantics(BaseNotification.ExtendedNotification notification,
            SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(notification.getTitle(), null, null, 6, null));
        SemanticsPropertiesKt.setTestTag($this$semantics, "orderNotificationItem");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. updateChangedFlags is applied to changed with bit 0 set before the entry
     * point runs again, and the force value is ignored.
     */
    public static final Unit OrderNotificationItemWithFlags(androidx.compose.ui.Modifier modifier,
            BaseNotification.ExtendedNotification item, boolean showDivider, Function0 onClick, Function0 onSwipe,
            Function3 bottomContent, int changed, int defaults, Composer composer, int $force) {
        OrderNotificationItem(modifier, item, showDivider, onClick, onSwipe, bottomContent, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

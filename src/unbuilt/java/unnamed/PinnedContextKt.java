/*
 * Draws a chat room's pinned-context panel: an optional order header, a clickable product card and
 * a secondary action button, each turning a tap into a ContextSelection sent to onRoomIntent.
 * PinnedContext wraps its content in PinnedContextContainer. That content shows the header only
 * for a Room, picks the button label from the context type and expanded, and remembers every click
 * handler keyed on the values it captures. OrderPinnedContextHeader, reached through
 * showOrderPinnedContextHeader, lays out order number and total price in one row with a product
 * count beneath. Both composables use the same changed-bitmask skip test and re-enter themselves
 * through their Recompose helpers.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class PinnedContextKt {
    /**
     * Arguments occupy five three-bit slots above the force bit, in declaration order. dirty fills
     * any slot the caller left empty: 4, 32, 256, 2048 or 16384 for a changed argument, half that
     * for an unchanged one.
     */
    public static final void OrderPinnedContextHeader(final Modifier modifier, final String orderNumber, final String totalPrice, final int productCount, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        Composer startedComposer = composer.startRestartGroup(1527581810);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(orderNumber) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(totalPrice) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.changed(productCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear and all five "same" bits (2, 16, 128, 1024, 8192, summing
        // to 9362) are set. Example: a new productCount sets 2048 instead of 1024, the masked
        // value falls to 8338, and the header is rebuilt.
        if ((dirty & 0x2493) == 9362 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1527581810, dirty, -1, "ua.midanor.b2c.feature.chat.room.compose.common.OrderPinnedContextHeader (PinnedContext.kt:164)");
            }
            // The Column fills the available width after the caller's modifier and stacks its
            // children from the top, aligned to the start.
            Modifier fillMaxWidth = ComposeJvm.fillMaxWidth_default(modifier, 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), startedComposer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(startedComposer, fillMaxWidth);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // Emit the Column node
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The node is created once on insertion and reused on later passes. Then measure
            // policy, locals, key hash (only when new or different) and modifier are set in that
            // fixed order.
            startedComposer.startNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Composer composer3 = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(composer3, columnMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer3, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash)) {
                composer3.updateRememberedValue(currentCompositeKeyHash);
                composer3.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(composer3, modifierMaterialized, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion2 = Modifier.Companion;
            Modifier fillMaxWidth$default = ComposeJvm.fillMaxWidth_default(companion2, 0.0f, 1, null);
            // SpaceBetween puts the order number at the start and the price at the end of the
            // full-width row, both aligned to the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), Alignment.Companion.getTop(), startedComposer, 6);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startedComposer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(startedComposer, fillMaxWidth$default);
            Function0 constructor2 = companion.getConstructor();
            // Emit the Row node
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor2);
            } else {
                startedComposer.useNode();
            }
            Composer composer5 = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(composer5, rowMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer5, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), currentCompositeKeyHash2)) {
                composer5.updateRememberedValue(currentCompositeKeyHash2);
                composer5.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            ComposeJvm.Updater_set_impl(composer5, modifierMaterialized2, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier testTag = TestTagKt.testTag(companion2, "pinnedContextOrderNumber");
            startedComposer.startReplaceableGroup(59438008);
            // Reads dirty instead of asking the composer again. The onClick slot is mask 57344,
            // and only 16384 means changedInstance found a new callback, which rebuilds the
            // handler; 8192 keeps the remembered one.
            boolean changed2 = (dirty & 57344) == 16384;
            Object rememberedValue2 = startedComposer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0) () -> OrderPinnedContextHeader$lambda$0(onClick);
                startedComposer.updateRememberedValue(rememberedValue2);
            }
            Function0 onOrderNumberClick = (Function0) rememberedValue2;
            startedComposer.endReplaceableGroup();
            // Only the order number is clickable; default mask 7 leaves the three arguments before
            // onClick at their defaults.
            Modifier modifier2 = ComposeJvm.clickable_XHw0xAI_default(testTag, false, null, null, onOrderNumberClick, 7, null);
            // (dirty >> 3) & 14 moves the orderNumber slot into orderNumberText's first slot: a
            // changed number gives 32 >> 3 = 4, an unchanged one 16 >> 3 = 2.
            AnnotatedString orderNumberText = OrderNumberTextKt.orderNumberText(orderNumber, startedComposer, (dirty >> 3) & 14);
            TextOverflow.Companion textOverflow = TextOverflow.Companion;
            int overflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
            PromTheme theme = PromTheme.INSTANCE;
            int stable = PromTheme.$stable;
            // Kept to one line with ellipsis in the theme's title style, so a long number is cut
            // off instead of wrapping.
            ComposeJvm.Text_IbK3jfQ(orderNumberText, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, null, PromTheme.INSTANCE.getTypography(startedComposer, stable).getTitle(), startedComposer, 0, 3120, 120828);
            TextStyle title = PromTheme.INSTANCE.getTypography(startedComposer, stable).getTitle();
            int overflow2 = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
            // Same one-line title styling. (dirty >> 6) & 14 carries the totalPrice slot down to
            // the first slot, so 256 >> 6 = 4 for a changed price, and 48 is ORed in for the
            // tagged modifier's slot.
            ComposeJvm.Text__4IGK_g(totalPrice, TestTagKt.testTag(companion2, "pinnedContextOrderTotalPrice"), 0L, 0L, null, null, null, 0L, null, null, 0L, overflow2, false, 1, 0, null, title, startedComposer, (dirty >> 6) & 14 | 48, 3120, 55292);
            // Closes the Row, so the product count below is a direct child of the Column.
            startedComposer.endNode();
            // Adds 2 dp of top padding below the row; default mask 13 leaves start, end and bottom
            // at their defaults.
            Modifier testTag2 = TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(ComposeJvm.fillMaxWidth_default(companion2, 0.0f, 1, null), 0.0f, ComposeJvm.Dp_constructor_impl(2), 0.0f, 0.0f, 13, null), "pinnedContextOrderProductCount");
            // productCount is boxed as the single format argument of the productCount string
            // resource.
            String stringResource = StringResources_androidKt.stringResource(PinnedContextStrings.productCount, new Object[]{productCount}, startedComposer, 0);
            TextStyle body = PromTheme.INSTANCE.getTypography(startedComposer, stable).getBody();
            // Secondary text color and body style set the count apart from the title-styled row
            // above.
            ComposeJvm.Text__4IGK_g(stringResource, testTag2, PromTheme.INSTANCE.getColors(startedComposer, stable).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, startedComposer, 48, 0, 65528);
            // Closes the Column, balancing the first startNode.
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope reruns the header with the same captured arguments whenever it is
        // invalidated.
        ScopeUpdateScope endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, force) -> PinnedContextKt.OrderPinnedContextHeaderRecompose(modifier, orderNumber, totalPrice, productCount, onClick, changed, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * Wraps onClick in a Unit-returning handler that the composable remembers; the callback is
     * read from the captured value at tap time.
     */
    public static final Unit OrderPinnedContextHeader$lambda$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * ORing 1 sets the force bit, so the skip test fails and the header recomposes with its
     * original arguments.
     */
    public static final Unit OrderPinnedContextHeaderRecompose(Modifier modifier, String orderNumber, String totalPrice, int productCount, Function0 onClick, int changed, Composer composer, int force) {
        OrderPinnedContextHeader(modifier, orderNumber, totalPrice, productCount, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The three object parameters are null-checked; expanded is a primitive. The four arguments
     * fill the slots masked by 6, 0x30, 0x180 and 0xc00 of changed.
     */
    public static final void PinnedContext(final Modifier modifier, final PinnedContextInfo context, final boolean expanded, final Function1 onRoomIntent, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onRoomIntent, "onRoomIntent");
        Composer startedComposer = composer.startRestartGroup(-1248874653);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(context) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.changedInstance(onRoomIntent) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 plus the four "same" bits 2, 16, 128 and 1024, totalling 1170.
        // Toggling expanded sets 256 instead of 128, so the content recomposes.
        if ((dirty & 0x493) == 1170 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1248874653, dirty, -1, "ua.midanor.b2c.feature.chat.room.compose.common.PinnedContext (PinnedContext.kt:35)");
            }
            // The content runs with PinnedContextContainer's scope as receiver and captures
            // context, expanded and onRoomIntent from this call.
            PinnedContextContainerKt.PinnedContextContainer(modifier, (Function3) ComposableLambdaKt.rememberComposableLambda(2068567611, true, new Function3() {
                // Header click selects the room by its room id with no preview. The handler is
                // only built inside the Room branch, so the cast holds.
                public static final Unit PinnedContextContent$lambda$4$lambda$0(Function1 onRoomIntent2, PinnedContextInfo context2) {
                    onRoomIntent2.invoke(new ContextSelection.Room(((PinnedContextInfo.Room) context2).getRoomId(), null, true));
                    return Unit.INSTANCE;
                }

                // Card click. A Room is selected by its number with its preview. A Pinned item
                // opens as a Room with its image when expanded, or as a Pinned selection carrying
                // its extra when collapsed. Each selection passes true as its last argument, and
                // any other subtype throws NoWhenBranchMatchedException.
                public static final Unit PinnedContextContent$lambda$4$lambda$1(PinnedContextInfo context2, Function1 onRoomIntent2, boolean expanded2) {
                    if (context2 instanceof PinnedContextInfo.Room) {
                        onRoomIntent2.invoke(new ContextSelection.Room(((PinnedContextInfo.Room) context2).getNumber(), ((PinnedContextInfo.Room) context2).getPreview(), true));
                    } else if (context2 instanceof PinnedContextInfo.Pinned) {
                        if (expanded2) {
                            onRoomIntent2.invoke(new ContextSelection.Room(((PinnedContextInfo.Pinned) context2).getId(), ((PinnedContextInfo.Pinned) context2).getImage(), true));
                        } else {
                            onRoomIntent2.invoke(new ContextSelection.Pinned(((PinnedContextInfo.Pinned) context2).getId(), ((PinnedContextInfo.Pinned) context2).getExtra(), true));
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }

                // Button click works like the card click, except that a Room is selected by number
                // without a preview.
                public static final Unit PinnedContextContent$lambda$4$lambda$2(PinnedContextInfo context2, Function1 onRoomIntent2, boolean expanded2) {
                    if (context2 instanceof PinnedContextInfo.Room) {
                        onRoomIntent2.invoke(new ContextSelection.Room(((PinnedContextInfo.Room) context2).getNumber(), null, true));
                    } else if (context2 instanceof PinnedContextInfo.Pinned) {
                        if (expanded2) {
                            onRoomIntent2.invoke(new ContextSelection.Room(((PinnedContextInfo.Pinned) context2).getId(), ((PinnedContextInfo.Pinned) context2).getImage(), true));
                        } else {
                            onRoomIntent2.invoke(new ContextSelection.Pinned(((PinnedContextInfo.Pinned) context2).getId(), ((PinnedContextInfo.Pinned) context2).getExtra(), true));
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    invoke((PinnedContextContainerScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PinnedContextContainerScope PinnedContextContainer, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(PinnedContextContainer, "$this$PinnedContextContainer");
                    // Skips when the force bit is clear, bit 4 reports no change and the composer
                    // is skipping.
                    if ((innerChanged & 17) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2068567611, innerChanged, -1, "ua.midanor.b2c.feature.chat.room.compose.common.PinnedContext.<anonymous> (PinnedContext.kt:37)");
                    }
                    // The group wraps the Room-only header, so the slot table keeps one shape
                    // whether or not the header is emitted.
                    innerComposer.startReplaceableGroup(1397818198);
                    if (context instanceof PinnedContextInfo.Room) {
                        // Padding is 12 dp horizontally (default mask 2 keeps vertical at its
                        // default) plus 8 dp at the bottom (mask 7 keeps start, top and end at
                        // their defaults).
                        Modifier modifierPadding = ComposeJvm.padding_qDBjuR0_default(ComposeJvm.padding_VpY3zN4_default(Modifier.Companion, ComposeJvm.Dp_constructor_impl(12), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(8), 7, null);
                        String title = ((PinnedContextInfo.Room) context).getNumber();
                        // The subtitle goes into the header's totalPrice argument and the count
                        // into its product count.
                        String subtitle = ((PinnedContextInfo.Room) context).getSubtitle();
                        int count = ((PinnedContextInfo.Room) context).getCount();
                        innerComposer.startReplaceableGroup(1397829069);
                        // The non-short-circuit | runs both changed calls on every pass, because
                        // each reads and stores its own slot; skipping one would misalign the
                        // slots that follow. The handler is rebuilt when either value differs.
                        boolean changed = innerComposer.changed(onRoomIntent) | innerComposer.changed(context);
                        Function1 function1 = onRoomIntent;
                        PinnedContextInfo pinnedContextInfo = context;
                        Object it = innerComposer.rememberedValue();
                        if (changed || it == Composer.Companion.getEmpty()) {
                            it = (Function0) () -> PinnedContextContent$lambda$4$lambda$0(function1, pinnedContextInfo);
                            innerComposer.updateRememberedValue(it);
                        }
                        Function0 onHeaderClick = (Function0) it;
                        innerComposer.endReplaceableGroup();
                        // Routed through showOrderPinnedContextHeader, which hands every argument
                        // straight to OrderPinnedContextHeader.
                        PinnedContextKt.showOrderPinnedContextHeader(modifierPadding, title, subtitle, count, onHeaderClick, innerComposer, 6);
                    }
                    innerComposer.endReplaceableGroup();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifierFillMaxWidth$default = ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null);
                    innerComposer.startReplaceableGroup(1397843704);
                    // Keyed on all three values the card handler reads, so toggling expanded
                    // changes which selection a tap sends.
                    boolean changed2 = innerComposer.changed(context) | innerComposer.changed(onRoomIntent) | innerComposer.changed(expanded);
                    PinnedContextInfo pinnedContextInfo2 = context;
                    Function1 function12 = onRoomIntent;
                    boolean z = expanded;
                    Object it3 = innerComposer.rememberedValue();
                    if (changed2 || it3 == Composer.Companion.getEmpty()) {
                        it3 = (Function0) () -> PinnedContextContent$lambda$4$lambda$1(pinnedContextInfo2, function12, z);
                        innerComposer.updateRememberedValue(it3);
                    }
                    Function0 onCardClick = (Function0) it3;
                    innerComposer.endReplaceableGroup();
                    // clickable comes before the padding, so taps on the 12 dp side insets also
                    // count as card taps.
                    Modifier modifierPinnedContextCardContent = ComposeJvm.clickable_XHw0xAI_default(modifierFillMaxWidth$default, false, null, null, onCardClick, 7, null);
                    // Image, title and price are read from the common PinnedContextInfo type, so
                    // the card is drawn for both subtypes.
                    ProductMiniCard.drawProductMiniCard(ComposeJvm.padding_VpY3zN4_default(modifierPinnedContextCardContent, ComposeJvm.Dp_constructor_impl(12), 0.0f, 2, null), context.getImage(), context.getTitle(), context.getPrice(), "pinnedContext", innerComposer, 24576);
                    innerComposer.startReplaceableGroup(1397900331);
                    // The label resource id is remembered against expanded and context and stored
                    // boxed. Example: a Pinned context with expanded false gives
                    // pinnedActionCollapsed, and flipping expanded recomputes it to
                    // pinnedActionExpanded.
                    boolean changed3 = innerComposer.changed(expanded) | innerComposer.changed(context);
                    PinnedContextInfo pinnedContextInfo3 = context;
                    boolean z2 = expanded;
                    Object it5 = innerComposer.rememberedValue();
                    if (changed3 || it5 == Composer.Companion.getEmpty()) {
                        int rememberedValue;
                        if (pinnedContextInfo3 instanceof PinnedContextInfo.Room) {
                            rememberedValue = PinnedContextStrings.roomAction;
                        } else if (pinnedContextInfo3 instanceof PinnedContextInfo.Pinned) {
                            rememberedValue = z2 ? PinnedContextStrings.pinnedActionExpanded : PinnedContextStrings.pinnedActionCollapsed;
                        } else {
                            // Any subtype other than Room or Pinned fails composition here.
                            throw new NoWhenBranchMatchedException();
                        }
                        it5 = rememberedValue;
                        innerComposer.updateRememberedValue(it5);
                    }
                    // The remembered slot holds an Object, so the id is unboxed through Number.
                    int resourceId = ((Number) it5).intValue();
                    innerComposer.endReplaceableGroup();
                    // The button is full width, with 8 dp of top spacing from the card and 12 dp
                    // horizontal insets, and is tagged for tests.
                    Modifier modifierPadding2 = TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(ComposeJvm.padding_qDBjuR0_default(ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null), 0.0f, ComposeJvm.Dp_constructor_impl(8), 0.0f, 0.0f, 13, null), ComposeJvm.Dp_constructor_impl(12), 0.0f, 2, null), "pinnedContextActionButton");
                    ButtonType type = ButtonType.SECONDARY;
                    // The string is looked up on each pass from the remembered id.
                    String string = StringResources_androidKt.stringResource(resourceId, innerComposer, 0);
                    innerComposer.startReplaceableGroup(1397926824);
                    // Uses the same three keys as the card handler, since the button handler reads
                    // the same values.
                    boolean changed4 = innerComposer.changed(context) | innerComposer.changed(onRoomIntent) | innerComposer.changed(expanded);
                    PinnedContextInfo pinnedContextInfo4 = context;
                    Function1 function13 = onRoomIntent;
                    boolean z3 = expanded;
                    Object it6 = innerComposer.rememberedValue();
                    if (changed4 || it6 == Composer.Companion.getEmpty()) {
                        it6 = (Function0) () -> PinnedContextContent$lambda$4$lambda$2(pinnedContextInfo4, function13, z3);
                        innerComposer.updateRememberedValue(it6);
                    }
                    Function0 function0 = (Function0) it6;
                    innerComposer.endReplaceableGroup();
                    // Styled as ButtonType.SECONDARY, with the remembered handler as its click
                    // action.
                    AppButtonKt.AppButton(function0, modifierPadding2, string, null, null, false, false, null, null, null, type, null, null, innerComposer, 48, 6, 7160);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, startedComposer, 54), startedComposer, (dirty & 14) | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope reruns PinnedContext with the same captured arguments on invalidation.
        ScopeUpdateScope endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, force) -> PinnedContextKt.PinnedContextRecompose(modifier, context, expanded, onRoomIntent, changed, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * ORing 1 sets the force bit, so the rerun rebuilds the panel instead of skipping.
     */
    public static final Unit PinnedContextRecompose(Modifier modifier, PinnedContextInfo pinnedContextInfo, boolean expanded, Function1 onRoomIntent, int changed, Composer composer, int force) {
        PinnedContext(modifier, pinnedContextInfo, expanded, onRoomIntent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards every argument, changed included, to OrderPinnedContextHeader, so callers must
     * build changed in that function's slot layout.
     */
    public static final void showOrderPinnedContextHeader(Modifier modifier, String orderNumber, String totalPrice, int productCount, Function0 onClick, Composer composer, int changed) {
        OrderPinnedContextHeader(modifier, orderNumber, totalPrice, productCount, onClick, composer, changed);
    }
}

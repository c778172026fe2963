/*
 * Renders one order card as Jetpack Compose UI and turns its taps into interaction events.
 * OrderItem builds a column: header, product row, final price, an optional promo label, the
 * buttons and a company block. Each section is its own composable in this class. Every click
 * target is a remembered lambda that calls a dispatch helper. The helper wraps the model's order
 * id in an OrderInteraction and passes it to the one onUserInteraction callback. Each composable
 * opens a restart group, works out change bits per parameter, skips when nothing changed, emits
 * layout nodes, then registers a *Wrapper function that re-enters it with the original flags.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import java.util.List;
import ua.midanor.b2c.core.design.theme.PromTheme;

import androidx.compose.foundation.BackgroundKt;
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
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.feature.order.history.domain.model.OrderButtonType;
import ua.midanor.b2c.feature.order.history.mvi.OrderInteraction;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.foundation.lazy.LazyDslKt;

public abstract class OrderItemKt {
    /**
     * Restart entry for Header. The runtime calls it when Header's scope is invalidated, with the
     * arguments captured at the first call. It passes the original flags i with bit 0 set, and the
     * skip checks only skip when bit 0 is clear. The runtime's own flags i2 are not read.
     */
    public static final Unit HeaderWrapper(HeaderUiModel header, Function0 onOrderNumberClick, int i, Composer composer, int i2) {
        Header(header, onOrderNumberClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one promo row inside a 16 dp padding: the label's icon, an 8 dp gap, then its text in
     * body style and primary text colour, all centred vertically.
     */
    public static final void PromoLabel(OrderItemUiModel.PromoLabelUiModel promoLabel, Composer composer, int i) {
        int i2 = i;
        // This int key identifies the group in the slot table and must stay the same across
        // compositions; the same number is used as the trace event id below.
        Composer composer1 = composer.startRestartGroup(-2082822822);
        // Bits 1-2 carry the caller's knowledge of promoLabel. When both are 0, changed compares
        // by equality and records 4 for different or 2 for same. Example: the caller passes 0 and
        // the label equals last time's, so i2 = 2.
        if ((i & 6) == 0) {
            i2 = (composer1.changed(promoLabel) ? 4 : 2) | i;
        }
        // Skips only when bit 0 (forced run) is clear and bit 1 (same) is set. Example: i2 = 2
        // gives 2 & 3 = 2 and skips. A restart through PromoLabelWrapper sets bit 0, so 3 & 3 = 3
        // and the body runs.
        if ((i2 & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // Tracing is reported only while a trace is being recorded. The string is a label for
            // the trace tool and has no effect on layout.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2082822822, i2, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.Label (OrderItem.kt:230)");
            }

            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(16), 0.0F, 2, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row policy puts children at the start and centres them vertically, so the icon
            // and a taller text line up on their midlines.
            MeasurePolicy e = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer1, 48);
            int a = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer1, modifier);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            // A layout node can only be emitted through an Applier; invalidApplier fails the
            // composition when the current applier is anything else.
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            // Opens the row node. On the first composition (inserting) a new node is built from
            // the ComposeUiNode constructor; later compositions reuse the existing node, and the
            // setters below update it in place. This startNode is balanced by the endNode after
            // the row's children.
            composer1.startNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }

            Composer composer2 = ComposeJvm.Updater_constructor_impl(composer1);
            ComposeJvm.Updater_set_impl(composer2, e, companion3.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer2, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insert or when it differs from
            // the remembered one, so an unchanged hash costs no apply on recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), a)) {
                composer2.updateRememberedValue(a);
                composer2.apply(a, setCompositeKeyHash);
            }

            // The modifier was materialised against this composer above, so composed modifiers
            // resolve with the composition locals at this position before being set on the node.
            ComposeJvm.Updater_set_impl(composer2, materializeModifier, companion3.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The painter is remembered per vector icon. The image has no content description and
            // carries a test tag, as does the text after the 8 dp spacer.
            androidx.compose.foundation.ImageKt.Image(VectorPainterKt.rememberVectorPainter(promoLabel.getIcon(), composer1, 0), null, TestTagKt.testTag(companion, "promoLabelImage"), null, null, 0.0F, null, composer1, VectorPainter.$stable | 0x1b0, 120);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer1, 6);
            String text = promoLabel.getText();
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // Typography and colour are read through the composer, so a theme change recomposes
            // the label.
            TextStyle textStyle = PromTheme.INSTANCE.getTypography(composer1, themeIndex).getBody();
            long textColor = PromTheme.INSTANCE.getColors(composer1, themeIndex).getText().getPrimary();

            ComposeJvm.Text__4IGK_g(text, TestTagKt.testTag(companion, "promoLabelText"), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer1, 48, 0, 65528);
            composer1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns a scope only when the runtime kept one for this group. The
        // lambda registered on it re-runs PromoLabel with the same label and the original flags
        // when the scope is invalidated.
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> PromoLabelWrapper(promoLabel, i, (Composer) restartComposer, (Integer) restartFlags));
        }
    }

    /**
     * Restart entry for PromoLabel, with the same contract as HeaderWrapper: original flags with
     * bit 0 set, restart flags ignored.
     */
    public static final Unit PromoLabelWrapper(OrderItemUiModel.PromoLabelUiModel promoLabel, int i, Composer composer, int i2) {
        PromoLabel(promoLabel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes one order card. It routes four click targets here (card, order number, company
     * block, company button) to onUserInteraction, plus those inside Buttons. Null arguments fail
     * at the Kotlin null checks before any group is opened.
     */
    public static final void OrderItem(OrderItemUiModel uiModel, Function1 onUserInteraction, Composer composer, int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer composer1 = composer.startRestartGroup(2089850383);
        // uiModel's bits 1-3 are filled by identity (changedInstance) when the caller left them
        // unknown: 4 for a different instance, 2 for the same one.
        if ((i & 6) == 0) {
            i2 = (composer1.changedInstance(uiModel) ? 4 : 2) | i;
        }

        // onUserInteraction sits in bits 4-6, and mask 48 tests the two low bits. A different
        // instance records 32; the same instance records 16.
        if ((i & 48) == 0) {
            i2 |= composer1.changedInstance(onUserInteraction) ? 32 : 16;
        }

        // Mask 19 selects bit 0 plus the "same" bit of each parameter, and only 18 skips. Example:
        // 2 | 16 = 18 skips. A new callback gives 2 | 32 = 34, and 34 & 19 = 2, so the card
        // recomposes.
        if ((i2 & 19) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2089850383, i2, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.OrderItem (OrderItem.kt:60)");
            }

            // The highlight branch reads theme colours and shapes through the composer. Its own
            // replaceable group keeps the slot layout the same whichever branch runs.
            composer1.startReplaceableGroup(-1505229209);
            Modifier highlightModifier;
            if (uiModel.isHighlighted()) {
                Modifier.Companion companion = Modifier.Companion;
                float borderWidth = ComposeJvm.Dp_constructor_impl(1);
                PromTheme theme = PromTheme.INSTANCE;
                int themeIndex = PromTheme.$stable;
                // A highlighted card gets a 1 dp border in the accent primary colour, following
                // the component shape.
                highlightModifier = BorderKt.border(companion, borderWidth, PromTheme.INSTANCE.getColors(composer1, themeIndex).getAccent().getPrimary(), PromTheme.INSTANCE.getShapes(composer1, themeIndex).getComponent());
            } else {
                // A card that isn't highlighted adds the empty modifier, which leaves the chain
                // unchanged when joined with then below.
                highlightModifier = Modifier.Companion;
            }

            composer1.endReplaceableGroup();
            Modifier.Companion ourModifier = Modifier.Companion;
            composer1.startReplaceableGroup(-1505222304);
            // colors holds onUserInteraction's bits (mask 112 = bits 4-6). It equals 32 only when
            // the callback is a different instance from the last composition. Every remembered
            // click lambda below reuses it.
            int colors = i2 & 112;
            // The non-short-circuit | always calls changedInstance(uiModel), so that slot is read
            // on every composition in the same order. The lambda is rebuilt when the callback or
            // the model instance changed, or when nothing has been stored yet.
            boolean itemClickChanged = colors == 32 | composer1.changedInstance(uiModel);
            Object itemClick = composer1.rememberedValue();
            // getEmpty() marks a slot that has never been written, which is the case on the first
            // composition.
            if (itemClickChanged || itemClick == Composer.Companion.getEmpty()) {
                itemClick = (Function0) () -> dispatchItemClick(onUserInteraction, uiModel);
                composer1.updateRememberedValue(itemClick);
            }

            Function0 onClick = (Function0) itemClick;
            composer1.endReplaceableGroup();
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // Clip comes first, so the clickable indication, border and background after it are
            // bounded by the component shape. Clickable keeps its defaults except for onClick.
            Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(ClipKt.clip(ourModifier, PromTheme.INSTANCE.getShapes(composer1, themeIndex).getComponent()), false, null, null, onClick, 7, null);
            // The highlight modifier is joined after clickable, and the theme background colour is
            // added at the end of the chain.
            Modifier itemModifier = ComposeJvm.background_bw27NRU_default(clickableModifier.then(highlightModifier), PromTheme.INSTANCE.getColors(composer1, themeIndex).getBackground(), null, 2, null);

            // The card is a column with top arrangement and start alignment. Its node is emitted
            // with the same insert-or-reuse sequence as PromoLabel's row.
            MeasurePolicy var41 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer1, 0);
            int var42 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap var43 = composer1.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer1, itemModifier);
            ComposeUiNode.Companion var45 = ComposeUiNode.Companion;
            Function0 var50 = var45.getConstructor();
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer1.startNode();
            if (composer1.getInserting()) {
                composer1.createNode(var50);
            } else {
                composer1.useNode();
            }
            // The Updater-wrapped composer applies the four node setters below: measure policy,
            // composition locals, key hash and modifier.
            Composer mount = ComposeJvm.Updater_constructor_impl(composer1);
            ComposeJvm.Updater_set_impl(mount, var41, var45.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(mount, var43, var45.getSetResolvedCompositionLocals());
            Function2 var47 = var45.getSetCompositeKeyHash();
            if (mount.getInserting() || !Intrinsics.areEqual(mount.rememberedValue(), var42)) {
                mount.updateRememberedValue(var42);
                mount.apply(var42, var47);
            }
            ComposeJvm.Updater_set_impl(mount, modifier, var45.getSetModifier());

            ColumnScopeInstance var48 = ColumnScopeInstance.INSTANCE;
            // Every vertical gap in the card uses this 16 dp value, and the company block reuses
            // it as its padding.
            float spacing = 16;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(ourModifier, ComposeJvm.Dp_constructor_impl(spacing)), composer1, 6);

            HeaderUiModel header = uiModel.getHeader();
            // The order-number tap lambda is remembered like the card tap and rebuilt when colors
            // is 32 or uiModel is a different instance.
            composer1.startReplaceableGroup(-71128364);
            boolean headerListenerChanged = colors == 32;
            boolean headerClickChanged = composer1.changedInstance(uiModel) | headerListenerChanged;
            Object var53 = composer1.rememberedValue();
            if (headerClickChanged || var53 == Composer.Companion.getEmpty()) {
                var53 = (Function0) () -> dispatchOrderNumberClick(onUserInteraction, uiModel);
                composer1.updateRememberedValue(var53);
            }

            Function0 var30 = (Function0) var53;
            composer1.endReplaceableGroup();
            // Header receives 0 flags, so it compares both of its arguments itself.
            Header(header, var30, composer1, 0);

            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(ourModifier, ComposeJvm.Dp_constructor_impl(spacing)), composer1, 6);
            // The product row gets the model's list and 0 flags. It compares the list by identity,
            // so a new list instance recomposes it.
            ProductsRow(uiModel.getProducts(), composer1, 0);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(ourModifier, ComposeJvm.Dp_constructor_impl(spacing)), composer1, 6);
            FinalPrice(uiModel.getFinalPrice(), composer1, 0);
            // The promo label and the spacer before it sit in their own group. Adding or removing
            // the label between compositions then doesn't shift the slots of the buttons and
            // company block after it.
            composer1.startReplaceableGroup(-71114601);
            if (uiModel.getPromoLabel() != null) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(ourModifier, ComposeJvm.Dp_constructor_impl(spacing)), composer1, 6);
                PromoLabel(uiModel.getPromoLabel(), composer1, 0);
            }

            composer1.endReplaceableGroup();
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(ourModifier, ComposeJvm.Dp_constructor_impl(spacing)), composer1, 6);
            // i2 & 126 keeps bits 1-6 and drops bit 0, passing both computed parameter states on.
            // Example: i2 = 34 passes 34, so Buttons treats the callback as changed and the model
            // as same without comparing either again.
            Buttons(uiModel, onUserInteraction, composer1, i2 & 126);

            CompanyInfo var70 = uiModel.getCompanyInfo();
            // The company block has two targets, each with its own group and remembered lambda:
            // the whole block sends CompanyClicked, and the lambda given as MiniShopInShop's third
            // argument sends CompanyButtonClicked.
            composer1.startReplaceableGroup(-71101752);
            boolean companyListenerChanged = colors == 32;
            boolean companyClickChanged = composer1.changedInstance(uiModel) | companyListenerChanged;
            Object companyClick = composer1.rememberedValue();
            if (companyClickChanged || companyClick == Composer.Companion.getEmpty()) {
                companyClick = (Function0) () -> dispatchCompanyClick(onUserInteraction, uiModel);
                composer1.updateRememberedValue(companyClick);
            }

            Function0 onCompanyClick = (Function0) companyClick;
            composer1.endReplaceableGroup();

            // Clickable is outermost, then 16 dp padding, then full width. The tap area therefore
            // includes the padding and spans the available width.
            Modifier modifier1 = ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_3ABfNKs(ComposeJvm.clickable_XHw0xAI_default(ourModifier, false, null, null, onCompanyClick, 7, null), ComposeJvm.Dp_constructor_impl(spacing)), 0.0F, 1, null);
            composer1.startReplaceableGroup(-71088812);
            // This is the same callback-changed test as colors == 32, combined with an identity
            // check on uiModel.
            boolean buttonListenerChanged = colors == 32;
            boolean buttonClickChanged = composer1.changedInstance(uiModel) | buttonListenerChanged;
            Object companyButtonClick = composer1.rememberedValue();
            if (buttonClickChanged || companyButtonClick == Composer.Companion.getEmpty()) {
                companyButtonClick = (Function0) () -> dispatchCompanyButtonClick(onUserInteraction, uiModel);
                composer1.updateRememberedValue(companyButtonClick);
            }

            Function0 secondModifier = (Function0) companyButtonClick;
            composer1.endReplaceableGroup();
            MiniShopInShopKt.MiniShopInShop(var70, modifier1, secondModifier, composer1, CompanyInfo.STABILITY_FLAGS, 0);
            // Closes the card column opened above. After this only the trace end and the restart
            // registration remain.
            composer1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays uiModel, onUserInteraction and the original flags i.
            endRestartGroup.updateScope((restartComposer, restartFlags) -> OrderItemWrapper(uiModel, onUserInteraction, i, (Composer) restartComposer, (Integer) restartFlags));
        }
    }

    /**
     * Card tap: sends OrderClicked with the model's order id.
     */
    public static final Unit dispatchItemClick(Function1 onUserInteraction, OrderItemUiModel uiModel) {
        onUserInteraction.invoke(new OrderInteraction.OrderClicked(uiModel.getOrderId()));
        return Unit.INSTANCE;
    }

    /**
     * Order-number tap and long press both reach here through the one lambda Header receives. It
     * sends OrderIntentClicked with the OrderNumberClicked intent.
     */
    public static final Unit dispatchOrderNumberClick(Function1 onUserInteraction, OrderItemUiModel uiModel) {
        onUserInteraction.invoke(new OrderInteraction.OrderIntentClicked(uiModel.getOrderId(), OrderIntent.OrderNumberClicked.INSTANCE));
        return Unit.INSTANCE;
    }

    /**
     * Company block tap: OrderIntentClicked with the CompanyClicked intent for this order id.
     */
    public static final Unit dispatchCompanyClick(Function1 onUserInteraction, OrderItemUiModel uiModel) {
        onUserInteraction.invoke(new OrderInteraction.OrderIntentClicked(uiModel.getOrderId(), OrderIntent.CompanyClicked.INSTANCE));
        return Unit.INSTANCE;
    }

    /**
     * Company button tap: OrderIntentClicked with the CompanyButtonClicked intent. It is kept
     * separate from the block tap, so both events can be told apart.
     */
    public static final Unit dispatchCompanyButtonClick(Function1 onUserInteraction, OrderItemUiModel uiModel) {
        onUserInteraction.invoke(new OrderInteraction.OrderIntentClicked(uiModel.getOrderId(), OrderIntent.CompanyButtonClicked.INSTANCE));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for OrderItem: it replays the captured arguments with the original flags and
     * bit 0 set.
     */
    public static final Unit OrderItemWrapper(OrderItemUiModel uiModel, Function1 onUserInteraction, int i, Composer composer, int i2) {
        OrderItem(uiModel, onUserInteraction, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the products in a lazy row that scrolls sideways, with 16 dp content padding and 8 dp
     * between items. Item declarations are built in productsLazyRowContent.
     */
    public static final void ProductsRow(List products, Composer composer, int i) {
        Composer composer1 = composer.startRestartGroup(534571081);
        int i2;
        // The list is the only parameter (bits 1-3), compared by identity. A new list instance
        // with equal contents still counts as changed.
        if ((i & 6) == 0) {
            i2 = (composer1.changedInstance(products) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        // Skips only when the list was the same and bit 0 is clear.
        if ((i2 & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(534571081, i2, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.Products (OrderItem.kt:187)");
            }

            // A single product takes the whole row; with more, the next one peeks in.
            float itemWidthFraction;
            if (products.size() == 1) {
                itemWidthFraction = 1.0F;
            } else {
                itemWidthFraction = 0.9F;
            }
            // The 16 dp padding is content padding, so it scrolls with the items rather than
            // clipping them.
            PaddingValues contentPadding = ComposeJvm.PaddingValues_YgX7TsA_default(ComposeJvm.Dp_constructor_impl(16), 0.0F, 2, null);
            Arrangement.HorizontalOrVertical var4 = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
            composer1.startReplaceableGroup(1522825834);
            // The content lambda captures both the list and the fraction, so it is rebuilt when
            // either changes. Example: growing from 1 product to 2 moves the fraction from 1.0 to
            // 0.9 and forces a new lambda.
            boolean contentChanged = composer1.changedInstance(products) | composer1.changed(itemWidthFraction);
            Object var10001 = composer1.rememberedValue();
            if (contentChanged || var10001 == Composer.Companion.getEmpty()) {
                float items = itemWidthFraction;
                var10001 = (Function1) scope -> productsLazyRowContent(products, items, (LazyListScope) scope);
                composer1.updateRememberedValue(var10001);
            }

            Function1 content = (Function1) var10001;
            composer1.endReplaceableGroup();
            // LazyRow gets content only through the remembered lambda. A recomposition that
            // changed neither the list nor the fraction hands it the same function instance.
            LazyDslKt.LazyRow(null, null, contentPadding, false, var4, null, null, false, content, composer1, 24960, 235);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> ProductsRowWrapper(products, i, (Composer) restartComposer, (Integer) restartFlags));
        }
    }

    /**
     * Declares one lazy item per product; an empty list declares none. key is null, so items are
     * identified by position. The contentType function is ItemKeyMapper over NullResultFunction:
     * it reads each product and yields null, so all items share one content type.
     */
    public static final Unit productsLazyRowContent(List products, float itemWidthFraction, LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        NullResultFunction var3 = NullResultFunction.INSTANCE;

        // The composable lambda key matches the trace id inside ProductRowItemContent. The list
        // and fraction are captured in that instance rather than read again from ProductsRow.
        $this$LazyRow.items(products.size(), null, new ItemKeyMapper(var3, products), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ProductRowItemContent(products, itemWidthFraction)));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ProductsRow: the same list and original flags, with bit 0 set.
     */
    public static final Unit ProductsRowWrapper(List products, int i, Composer composer, int i2) {
        ProductsRow(products, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds a fixed sample OrderItemUiModel for the given orderId; all other values are
     * hard-coded. It takes a composer because it reads the theme's primary text colour and calls
     * the product mock builders, so it can only run during composition, inside its own replaceable
     * group.
     */
    public static final OrderItemUiModel createOrderItemUiModelMock(int orderId, Composer composer, int i) {
        composer.startReplaceableGroup(1445297142);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1445297142, i, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.createOrderItemUiModelMock (OrderItem.kt:321)");
        }

        // The sample status uses the theme's primary text colour, which Header then draws as the
        // status colour.
        long statusColor = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getText().getPrimary();
        HeaderUiModel.StatusUiModel status = new HeaderUiModel.StatusUiModel("Оформлено", statusColor, null);
        // A rating of 4 gives Header's optional rating bar a value, so the sample shows the stars.
        Integer rating = 4;
        HeaderUiModel var10 = new HeaderUiModel(status, "№ 2244667788", true, "26.10.21, 23:15", rating);
        // One default and one gift product: a preview exercises both branches of
        // ProductRowItemContent and, with two items, the 0.9 width fraction.
        List products = CollectionsKt.listOf(new ProductUiModel[]{DefaultProductCellKt.createDefaultProductMock(composer, 0), GiftProductCellKt.createGiftProductMock(composer, 0)});
        OrderItemUiModel.FinalPriceUiModel finalPrice = new OrderItemUiModel.FinalPriceUiModel("До сплати без доставки:", "420 ₴");
        ImageVector deliveryIcon = DeliveryIcons.getYellowDelivery(PromIcons.Medium.INSTANCE);
        OrderItemUiModel.PromoLabelUiModel promoLabel = new OrderItemUiModel.PromoLabelUiModel(deliveryIcon, "Ви використали безкоштовну доставку");
        OrderItemUiModel.PaymentButtonUiModel paymentButton = new OrderItemUiModel.PaymentButtonUiModel("Оплатити безпечно карткою");
        Integer companyRating = 80;
        CompanyInfo companyInfo = new CompanyInfo("Sunny Gift Shop", "", false, companyRating, null, 16, null);

        // Both optional sections, the promo label and the payment button model, are supplied
        // non-null.
        OrderItemUiModel orderItemUiModel = new OrderItemUiModel(orderId,
                true,
                var10,
                products,
                finalPrice,
                promoLabel,
                paymentButton,
                "Додати відгук про продавця",
                companyInfo);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return orderItemUiModel;
    }

    /**
     * Lays out the card's action buttons. An optional payment button spans the full width on top.
     * Below it is a row: a weighted button showing the secondary text, an 8 dp gap, then an
     * icon-only more button 56 dp wide. Each click is a remembered lambda that dispatches through
     * onUserInteraction.
     */
    public static final void Buttons(OrderItemUiModel uiModel, Function1 onUserInteraction, Composer composer, int i) {
        int i2 = i;
        Composer composer1 = composer.startRestartGroup(804467343);
        if ((i & 6) == 0) {
            i2 = (composer1.changedInstance(uiModel) ? 4 : 2) | i;
        }
        // Same two-parameter encoding as OrderItem. When OrderItem calls with i2 & 126, both
        // states are already set and neither comparison runs.
        int i3 = (i & 0x30) == 0 ? i2 | (composer1.changedInstance(onUserInteraction) ? 32 : 16) : i2;
        if ((i3 & 0x13) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(804467343, i3, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.Buttons (OrderItem.kt:254)");
            }

            // The payment button, its 8 dp spacer and its remembered lambdas sit in this group. A
            // model that gains or loses the payment button then doesn't shift the slots used by
            // the row below.
            composer1.startReplaceableGroup(1251407000);
            if (uiModel.getPaymentButton() != null) {
                String paymentText = uiModel.getPaymentButton().getText();
                Modifier.Companion companion = Modifier.Companion;
                Modifier paymentModifier = ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(16), 0.0F, 2, null), 0.0F, 1, null);
                composer1.startReplaceableGroup(1251414157);
                // The semantics block is keyed on the button text by equality, since that text is
                // all topButtonSemantics reads.
                boolean textChanged = composer1.changed(paymentText);
                Object paymentSemantics = composer1.rememberedValue();
                if (textChanged || paymentSemantics == Composer.Companion.getEmpty()) {
                    paymentSemantics = (Function1) receiver -> topButtonSemantics(paymentText, (SemanticsPropertyReceiver) receiver);
                    composer1.updateRememberedValue(paymentSemantics);
                }
                Function1 paymentSemanticsBlock = (Function1) paymentSemantics;
                composer1.endReplaceableGroup();
                // semantics with mergeDescendants true exposes the button to accessibility and
                // tests as one node with the text and the topButton tag.
                Modifier paymentButtonModifier = SemanticsModifierKt.semantics(paymentModifier, true, paymentSemanticsBlock);
                composer1.startReplaceableGroup(1251418980);
                // (i3 & 0x70) == 32 is the callback-changed test, combined as in OrderItem with an
                // identity check on uiModel.
                boolean paymentClickChanged = (i3 & 0x70) == 32 | composer1.changedInstance(uiModel);
                Object paymentClick = composer1.rememberedValue();
                if (paymentClickChanged || paymentClick == Composer.Companion.getEmpty()) {
                    paymentClick = (Function0) () -> dispatchMainButtonClick(onUserInteraction, uiModel);
                    composer1.updateRememberedValue(paymentClick);
                }
                Function0 onPaymentClick = (Function0) paymentClick;
                composer1.endReplaceableGroup();
                AppButtonKt.AppButton(onPaymentClick, paymentButtonModifier, paymentText, null, null, false, false, null, null, null, null, null, null, composer1, 0, 0, 8184);
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer1, 6);
            }
            composer1.endReplaceableGroup();

            Modifier.Companion companion = Modifier.Companion;
            float horizontalPadding = 16;
            // The button row is padded by 16 dp. Its children are aligned to the top.
            Modifier rowModifier = ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(horizontalPadding), 0.0F, 2, null);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer1, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer1, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer1.startNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }

            Composer mount = ComposeJvm.Updater_constructor_impl(composer1);
            ComposeJvm.Updater_set_impl(mount, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(mount, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (mount.getInserting() || !Intrinsics.areEqual(mount.rememberedValue(), keyHash)) {
                mount.updateRememberedValue(keyHash);
                mount.apply(keyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(mount, materialized, nodeCompanion.getSetModifier());

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ButtonType type = ButtonType.SECONDARY;
            // Weight 1 gives the secondary button the row width that remains after the 8 dp spacer
            // and the 56 dp more button are measured.
            Modifier weightModifier = ComposeJvm.weight_default(rowScope, companion, 1.0F, false, 2, null);
            composer1.startReplaceableGroup(1179134664);
            // bottomButtonSemantics reads uiModel.getSecondaryText() when it runs, so this block
            // is keyed on the uiModel instance rather than on the text.
            boolean modelChanged = composer1.changedInstance(uiModel);
            Object secondarySemantics = composer1.rememberedValue();
            if (modelChanged || secondarySemantics == Composer.Companion.getEmpty()) {
                secondarySemantics = (Function1) receiver -> bottomButtonSemantics(uiModel, (SemanticsPropertyReceiver) receiver);
                composer1.updateRememberedValue(secondarySemantics);
            }
            Function1 secondarySemanticsBlock = (Function1) secondarySemantics;
            composer1.endReplaceableGroup();
            Modifier secondaryModifier = SemanticsModifierKt.semantics(weightModifier, true, secondarySemanticsBlock);
            String secondaryText = uiModel.getSecondaryText();
            composer1.startReplaceableGroup(1179123031);
            // listenerBits is onUserInteraction's 0x70 field. Both the secondary and the more
            // click lambdas test it.
            int listenerBits = i3 & 0x70;
            boolean secondaryListenerChanged = listenerBits == 32;
            boolean secondaryClickChanged = composer1.changedInstance(uiModel) | secondaryListenerChanged;
            Object secondaryClick = composer1.rememberedValue();
            if (secondaryClickChanged || secondaryClick == Composer.Companion.getEmpty()) {
                secondaryClick = (Function0) () -> dispatchSecondaryButtonClick(onUserInteraction, uiModel);
                composer1.updateRememberedValue(secondaryClick);
            }
            Function0 onSecondaryClick = (Function0) secondaryClick;
            composer1.endReplaceableGroup();
            // Both row buttons use ButtonType.SECONDARY through the shared type variable. Only
            // this one has a text label.
            AppButtonKt.AppButton(onSecondaryClick, secondaryModifier, secondaryText, null, null, false, false, null, null, null, type, null, null, composer1, 0, 6, 7160);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer1, 6);
            // The more button has a fixed 56 dp width and a moreButton test tag, so the row's
            // leftover width all goes to the weighted button.
            Modifier moreModifier = TestTagKt.testTag(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(56)), "moreButton");
            PaddingValues morePadding = ComposeJvm.PaddingValues_YgX7TsA(ComposeJvm.Dp_constructor_impl(horizontalPadding), ComposeJvm.Dp_constructor_impl(4));
            VectorPainter moreIcon = VectorPainterKt.rememberVectorPainter(MoreIcons.getMore(PromIcons.Medium.INSTANCE), composer1, 0);
            composer1.startReplaceableGroup(1179145420);
            boolean moreListenerChanged = listenerBits == 32;
            boolean moreClickChanged = composer1.changedInstance(uiModel) | moreListenerChanged;
            Object moreClick = composer1.rememberedValue();
            if (moreClickChanged || moreClick == Composer.Companion.getEmpty()) {
                moreClick = (Function0) () -> dispatchMoreClick(onUserInteraction, uiModel);
                composer1.updateRememberedValue(moreClick);
            }
            Function0 onMoreClick = (Function0) moreClick;
            composer1.endReplaceableGroup();
            // Icon-only: text is null and the remembered more-icon painter is passed instead. A
            // tap sends the MoreActionsClicked intent.
            AppButtonKt.AppButton(onMoreClick, moreModifier, null, moreIcon, null, false, false, null, null, null, type, morePadding, null, composer1, VectorPainter.$stable << 9 | 0x30, 54, 5108);
            composer1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays the model, callback and original flags i.
            endRestartGroup.updateScope((restartComposer, restartFlags) -> ButtonsWrapper(uiModel, onUserInteraction, i, (Composer) restartComposer, (Integer) restartFlags));
        }
    }

    /**
     * Gives the payment button its label as accessibility text, as an AnnotatedString with no
     * styles, and the topButton tag; tests can find it by either.
     */
    public static final Unit topButtonSemantics(String text, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(text, (List) null, (List) null, 6, null));
        SemanticsPropertiesKt.setTestTag($this$semantics, "topButton");
        return Unit.INSTANCE;
    }

    /**
     * Payment button tap: OrderButtonClicked with OrderButtonType.MAIN for this order.
     */
    public static final Unit dispatchMainButtonClick(Function1 onUserInteraction, OrderItemUiModel uiModel) {
        onUserInteraction.invoke(new OrderInteraction.OrderButtonClicked(uiModel.getOrderId(), OrderButtonType.MAIN));
        return Unit.INSTANCE;
    }

    /**
     * Same as topButtonSemantics for the row's text button, but the text is read from the captured
     * model each time the block runs.
     */
    public static final Unit bottomButtonSemantics(OrderItemUiModel uiModel, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(uiModel.getSecondaryText(), (List) null, (List) null, 6, null));
        SemanticsPropertiesKt.setTestTag($this$semantics, "bottomButton");
        return Unit.INSTANCE;
    }

    /**
     * Text button in the row: OrderButtonClicked with OrderButtonType.SECONDARY.
     */
    public static final Unit dispatchSecondaryButtonClick(Function1 onUserInteraction, OrderItemUiModel uiModel) {
        onUserInteraction.invoke(new OrderInteraction.OrderButtonClicked(uiModel.getOrderId(), OrderButtonType.SECONDARY));
        return Unit.INSTANCE;
    }

    /**
     * More button: OrderIntentClicked with the MoreActionsClicked intent, not a button-type event.
     */
    public static final Unit dispatchMoreClick(Function1 onUserInteraction, OrderItemUiModel uiModel) {
        onUserInteraction.invoke(new OrderInteraction.OrderIntentClicked(uiModel.getOrderId(), OrderIntent.MoreActionsClicked.INSTANCE));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for Buttons: the captured arguments with the original flags and bit 0 set.
     */
    public static final Unit ButtonsWrapper(OrderItemUiModel uiModel, Function1 onUserInteraction, int i, Composer composer, int i2) {
        Buttons(uiModel, onUserInteraction, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * One row with 16 dp padding, holding the price title and the price value. Both use the title
     * style and primary text colour and carry test tags.
     */
    public static final void FinalPrice(OrderItemUiModel.FinalPriceUiModel finalPrice, Composer var1, int var2) {
        int var3 = var2;
        Composer composer = var1.startRestartGroup(1257378);
        // Compared by equality, so a new but equal price model still lets FinalPrice skip.
        if ((var2 & 6) == 0) {
            var3 = (composer.changed(finalPrice) ? 4 : 2) | var2;
        }

        if ((var3 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1257378, var3, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.FinalPrice (OrderItem.kt:211)");
            }

            Modifier.Companion var14 = Modifier.Companion;

            Modifier modifier = ComposeJvm.padding_VpY3zN4_default(var14, ComposeJvm.Dp_constructor_impl(16), 0.0F, 2, null);

            MeasurePolicy var24 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);

            int var25 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

            CompositionLocalMap var28 = composer.getCurrentCompositionLocalMap();

            Modifier var30 = ComposedModifierKt.materializeModifier(composer, modifier);

            ComposeUiNode.Companion var7 = ComposeUiNode.Companion;

            Function0 var23 = var7.getConstructor();

            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(var23);
            } else {
                composer.useNode();
            }

            Composer mount = ComposeJvm.Updater_constructor_impl(composer);

            ComposeJvm.Updater_set_impl(mount, var24, var7.getSetMeasurePolicy());

            ComposeJvm.Updater_set_impl(mount, var28, var7.getSetResolvedCompositionLocals());

            Function2 var26 = var7.getSetCompositeKeyHash();

            if (mount.getInserting() || !Intrinsics.areEqual(mount.rememberedValue(), var25)) {
                mount.updateRememberedValue(var25);
                mount.apply(var25, var26);
            }

            ComposeJvm.Updater_set_impl(mount, var30, var7.getSetModifier());

            RowScopeInstance var9 = RowScopeInstance.INSTANCE;

            String title = finalPrice.getTitle();

            PromTheme theme = PromTheme.INSTANCE;

            int themeIndex = PromTheme.$stable;

            TextStyle titleStyle = PromTheme.INSTANCE.getTypography(composer, themeIndex).getTitle();

            long titleColor = PromTheme.INSTANCE.getColors(composer, themeIndex).getText().getPrimary();

            Modifier titleModifier = TestTagKt.testTag(var14, "finalPriceTitleText");

            ComposeJvm.Text__4IGK_g(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);

            // The weighted spacer has no content and takes all free width, which pushes the value
            // to the row's end edge. Example: a short title and a short value end up at opposite
            // sides.
            SpacerKt.Spacer(ComposeJvm.weight_default(var9, var14, 1.0F, false, 2, null), composer, 0);

            String value = finalPrice.getValue();

            TextStyle valueStyle = PromTheme.INSTANCE.getTypography(composer, themeIndex).getTitle();

            long valueColor = PromTheme.INSTANCE.getColors(composer, themeIndex).getText().getPrimary();

            ComposeJvm.Text__4IGK_g(value, TestTagKt.testTag(var14, "finalPriceValueText"), valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 48, 0, 65528);

            composer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope var15 = composer.endRestartGroup();

        if (var15 != null) {
            // The restart lambda passes var2, the flags from the original call, not the recomputed
            // var3.
            var15.updateScope((restartComposer, restartFlags) -> FinalPriceWrapper(finalPrice, var2, (Composer) restartComposer, (Integer) restartFlags));
        }
    }

    /**
     * Restart entry for FinalPrice with the same contract as the other wrappers.
     */
    public static final Unit FinalPriceWrapper(OrderItemUiModel.FinalPriceUiModel finalPrice, int i, Composer composer, int i2) {
        FinalPrice(finalPrice, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the card header as a row with 16 dp padding holding two columns. The left column,
     * weight 1, holds the status, the tappable order number with its icon, and an optional payment
     * image. The right column holds the date and an optional star rating.
     */
    public static final void Header(HeaderUiModel header, Function0 onOrderNumberClick, Composer var2, int var3) {
        int var4 = var3;
        Composer composer = var2.startRestartGroup(-730445930);
        // The header is compared by equality and the click lambda by identity. OrderItem passes 0
        // flags, so both comparisons run when called from there.
        if ((var3 & 6) == 0) {
            var4 = (composer.changed(header) ? 4 : 2) | var3;
        }
        if ((var3 & 0x30) == 0) {
            var4 |= composer.changedInstance(onOrderNumberClick) ? 32 : 16;
        }

        // Same skip rule as OrderItem: 18 means both arguments are unchanged and no run is forced.
        if ((var4 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-730445930, var4, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.Header (OrderItem.kt:126)");
            }

            Modifier.Companion modifier = Modifier.Companion;

            // largeSize (16 dp) is both the row padding and, later, the size of each rating star.
            float largeSize = 16;

            Modifier modifier2 = ComposeJvm.padding_VpY3zN4_default(modifier, ComposeJvm.Dp_constructor_impl(largeSize), 0.0F, 2, null);

            Arrangement arrangement = Arrangement.INSTANCE;

            Arrangement.Horizontal var7 = arrangement.getStart();

            Alignment.Companion alignment = Alignment.Companion;

            MeasurePolicy var41 = RowKt.rowMeasurePolicy(var7, alignment.getTop(), composer, 0);

            int var42 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

            CompositionLocalMap var43 = composer.getCurrentCompositionLocalMap();

            Modifier var44 = ComposedModifierKt.materializeModifier(composer, modifier2);

            ComposeUiNode.Companion var46 = ComposeUiNode.Companion;

            Function0 rowConstructor = var46.getConstructor();

            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }

            Composer mount = ComposeJvm.Updater_constructor_impl(composer);

            ComposeJvm.Updater_set_impl(mount, var41, var46.getSetMeasurePolicy());

            ComposeJvm.Updater_set_impl(mount, var43, var46.getSetResolvedCompositionLocals());

            Function2 var10003 = var46.getSetCompositeKeyHash();

            if (mount.getInserting() || !Intrinsics.areEqual(mount.rememberedValue(), var42)) {
                mount.updateRememberedValue(var42);
                mount.apply(var42, var10003);
            }

            ComposeJvm.Updater_set_impl(mount, var44, var46.getSetModifier());

            // Weight 1 lets the left column take whatever width the date column leaves free.
            Modifier var19 = ComposeJvm.weight_default(RowScopeInstance.INSTANCE, modifier, 1.0F, false, 2, null);

            MeasurePolicy var22 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);

            int var8 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

            CompositionLocalMap var26 = composer.getCurrentCompositionLocalMap();

            Modifier var27 = ComposedModifierKt.materializeModifier(composer, var19);

            Function0 constructor = var46.getConstructor();

            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            // Second nested node: the left column, a child of the row opened above.
            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Composer columnMount = ComposeJvm.Updater_constructor_impl(composer);

            ComposeJvm.Updater_set_impl(columnMount, var22, var46.getSetMeasurePolicy());

            ComposeJvm.Updater_set_impl(columnMount, var26, var46.getSetResolvedCompositionLocals());

            Function2 var18 = var46.getSetCompositeKeyHash();

            if (columnMount.getInserting() || !Intrinsics.areEqual(columnMount.rememberedValue(), var8)) {
                columnMount.updateRememberedValue(var8);
                columnMount.apply(var8, var18);
            }

            ComposeJvm.Updater_set_impl(columnMount, var27, var46.getSetModifier());

            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            String statusText = header.getStatus().getText();

            PromTheme theme = PromTheme.INSTANCE;

            int themeIndex = PromTheme.$stable;

            TextStyle statusStyle = PromTheme.INSTANCE.getTypography(composer, themeIndex).getLabel();

            // The status colour comes from the model rather than from the theme.
            long statusColor = header.getStatus().getTextColor();

            Modifier text = TestTagKt.testTag(modifier, "statusText");

            ComposeJvm.Text__4IGK_g(statusText, text, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0, 65528);

            // smallSize (2 dp) is reused for the gap under the status, the gap before the rating
            // and the spacing between stars.
            float smallSize = 2;

            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(smallSize)), composer, 6);

            // The order-number row is composed as a remembered composable lambda inside
            // MinimumTouchAreaCompositionProvider. The lambda captures header and
            // onOrderNumberClick from this call.
            MinimumTouchAreaCompositionProviderKt.MinimumTouchAreaCompositionProvider((Function2) ComposableLambdaKt.rememberComposableLambda(-1957589342, true, new Function2() {
                public final void invokeUnit(Composer var1, int changed) {
                    // The lambda's flags use only bit 0 and bit 1: it skips when reported
                    // unchanged and the composer allows skipping.
                    if ((changed & 3) == 2 && var1.getSkipping()) {
                        var1.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1957589342, changed, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.Header.<anonymous>.<anonymous>.<anonymous> (OrderItem.kt:137)");
                        }

                        Modifier.Companion var15 = Modifier.Companion;

                        Function0 orderNumberClick = onOrderNumberClick;

                        // A long press does the same as a tap.
                        Modifier orderNumberModifier = TestTagKt.testTag(ComposeJvm.combinedClickable_cJG_KMw_default(var15, false, null, null, null, orderNumberClick, null, orderNumberClick, 47, null), "orderNumberContent");

                        HeaderUiModel model = header;

                        // The row for the order number text, a 2 dp gap and a 16 dp icon. All
                        // three sit inside the clickable modifier, so a tap anywhere on the row
                        // counts.
                        MeasurePolicy var26 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), var1, 0);

                        int var28 = ComposablesKt.getCurrentCompositeKeyHash(var1, 0);

                        CompositionLocalMap var10 = var1.getCurrentCompositionLocalMap();

                        Modifier var19 = ComposedModifierKt.materializeModifier(var1, orderNumberModifier);

                        ComposeUiNode.Companion var23 = ComposeUiNode.Companion;

                        Function0 var25 = var23.getConstructor();

                        if (!(var1.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }

                        var1.startNode();

                        if (var1.getInserting()) {
                            var1.createNode(var25);
                        } else {
                            var1.useNode();
                        }

                        Composer var18 = ComposeJvm.Updater_constructor_impl(var1);

                        ComposeJvm.Updater_set_impl(var18, var26, var23.getSetMeasurePolicy());

                        ComposeJvm.Updater_set_impl(var18, var10, var23.getSetResolvedCompositionLocals());

                        Function2 var11x = var23.getSetCompositeKeyHash();

                        if (var18.getInserting() || !Intrinsics.areEqual(var18.rememberedValue(), var28)) {
                            var18.updateRememberedValue(var28);
                            var18.apply(var28, var11x);
                        }

                        ComposeJvm.Updater_set_impl(var18, var19, var23.getSetModifier());

                        RowScopeInstance orderNumberRowScope = RowScopeInstance.INSTANCE;

                        String var22 = model.getOrderNumberText();

                        PromTheme orderNumberTheme = PromTheme.INSTANCE;

                        int orderNumberThemeIndex = PromTheme.$stable;

                        TextStyle orderNumberStyle = PromTheme.INSTANCE.getTypography(var1, orderNumberThemeIndex).getBody();

                        long orderNumberColor = PromTheme.INSTANCE.getColors(var1, orderNumberThemeIndex).getText().getPrimary();

                        ComposeJvm.Text__4IGK_g(var22, TestTagKt.testTag(var15, "orderNumberText"), orderNumberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, orderNumberStyle, var1, 48, 0, 65528);
                        SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(var15, ComposeJvm.Dp_constructor_impl(2)), var1, 6);

                        VectorPainter var24 = VectorPainterKt.rememberVectorPainter(IconCopy.copyIcon(PromIcons.Medium.INSTANCE), var1, 0);

                        long iconColor = PromTheme.INSTANCE.getColors(var1, orderNumberThemeIndex).getText().getPrimary();

                        // The icon is tinted with the same primary text colour as the order number
                        // text.
                        ComposeJvm.Icon_ww6aTOc(var24, null, TestTagKt.testTag(ComposeJvm.size_3ABfNKs(var15, ComposeJvm.Dp_constructor_impl(16)), "orderNumberImage"), iconColor, var1, VectorPainter.$stable | 0x1b0, 0);

                        var1.endNode();

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object var1, Object var2) {
                    // Unboxes the runtime's arguments, delegates to invokeUnit and returns Unit.
                    this.invokeUnit((Composer) var1, ((Number) var2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 6);

            // The payment image and its 4 dp spacer are conditional, so they get their own group.
            // Toggling the header's payment-label flag then doesn't disturb the slots around them.
            composer.startReplaceableGroup(-1963835262);

            if (header.isPromPaymentLabelVisible()) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(4)), composer, 6);
                PromPayVisaMastercardImageKt.PromPayVisaMastercardImage(TestTagKt.testTag(modifier, "promPaymentImage"), 0.0f, null, false, composer, 6, 14);
            }

            composer.endReplaceableGroup();

            // Closes the left column. The row node is still open, and the date column becomes its
            // second child.
            composer.endNode();

            // The date column has no weight and uses the plain modifier, so it keeps its own
            // width.
            MeasurePolicy dateColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);

            int var20 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

            CompositionLocalMap var21 = composer.getCurrentCompositionLocalMap();

            Modifier var24 = ComposedModifierKt.materializeModifier(composer, modifier);

            Function0 dateColumnConstructor = var46.getConstructor();

            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(dateColumnConstructor);
            } else {
                composer.useNode();
            }

            Composer dateMount = ComposeJvm.Updater_constructor_impl(composer);

            ComposeJvm.Updater_set_impl(dateMount, dateColumnPolicy, var46.getSetMeasurePolicy());

            ComposeJvm.Updater_set_impl(dateMount, var21, var46.getSetResolvedCompositionLocals());

            Function2 dateKeyHashSetter = var46.getSetCompositeKeyHash();

            if (dateMount.getInserting() || !Intrinsics.areEqual(dateMount.rememberedValue(), var20)) {
                dateMount.updateRememberedValue(var20);
                dateMount.apply(var20, dateKeyHashSetter);
            }

            ComposeJvm.Updater_set_impl(dateMount, var24, var46.getSetModifier());

            String bodyLarge1 = header.getDate();

            TextStyle bodyLarge = PromTheme.INSTANCE.getTypography(composer, themeIndex).getBody();

            // The date uses the secondary text colour; the order number and status use other
            // colours.
            long clickable3 = PromTheme.INSTANCE.getColors(composer, themeIndex).getText().getSecondary();

            ComposeJvm.Text__4IGK_g(bodyLarge1, TestTagKt.testTag(modifier, "dateText"), clickable3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 48, 0, 65528);

            composer.startReplaceableGroup(-1963819285);

            // The rating is optional. When present it sits under the date after a 2 dp gap.
            if (header.getRating() != null) {

                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(smallSize)), composer, 6);

                // The Integer rating becomes a float for RatingBar. Example: the mock's rating 4
                // becomes 4.0f, drawn as 16 dp stars spaced 2 dp apart.
                float a = header.getRating().intValue();

                float starSize = ComposeJvm.Dp_constructor_impl(largeSize);

                RatingBarKt.RatingBar(null, a, 0, ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(smallSize)), null, 0L, 0L, starSize, composer, 12585984, 117);
            }

            composer.endReplaceableGroup();

            // Two endNode calls: the first closes the date column, the second the outer row.
            // Together with the left column's and the order-number row's endNode calls, they
            // balance every startNode above.
            composer.endNode();

            composer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope var32 = composer.endRestartGroup();

        if (var32 != null) {
            // The restart lambda replays the header, the click lambda and the original flags var3.
            var32.updateScope((restartComposer, restartFlags) -> HeaderWrapper(header, onOrderNumberClick, var3, (Composer) restartComposer, (Integer) restartFlags));
        }
    }
}

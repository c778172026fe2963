/*
 * Builds the cart entry UI with Jetpack Compose. CartItem draws an optional company section with a
 * mini shop, a notification banner and a divider. It then draws one CartProduct per product, each
 * followed by a horizontal LazyRow of CartGift cards when that product has gifts. Every composable
 * folds its arguments into a dirty bit set, skips when nothing changed, and otherwise emits layout
 * nodes; it then registers a restart lambda that reruns it with bit 0 set. Taps never act
 * directly: they become CartListIntent values passed to the one onUserInteraction callback, which
 * CartItem hands down to every product and gift.
 */
package unnamed;

import java.util.Collection;
import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import ua.midanor.b2c.feature.cart.list.localisation.FeatureCartListStringResource;
import ua.midanor.b2c.feature.cart.list.mvi.CartListIntent;
import androidx.compose.foundation.layout.RowScope;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Static holder for the composables and their click and restart helpers. It keeps no state, so
 * every value a composable uses arrives through its parameters or the app theme.
 */
public abstract class CartListComposablesKt {
    /**
     * Renders one gift card: an 88 dp image with a gift label, then the gift name and a "free"
     * text. Bit 1, 2 or 4 of defaults set means the model, callback or modifier was not passed; for the
     * modifier that means Modifier.Companion is used.
     */
    public static final void CartGift(CartGiftUiModel cartGiftUiModel, Function1 onUserInteraction, Modifier modifier, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's changed, so any slot the caller already resolved (non-zero)
        // is kept. Only slots left at 0 are compared against the composer below.
        int dirty = changed;
        // Opens the restart group that endRestartGroup closes at the end of the method. Both the
        // skip branch and the render branch fall through to that call, so the group is balanced
        // either way.
        Composer startRestartGroup = composer.startRestartGroup(-123049290);
        // Each parameter owns a 3-bit slot in changed: bits 1-3 for the model, 4-6 for the callback, 7-9
        // for the modifier. Within a slot, 4 (or 32, 256) means changed and 2 (or 16, 128) means
        // unchanged.
        if ((defaults & 1) != 0) {
            // A defaulted model slot is set to 6. Because 6 has the 2 bit set, the skip check
            // below treats a defaulted argument like an unchanged one.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(cartGiftUiModel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onUserInteraction) ? 32 : 16;
        }
        // Kept in a local because the default is needed again on the render branch. The 0x180 flag
        // set on the next line marks the modifier slot so it never counts as changed.
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 0x93 selects bit 0 and the 2, 16 and 128 bits of the three slots, and matching 146 needs
        // bit 0 clear with all three set. Example: a model reported changed puts 4 in its slot, 4
        // & 2 is 0, and the card renders. Even on a match, the card skips only if the composer
        // allows skipping.
        if ((dirty & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only on the rendering path, and modifier2 is what gets
            // captured for the restart lambda below. A skipped pass therefore restarts with the
            // caller's modifier and the same defaults, which applies the default again.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-123049290, dirty, -1, "ua.midanor.b2c.feature.cart.list.composable.CartGift (CartItem.kt:233)");
            }
            startRestartGroup.startReplaceableGroup(-2063458927);
            // changedFlag is 1 when the callback slot is exactly 32 or the model slot is exactly
            // 4. Example: dirty 0x92 gives 0, so the cached click lambda is kept. Dirty 0x94 gives
            // 0x94 & 0xe = 4, so a new lambda is built.
            int changedFlag = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object objRememberedValue = startRestartGroup.rememberedValue();
            // getEmpty() is what rememberedValue returns for a slot never written, so the first
            // composition always builds the lambda. Later passes reuse it unless changedFlag is
            // set, so clickable is not handed a new instance on every pass.
            if (changedFlag != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) () -> onGiftClick(onUserInteraction, cartGiftUiModel);
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            startRestartGroup.endReplaceableGroup();
            // The click handler is attached first, to the caller's or default modifier. Border,
            // clip and padding are chained after it, and reordering these calls changes what each
            // one wraps.
            Modifier modifierClickable = ComposeJvm.clickable_XHw0xAI_default(modifier2, false, null, null, onClick, 7, null);
            float borderWidth = ComposeJvm.Dp_constructor_impl(1);
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            long borderColor = PromTheme.INSTANCE.getColors(startRestartGroup, themeIndex).getNeutral().getBorder();
            float f8 = 8;
            // Two shapes are in play: the border uses an 8 dp rounded corner shape, while the clip
            // uses the theme's medium shape.
            Modifier modifierClip = ClipKt.clip(ComposeJvm.border_xT4_qwU(modifierClickable, borderWidth, borderColor, ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(f8))), PromTheme.INSTANCE.getShapes(startRestartGroup, themeIndex).getMedium());
            float f16 = 16;
            // Of the four padding values only the end one is non-zero. This puts 16 dp between the
            // row's content and its end edge, inside the border.
            Modifier modifierPadding = ComposeJvm.padding_qDBjuR0_default(modifierClip, 0.0F, 0.0F, ComposeJvm.Dp_constructor_impl(f16), 0.0F, 11, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalStart = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // The row places children from the start and aligns them to the top, so the image box
            // and the text column share a top edge.
            MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(horizontalStart, alignment.getTop(), startRestartGroup, 0);
            // The block that follows is the node emission sequence used for every layout in this
            // file. It captures the key hash, the composition locals and the materialised
            // modifier, then creates or reuses a node and pushes those values into it. Each
            // startReusableNode needs a matching endNode later.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifierPadding);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // When inserting, a new layout node is built from constructor. Otherwise useNode takes
            // the node already at this position, and the setters below only update it.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(updater, measurePolicyRow, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored hash differs, so an
            // unchanged node is left alone.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, modifierMaterializeModifier, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The image box is a fixed 88 x 88 dp square. The image fills it, and the label is
            // aligned inside it by alignment.getTopStart().
            Modifier modifierSize = ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(88));
            // Top start is only the box's default child alignment. The label below overrides it
            // for itself with align(BottomStart), so it sits over the image's lower start corner.
            MeasurePolicy measurePolicyBox = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, modifierSize);
            Function0 constructor2 = companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater2 = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(updater2, measurePolicyBox, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater2, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), currentCompositeKeyHash2)) {
                updater2.updateRememberedValue(currentCompositeKeyHash2);
                updater2.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            ComposeJvm.Updater_set_impl(updater2, modifierMaterializeModifier2, companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            String imageUrl = cartGiftUiModel.getImageUrl();
            // The image fills the 88 dp box, so its size comes from the box and not from the
            // loaded picture.
            Modifier modifierImage = ComposeJvm.fillMaxSize_default(modifierCompanion, 0.0F, 1, null);
            int placeholderId = ua.midanor.b2c.R.drawable.ic_img_placeholder;
            Painter placeholder = PainterResources_androidKt.painterResource(placeholderId, startRestartGroup, 0);
            // The same drawable serves as both placeholder and error painter, so a failed load
            // looks the same as one still in progress.
            Painter error = PainterResources_androidKt.painterResource(placeholderId, startRestartGroup, 0);
            ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_Vb_qNX0(imageUrl, null, modifierImage, placeholder, error, null, null, null, null, null, null, 0.0F, null, 0, false, null, startRestartGroup, 432, 0,
                    65504);
            Label(StringResources.stringResource(FeatureCartListStringResource.PRODUCT_GIFT_LABEL, new Object[0], startRestartGroup, 6), PromTheme.INSTANCE.getColors(startRestartGroup, themeIndex).getAccent().getPrimary(),
                    PromTheme.INSTANCE.getColors(startRestartGroup, themeIndex).getAccent().getBackground(), boxScope.align(modifierCompanion, alignment.getBottomStart()), startRestartGroup, 0);
            // Closes the image box. The spacer that follows is a sibling in the row and puts 16 dp
            // between the image and the text column.
            startRestartGroup.endNode();
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(f16)), startRestartGroup, 6);
            // The column stacks, from top to bottom: an 8 dp spacer, the gift name, another 8 dp
            // spacer and the free text.
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            Function0 constructor3 = companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater3 = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(updater3, measurePolicyColumn, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater3, currentCompositionLocalMap3, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), currentCompositeKeyHash3)) {
                updater3.updateRememberedValue(currentCompositeKeyHash3);
                updater3.apply(currentCompositeKeyHash3, setCompositeKeyHash3);
            }
            ComposeJvm.Updater_set_impl(updater3, modifierMaterializeModifier3, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(f8)), startRestartGroup, 6);
            String name = cartGiftUiModel.getName();
            int textOverflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
            TextStyle textStyleBody = PromTheme.INSTANCE.getTypography(startRestartGroup, themeIndex).getBody();
            long nameColor = PromTheme.INSTANCE.getColors(startRestartGroup, themeIndex).getNeutral().getPrimary();
            // The name is limited to 2 lines, and text that does not fit is handled with
            // TextOverflow.Ellipsis.
            ComposeJvm.Text__4IGK_g(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, textOverflow, false, 2, 0, null, textStyleBody, startRestartGroup, 0, 3120, 55290);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(f8)), startRestartGroup, 6);
            // The free label comes from a string resource with no format arguments. It is drawn in
            // the title style, not the body style used for the name.
            String freeText = StringResources.stringResource(FeatureCartListStringResource.PRODUCT_FREE, new Object[0], startRestartGroup, 6);
            TextStyle textStyleTitle = PromTheme.INSTANCE.getTypography(startRestartGroup, themeIndex).getTitle();
            ComposeJvm.Text__4IGK_g(freeText, null, PromTheme.INSTANCE.getColors(startRestartGroup, themeIndex).getNeutral().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleTitle,
                    startRestartGroup, 0, 0, 65530);
            // The first endNode closes the text column and the second closes the row opened at the
            // top. The box was already closed, so three node starts meet three ends.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup can return null, and then no restart lambda is registered for this pass.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is reassigned above, so a Java lambda cannot capture it. This effectively
            // final copy carries the same value into the restart lambda.
            Modifier modifier3 = modifier2;
            // The original changed is passed on, not dirty. updateCartGift then sets bit 1, which forces
            // the restarted call to run and not skip.
            endRestartGroup.updateScope((nextComposer, force) -> updateCartGift(cartGiftUiModel, onUserInteraction, modifier3, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Runs when the gift card is tapped. It wraps the gift's id in a ShowPreloadedProduct intent
     * and sends it through the callback.
     */
    public static final Unit onGiftClick(Function1 onUserInteraction, CartGiftUiModel cartGiftUiModel) {
        onUserInteraction.invoke(new CartListIntent.ShowPreloadedProduct(cartGiftUiModel.getId()));
        return Unit.INSTANCE;
    }

    /**
     * Reruns CartGift with the model, callback, modifier and defaults captured at the last pass,
     * on the composer the runtime supplies for the restart.
     */
    public static final Unit updateCartGift(CartGiftUiModel cartGiftUiModel, Function1 onUserInteraction, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        CartGift(cartGiftUiModel, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one cart entry. Both parameters are null-checked first, so a null argument throws
     * before any group is opened and the composer is left untouched.
     */
    public static final void CartItem(CartItem uiModel, Function1 onUserInteraction, Composer composer, int changed) {
        int i1 = changed;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1152476919);
        if ((changed & 6) == 0) {
            // Same slot scheme as CartGift: the model uses bits 1-3 and the callback bits 4-6. A
            // slot is compared only when the caller left it at 0.
            i1 = (composerStartRestartGroup.changedInstance(uiModel) ? 4 : 2) | changed;
        }
        int i2 = (changed & 0x30) == 0 ? i1 | (composerStartRestartGroup.changedInstance(onUserInteraction) ? 32 : 16) : i1;
        // 0x13 covers bit 0 plus the 2 and 16 bits, and 18 needs bit 0 clear with both set.
        // Example: changed 0 with both arguments unchanged gives i2 = 2 | 16 = 18, so the block is
        // skipped when the composer allows it.
        if ((i2 & 0x13) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1152476919, i2, -1, "ua.midanor.b2c.feature.cart.list.composable.CartItem (CartItem.kt:56)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierFill = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null);
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // Width is filled first, then clipped to the medium shape, then painted. Because the
            // background comes after the clip, it follows the rounded corners.
            Modifier modifierBackground = ComposeJvm.background_bw27NRU_default(ClipKt.clip(modifierFill, PromTheme.INSTANCE.getShapes(composerStartRestartGroup, themeIndex).getMedium()), PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).getBackground(),
                    null, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalTop = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(verticalTop, alignment.getStart(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierBackground);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(updater, measurePolicyA, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, modifierMaterializeModifier, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // This replaceable group keeps the optional company section's slots apart from the
            // product list that follows. Switching between a null and a non-null company therefore
            // does not shift the later slots.
            composerStartRestartGroup.startReplaceableGroup(-554807162);
            // getCompany() is called again inside the block and in the click handlers, and they
            // rely on it being non-null. A click that fires after the mini shop became null would
            // fail in onShopClick or onMiniShopActionClick.
            if (uiModel.getCompany() != null) {
                float f16 = 16;
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(f16)), composerStartRestartGroup, 6);
                ua.midanor.b2c.feature.company.block.compose.MiniShopInShopUiModel contactMerchantButton = uiModel.getCompany().getShopInShopUiModel();
                composerStartRestartGroup.startReplaceableGroup(-554800499);
                // Only the callback slot is kept. It equals 32 only when the callback was found
                // changed on this pass; caller-supplied values such as 16 or 48 do not match.
                int callbackFlags = i2 & 0x70;
                // The non-short-circuit | makes changedInstance run on every pass, so the slot it
                // reads and writes is used whether or not the callback changed. With || that slot
                // would sometimes be skipped and later remembered slots would shift.
                boolean zChanged = callbackFlags == 32 | composerStartRestartGroup.changedInstance(uiModel);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    // The handler captures uiModel itself, not its company, so getCompany() is
                    // read only when the tap happens.
                    objRememberedValue = (Function0) () -> onShopClick(onUserInteraction, uiModel);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function0 onShopClickAction = (Function0) objRememberedValue;
                composerStartRestartGroup.endReplaceableGroup();
                // clickable comes before fillMaxWidth and the 16 dp horizontal padding, so the tap
                // area spans the full width, including that padding.
                Modifier modifierK = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(ComposeJvm.clickable_XHw0xAI_default(modifierCompanion,
                        false, null, null, onShopClickAction, 7, null), 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(f16), 0.0F, 2, null);
                composerStartRestartGroup.startReplaceableGroup(-554792463);
                // A second remembered handler, rebuilt under the same condition as the first one.
                boolean zChanged2 = callbackFlags == 32 | composerStartRestartGroup.changedInstance(uiModel);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = (Function0) () -> onMiniShopActionClick(onUserInteraction, uiModel);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                Function0 onMiniShopAction = (Function0) objRememberedValue2;
                composerStartRestartGroup.endReplaceableGroup();
                // Two different taps lead to two intents, both carrying the company id. The
                // block's own area sends ProductWithSizesClicked, and the action passed into
                // MiniShopInShop sends CartItemClicked.
                ua.midanor.b2c.feature.company.block.compose.MiniShopInShopKt.MiniShopInShop(contactMerchantButton, modifierK, onMiniShopAction, composerStartRestartGroup, 0, 0);
                composerStartRestartGroup.startReplaceableGroup(-554786954);
                // The 12 dp spacer and the banner appear together, and only when the message is
                // non-null.
                if (uiModel.getCompany().getNotificationMessage() != null) {
                    float f12 = 12;
                    SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(f12)), composerStartRestartGroup, 6);
                    String notice = uiModel.getCompany().getNotificationMessage();
                    TextStyle textStyleBody = PromTheme.INSTANCE.getTypography(composerStartRestartGroup, themeIndex).getBody();
                    long textColor = PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).getNeutral().getPrimary();
                    // The modifier order sets the banner's layout. The 16 dp side padding comes
                    // first and keeps the banner inset from the edges. Fill width and the blue
                    // background in the medium shape follow. The 12 dp inner padding comes last,
                    // so the text sits inside the coloured area.
                    ComposeJvm.Text__4IGK_g(notice,
                            ComposeJvm.padding_3ABfNKs(ComposeJvm.background_bw27NRU(ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4_default(modifierCompanion,
                            ComposeJvm.Dp_constructor_impl(f16), 0.0F, 2, null), 0.0F, 1, null), PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).getBlue().getPrimary(), PromTheme.INSTANCE.getShapes(composerStartRestartGroup, themeIndex).getMedium()),
                            ComposeJvm.Dp_constructor_impl(f12)), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleBody, composerStartRestartGroup, 0, 0,
                            65528);
                }
                composerStartRestartGroup.endReplaceableGroup();
                // The 16 dp spacer and the solid divider end the company section and separate it
                // from the products. They are emitted only when a company is present.
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(f16)), composerStartRestartGroup, 6);
                DividerComposables2.Divider(PromDividerType.SOLID, null, composerStartRestartGroup, 6, 2);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // A second, plain column holds the products. It is a child of the outer column and
            // sits inside that column's clipped background.
            MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
            Function0 constructor2 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater2 = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(updater2, measurePolicyA2, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater2, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), currentCompositeKeyHash2)) {
                updater2.updateRememberedValue(currentCompositeKeyHash2);
                updater2.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            ComposeJvm.Updater_set_impl(updater2, modifierMaterializeModifier2, companion.getSetModifier());
            composerStartRestartGroup.startReplaceableGroup(-1967163572);
            // The index is tracked by hand so each product can be compared with the last index.
            // nextIndex is taken before the check, so the counter advances exactly once per
            // product.
            int index = 0;
            for (Object item : uiModel.getProducts()) {
                int nextIndex = index + 1;
                // index turns negative only after an int wrap, and throwIndexOverflow then throws
                // instead of passing a negative index on.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                CartProductUiModel product = (CartProductUiModel) item;
                // This value becomes CartProduct's changed. The callback sits in the same slot
                // there, so a callback already found unchanged (16) is not compared again. The
                // model slot is 0, so CartProduct compares each product itself.
                int callbackFlags = i2 & 0x70;
                CartProduct(product, onUserInteraction, composerStartRestartGroup, callbackFlags);
                composerStartRestartGroup.startReplaceableGroup(-1967157096);
                // Products without gifts get neither the gift row nor the 20 dp spacer after it;
                // only the divider check below follows.
                if (!((Collection) product.getGifts()).isEmpty()) {
                    // Gives 16 dp of horizontal content padding at both ends of the row and 8 dp
                    // between gift cards.
                    PaddingValues paddingValuesC = ComposeJvm.PaddingValues_YgX7TsA_default(ComposeJvm.Dp_constructor_impl(16), 0.0F, 2, null);
                    Arrangement.HorizontalOrVertical spacedBy = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
                    composerStartRestartGroup.startReplaceableGroup(-945123633);
                    // The row content is rebuilt when the callback slot is 32 or changedInstance
                    // reports a new product. It captures both values, so reusing it after either
                    // changed would route taps through the old ones.
                    boolean zChanged = callbackFlags == 32 | composerStartRestartGroup.changedInstance(product);
                    Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                    if (zChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        // giftsRowContent runs against the lazy row's scope and declares one item
                        // per gift of this product.
                        objRememberedValue3 = (Function1) scope -> giftsRowContent(product, onUserInteraction, (LazyListScope) scope);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 rowContent = (Function1) objRememberedValue3;
                    composerStartRestartGroup.endReplaceableGroup();
                    LazyDslKt.LazyRow(null, null, paddingValuesC, false, spacedBy, null, null, false, rowContent, composerStartRestartGroup, 24960, 235);
                    // Adds 20 dp of space below the gift row, before the divider or the end of the
                    // list.
                    SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(20)), composerStartRestartGroup, 6);
                }
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.startReplaceableGroup(-1967130292);
                // Dividers go only between products. Example: 3 products give a last index of 2,
                // so dividers follow indices 0 and 1 and none follows the last. One product gets
                // no divider, and an empty list never enters the loop.
                if (index < CollectionsKt.getLastIndex(uiModel.getProducts())) {
                    DividerComposables2.Divider(PromDividerType.SOLID,
                            ComposeJvm.padding_VpY3zN4_default(Modifier.Companion, ComposeJvm.Dp_constructor_impl(16), 0.0F, 2, null),
                            composerStartRestartGroup, 54, 0);
                }
                composerStartRestartGroup.endReplaceableGroup();
                index = nextIndex;
            }
            composerStartRestartGroup.endReplaceableGroup();
            // The first endNode closes the product column and the second closes the outer column.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures uiModel and the callback as given, so a rerun draws the same
            // model until the parent composes CartItem with a new one.
            endRestartGroup.updateScope((nextComposer, force) -> updateCartItem(uiModel, onUserInteraction, changed, nextComposer, force));
        }
    }

    /**
     * The force argument is not forwarded; the rerun gets its forced state only from changed | 1.
     */
    public static final Unit updateCartItem(CartItem uiModel, Function1 onUserInteraction, int changed, Composer composer, int force) {
        CartItem(uiModel, onUserInteraction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wraps the entry's company id in a ProductWithSizesClicked intent.
     */
    public static final Unit onShopClick(Function1 onUserInteraction, CartItem cartItem) {
        onUserInteraction.invoke(new CartListIntent.ProductWithSizesClicked(cartItem.getCompany().getCompanyId()));
        return Unit.INSTANCE;
    }

    /**
     * Takes the id from the same source as onShopClick but wraps it in CartItemClicked. Which
     * handler fires depends on where in the mini shop the tap lands.
     */
    public static final Unit onMiniShopActionClick(Function1 onUserInteraction, CartItem cartItem) {
        onUserInteraction.invoke(new CartListIntent.CartItemClicked(cartItem.getCompany().getCompanyId()));
        return Unit.INSTANCE;
    }

    /**
     * Called with the lazy row's scope, and checkNotNullParameter throws if that scope is null. It
     * reads the gift list once and declares gifts.size() items, so the item count matches the list
     * that RenderItem indexes.
     */
    public static final Unit giftsRowContent(CartProductUiModel cartProductUiModel, Function1 onUserInteraction, LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        List gifts = cartProductUiModel.getGifts();
        NullItemKey nullItemKey = NullItemKey.INSTANCE;
        // Arguments follow the items(count, key, contentType, itemContent) order. The key is null,
        // and ItemKeySelector is the content type function, giving every index the value
        // NullItemKey returns. A new CartGiftItemContent captures the same list and product, so
        // its index lookups stay within this list.
        lazyListScope.items(gifts.size(), null, new ItemKeySelector(nullItemKey, gifts), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new CartGiftItemContent(gifts, onUserInteraction, cartProductUiModel)));
        return Unit.INSTANCE;
    }

    /**
     * Draws one product: a clickable row with the image and a name and price column, then, for
     * orderable products only, a row of total prices. It uses the same two-slot changed scheme as
     * CartItem.
     */
    public static final void CartProduct(CartProductUiModel uiModel, Function1 onUserInteraction, Composer composer, int changed) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(225616503);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(uiModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onUserInteraction) ? 32 : 16;
        }
        // Uses the same skip rule as CartItem. Example: a call from CartItem with callbackFlags 16
        // and an unchanged product gives dirty 2 | 16 = 18, so the product is skipped when the
        // composer allows it.
        if ((dirty & 0x13) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(225616503, dirty, -1, "ua.midanor.b2c.feature.cart.list.composable.CartProduct (CartItem.kt:131)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float f16 = 16;
            // Adds 16 dp of horizontal and 20 dp of vertical padding around the whole product
            // column.
            Modifier modifierJ = ComposeJvm.padding_VpY3zN4(modifierCompanion, ComposeJvm.Dp_constructor_impl(f16), ComposeJvm.Dp_constructor_impl(20));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalTop = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(verticalTop, alignment.getStart(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierJ);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(updater, measurePolicyA, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, modifierMaterializeModifier, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composerStartRestartGroup.startReplaceableGroup(1905312210);
            // The click lambda is rebuilt when the callback slot is 32 or changedInstance reports
            // a new product, under the same rule and the same non-short-circuit | as in CartItem.
            boolean zChanged = (dirty & 0x70) == 32 | composerStartRestartGroup.changedInstance(uiModel);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) () -> onProductClick(onUserInteraction, uiModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // The row is clickable across the full width, so a tap on the image or the text sends
            // ProductClicked. The totals row below sits outside it.
            Modifier modifierH = ComposeJvm.fillMaxWidth_default(ComposeJvm.clickable_XHw0xAI_default(modifierCompanion,
                    false, null, null, onClick, 7, null), 0.0F, 1, null);
            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierH);
            Function0 constructor2 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater2 = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(updater2, measurePolicyB, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater2, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), currentCompositeKeyHash2)) {
                updater2.updateRememberedValue(currentCompositeKeyHash2);
                updater2.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            ComposeJvm.Updater_set_impl(updater2, modifierMaterializeModifier2, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // The clip comes before the size, so the 88 dp image box is cut to the theme's medium
            // shape.
            Modifier modifierS = ComposeJvm.size_3ABfNKs(ClipKt.clip(modifierCompanion, PromTheme.INSTANCE.getShapes(composerStartRestartGroup, themeIndex).getMedium()), ComposeJvm.Dp_constructor_impl(88));
            MeasurePolicy measurePolicyBox = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierS);
            Function0 constructor3 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater3 = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(updater3, measurePolicyBox, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater3, currentCompositionLocalMap3, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), currentCompositeKeyHash3)) {
                updater3.updateRememberedValue(currentCompositeKeyHash3);
                updater3.apply(currentCompositeKeyHash3, setCompositeKeyHash3);
            }
            ComposeJvm.Updater_set_impl(updater3, modifierMaterializeModifier3, companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            String imageUrl = uiModel.getImageUrl();
            // Products that cannot be ordered are drawn at half opacity. Example:
            // getCanBeOrdered() false gives alpha 0.5F, and true gives 1.0F. The border follows
            // alpha in the chain, so it fades along with the image.
            Modifier modifierImage = ComposeJvm.fillMaxSize_default(ComposeJvm.border_xT4_qwU(AlphaKt.alpha(modifierCompanion, uiModel.getCanBeOrdered() ? 1.0F : 0.5F),
                    ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).getNeutral().getBorder(), PromTheme.INSTANCE.getShapes(composerStartRestartGroup, themeIndex).getMedium()), 0.0F, 1, null);
            int placeholderId = ua.midanor.b2c.R.drawable.ic_img_placeholder;
            ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_Vb_qNX0(imageUrl, null, modifierImage, PainterResources_androidKt.painterResource(placeholderId, composerStartRestartGroup, 0), PainterResources_androidKt.painterResource(placeholderId, composerStartRestartGroup, 0), null, null, null, null, null, null, 0.0F, null, 0,
                    false, null, composerStartRestartGroup, 48, 0, 65504);
            composerStartRestartGroup.startReplaceableGroup(-279875688);
            // The unavailable label is shown only for products that cannot be ordered, aligned to
            // the box's bottom start over the image.
            if (!uiModel.getCanBeOrdered()) {
                Label(StringResources.stringResource(FeatureCartListStringResource.PRODUCT_UNAVAILABLE, new Object[0], composerStartRestartGroup, 6), PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).getNeutral().getSecondary(),
                        PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).getText().getSecondary(), boxScope.align(modifierCompanion, alignment.getBottomStart()), composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(f16)), composerStartRestartGroup, 6);
            MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
            Function0 constructor4 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor4);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater4 = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(updater4, measurePolicyA2, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater4, currentCompositionLocalMap4, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = companion.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), currentCompositeKeyHash4)) {
                updater4.updateRememberedValue(currentCompositeKeyHash4);
                updater4.apply(currentCompositeKeyHash4, setCompositeKeyHash4);
            }
            ComposeJvm.Updater_set_impl(updater4, modifierMaterializeModifier4, companion.getSetModifier());
            String name = uiModel.getName();
            TextStyle textStyleD = PromTheme.INSTANCE.getTypography(composerStartRestartGroup, themeIndex).getBody();
            long j;
            // Each colour branch opens its own replaceable group key, so the theme read in one
            // branch uses different slots from the other. The shared endReplaceableGroup after the
            // if closes whichever group was opened.
            if (uiModel.getCanBeOrdered()) {
                composerStartRestartGroup.startReplaceableGroup(-279854124);
                j = PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).getNeutral().getPrimary();
            } else {
                composerStartRestartGroup.startReplaceableGroup(-279852940);
                j = PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).getNeutral().getSecondary();
            }
            composerStartRestartGroup.endReplaceableGroup();
            int textOverflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
            // The name takes 81% of the column width and at most two lines, with an ellipsis when
            // it is cut.
            ComposeJvm.Text__4IGK_g(name, SizeKt.fillMaxWidth(modifierCompanion, 0.81F), j, 0L, null, null, null, 0L, null, null, 0L,
                    textOverflow, false, 2, 0, null, textStyleD, composerStartRestartGroup, 48, 3120, 55288);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), composerStartRestartGroup, 6);
            long j2;
            // Price colour: secondary when the product cannot be ordered, red when it can and an
            // old per-unit price exists, primary otherwise. Example: an orderable product with an
            // old price gets red; an unorderable one gets secondary even if an old price exists.
            if (!uiModel.getCanBeOrdered()) {
                composerStartRestartGroup.startReplaceableGroup(-279841996);
                j2 = PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).getNeutral().getSecondary();
                composerStartRestartGroup.endReplaceableGroup();
            } else if (uiModel.getPriceInfo().oldPricePerUnit() != null) {
                composerStartRestartGroup.startReplaceableGroup(-279838956);
                j2 = PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).getRed().getPrimary();
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(-279837036);
                j2 = PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).getNeutral().getPrimary();
                composerStartRestartGroup.endReplaceableGroup();
            }
            ComposeJvm.Text__4IGK_g(uiModel.getPriceInfo().pricePerUnit(), null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composerStartRestartGroup, themeIndex).getTitle(),
                    composerStartRestartGroup, 0, 0, 65530);
            composerStartRestartGroup.startReplaceableGroup(-279828855);
            // The per-unit old price sits under the current price, in caption style and the
            // secondary colour.
            if (uiModel.getPriceInfo().oldPricePerUnit() != null) {
                String oldPrice = uiModel.getPriceInfo().oldPricePerUnit();
                TextStyle textStyleE = PromTheme.INSTANCE.getTypography(composerStartRestartGroup, themeIndex).getCaption();
                // The old price is struck through with TextDecoration.Companion.getLineThrough() and shown only when
                // non-null.
                ComposeJvm.Text__4IGK_g(oldPrice, null, PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).getNeutral().getSecondary(), 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0,
                        null, textStyleE, composerStartRestartGroup, 100663296, 0, 65274);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Closes the name and price column, then the clickable row; the image box was closed
            // earlier.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.startReplaceableGroup(1905404482);
            // The totals row exists only for orderable products. Its replaceable group keeps a
            // change in availability from shifting the slots that follow.
            if (uiModel.getCanBeOrdered()) {
                // The totals row has a minimum height of 36 dp and bottom-aligns its children.
                Modifier modifierB = ComposeJvm.defaultMinSize_VpY3zN4_default(modifierCompanion, 0.0F, ComposeJvm.Dp_constructor_impl(36), 1, null);
                Alignment.Vertical vertical = alignment.getBottom();
                MeasurePolicy measurePolicyB2 = RowKt.rowMeasurePolicy(arrangement.getStart(), vertical, composerStartRestartGroup, 48);
                int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap5 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier5 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierB);
                Function0 constructor5 = companion.getConstructor();
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor5);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer updater5 = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
                ComposeJvm.Updater_set_impl(updater5, measurePolicyB2, companion.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(updater5, currentCompositionLocalMap5, companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash5 = companion.getSetCompositeKeyHash();
                if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), currentCompositeKeyHash5)) {
                    updater5.updateRememberedValue(currentCompositeKeyHash5);
                    updater5.apply(currentCompositeKeyHash5, setCompositeKeyHash5);
                }
                ComposeJvm.Updater_set_impl(updater5, modifierMaterializeModifier5, companion.getSetModifier());
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(104)), composerStartRestartGroup, 6);
                BoxKt.Box(modifierCompanion, composerStartRestartGroup, 6);
                // The weighted spacer takes all the width left after the fixed spacer and the
                // price column, which pushes the column to the row's end.
                SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0F, false, 2, null), composerStartRestartGroup, 0);
                MeasurePolicy measurePolicyA3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composerStartRestartGroup, 0);
                int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap6 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier6 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
                Function0 constructor6 = companion.getConstructor();
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor6);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer updater6 = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
                ComposeJvm.Updater_set_impl(updater6, measurePolicyA3, companion.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(updater6, currentCompositionLocalMap6, companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash6 = companion.getSetCompositeKeyHash();
                if (updater6.getInserting() || !Intrinsics.areEqual(updater6.rememberedValue(), currentCompositeKeyHash6)) {
                    updater6.updateRememberedValue(currentCompositeKeyHash6);
                    updater6.apply(currentCompositeKeyHash6, setCompositeKeyHash6);
                }
                ComposeJvm.Updater_set_impl(updater6, modifierMaterializeModifier6, companion.getSetModifier());
                composerStartRestartGroup.startReplaceableGroup(-279802571);
                // The total old price is shown, struck through, above the total, and only when it
                // is present.
                if (uiModel.getPriceInfo().oldPrice() != null) {
                    String totalOldPrice = uiModel.getPriceInfo().oldPrice();
                    TextStyle textStyleD2 = PromTheme.INSTANCE.getTypography(composerStartRestartGroup, themeIndex).getBody();
                    ComposeJvm.Text__4IGK_g(totalOldPrice, null, PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).getNeutral().getSecondary(), 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0,
                            null, textStyleD2, composerStartRestartGroup, 100663296, 0, 65274);
                }
                composerStartRestartGroup.endReplaceableGroup();
                String totalPrice = uiModel.getPriceInfo().price();
                // The total price uses the subtitle style turned bold.
                TextStyle textStyleTotal = ua.midanor.b2c.core.design.theme.model.PromTypographyKt.toBoldWeight(PromTheme.INSTANCE.getTypography(composerStartRestartGroup, themeIndex).getSubtitle());
                long j3;
                // The total is red when an old total exists and primary otherwise. This follows
                // oldPrice(), while the per-unit colour above follows oldPricePerUnit(), so the
                // two colours can differ.
                if (uiModel.getPriceInfo().oldPrice() != null) {
                    composerStartRestartGroup.startReplaceableGroup(-83341599);
                    j3 = PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).getRed().getPrimary();
                    composerStartRestartGroup.endReplaceableGroup();
                } else {
                    composerStartRestartGroup.startReplaceableGroup(-83251265);
                    j3 = PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).getNeutral().getPrimary();
                    composerStartRestartGroup.endReplaceableGroup();
                }
                ComposeJvm.Text__4IGK_g(totalPrice, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleTotal, composerStartRestartGroup, 0, 0, 65530);
                // Closes the totals column and then the totals row.
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endNode();
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Closes the outer product column, the first node opened in this method.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> updateCartProduct(uiModel, onUserInteraction, changed, nextComposer, force));
        }
    }

    /**
     * Sends the product id in a ProductClicked intent; the remembered row click handler calls it.
     */
    public static final Unit onProductClick(Function1 onUserInteraction, CartProductUiModel cartProductUiModel) {
        onUserInteraction.invoke(new CartListIntent.ProductClicked(cartProductUiModel.getId()));
        return Unit.INSTANCE;
    }

    public static final Unit updateCartProduct(CartProductUiModel cartProductUiModel, Function1 onUserInteraction, int changed, Composer composer, int force) {
        CartProduct(cartProductUiModel, onUserInteraction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A caption-style tag drawn over images. It has four argument slots and no defaults, so each
     * slot is either supplied by the caller or compared here.
     */
    public static final void Label(String text, long textColor, long background, Modifier modifier, Composer composer, int changed) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(358466095);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the 2, 16, 128 and 1024 bits of the four slots, and 1170 is those
        // four bits without bit 0. Example: changed text puts 4 in its slot, the 2 bit is missing,
        // and the label redraws.
        if ((dirty & 0x493) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(358466095, dirty, -1, "ua.midanor.b2c.feature.cart.list.composable.Label (CartItem.kt:281)");
            }
            TextStyle textStyleCaption = PromTheme.INSTANCE.getTypography(composerStartRestartGroup, PromTheme.$stable).getCaption();
            int textAlign = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
            // The text is centred, limited to one line and ends in an ellipsis when too long. Its
            // modifier clips the caller's modifier to a shape whose only non-zero corner value is
            // 16 dp. It then fills that shape with the background colour and pads the text 6 dp
            // horizontally and 4 dp vertically.
            int textOverflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
            // The text and textColor slots of dirty are forwarded to the text call, which lets it
            // skip on its own. dirty << 3 & 0x380 moves the colour slot into that call's third slot.
            ComposeJvm.Text__4IGK_g(text,
                    ComposeJvm.padding_VpY3zN4(ComposeJvm.background_bw27NRU_default(ClipKt.clip(modifier,
                    ComposeJvm.RoundedCornerShape_a9UjIt4_default(0.0F, ComposeJvm.Dp_constructor_impl(16), 0.0F, 0.0F, 13, null)), background, null, 2, null), ComposeJvm.Dp_constructor_impl(6), ComposeJvm.Dp_constructor_impl(4)), textColor, 0L, null,
                    null, null, 0L, null, ComposeJvm.TextAlign_box_impl(textAlign), 0L, textOverflow, false, 1, 0, null, textStyleCaption, composerStartRestartGroup, dirty & 0xe | dirty << 3 & 0x380,
                    3120, 54776);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures all four arguments and the original changed, so a rerun
            // draws the same text and colours.
            endRestartGroup.updateScope((nextComposer, force) -> updateLabel(text, textColor, background, modifier, changed, nextComposer, force));
        }
    }

    public static final Unit updateLabel(String text, long textColor, long background, Modifier modifier, int changed, Composer composer, int force) {
        Label(text, textColor, background, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards to CartGift with the same arguments. CartGiftItemContent calls it with changed and
     * defaults both 0, so every slot is compared and the caller's modifier is used.
     */
    public static final void CartGiftDirect(CartGiftUiModel cartGiftUiModel, Function1 onUserInteraction, Modifier modifier, Composer composer, int changed, int defaults) {
        CartGift(cartGiftUiModel, onUserInteraction, modifier, composer, changed, defaults);
    }
}

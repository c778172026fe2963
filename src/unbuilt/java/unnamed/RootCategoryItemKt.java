/*
 * Draws one root-category entry of a menu as a clickable column: a 48 dp icon, an 8 dp gap and the
 * centred title. When the entry is selected, the background switches to the accent colour and the
 * title to white. A remote category loads its icon from its URL into a circular clip; a local one
 * shows a placeholder icon tinted with the accent colour on a white circle. Clicking reports the
 * category id to onClick. RootMenuItem follows the Compose restart-group protocol, and its restart
 * lambda re-enters it through onRestart and RootMenuItemRestart.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import ua.midanor.b2c.core.compose.CoilJvm;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public abstract class RootCategoryItemKt {
    /**
     * Both icon kinds use this size, so remote and local icons occupy the same 48 dp box.
     */
    public static final float iconSize = ComposeJvm.Dp_constructor_impl(48);

    /**
     * changed packs per-parameter flags. For category the values are 2 or 4 (mask 6), for onClick
     * 16 or 32 (mask 48), and for modifier 128 or 256 (mask 384). The smaller value of each pair
     * means unchanged and the larger means changed. Bits 1, 2 and 4 of defaults mark category,
     * onClick and modifier as left to their defaults.
     */
    public static final void RootMenuItem(final RootCategory category, final Function1 onClick, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        androidx.compose.ui.Modifier currentModifier;
        int dirty;
        long background;
        Alignment.Horizontal centerVertically;
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer currentComposer = composer.startRestartGroup(-789158238);
        int categoryDefault = defaults & 1;
        if (categoryDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            // When the caller supplied no flags for category, the composer is asked: 4 marks
            // changed, 2 unchanged.
            dirty = (changed & 6) == 0 ? (currentComposer.changed(category) ? 4 : 2) | dirty : dirty;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // changedInstance compares the lambda by identity, not by equality.
            dirty |= currentComposer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // A defaulted modifier sets both bits of 384. The actual default is substituted only after
        // the skip check.
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= currentComposer.changed(currentModifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Skips only when all three parameters are reported unchanged and bit 0 is clear, giving 2
        // + 16 + 128 = 146. If category changed, dirty is 4 + 16 + 128 = 148, and 148 & 147 = 144,
        // so the function recomposes.
        if ((dirty & 147) == 146 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // Substituting Modifier.Companion here rather than earlier keeps a defaulted modifier
            // out of the change checks above.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-789158238, dirty, -1, "ua.midanor.b2c.feature.mega.menu.composable.RootMenuItem (RootCategoryItem.kt:37)");
            }
            // Each branch opens a replace group with its own key, so the composer keeps the two
            // colour lookups in separate slots when selection flips.
            if (category.isSelected()) {
                currentComposer.startReplaceGroup(856404842);
                background = PromTheme.INSTANCE.getColors(currentComposer, PromTheme.$stable).getAccent().getPrimary();
            } else {
                currentComposer.startReplaceGroup(856405995);
                background = PromTheme.INSTANCE.getColors(currentComposer, PromTheme.$stable).getSurface();
            }
            currentComposer.endReplaceGroup();
            currentComposer.startReplaceGroup(856407963);
            // The click lambda is rebuilt when onClick changed (32 within mask 112), when category
            // changed (4 within mask 14), or when nothing is remembered yet. Otherwise the
            // remembered lambda is reused, so clickable receives the same instance.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object clickAction = currentComposer.rememberedValue();
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
                clickAction = (Function0) () -> invokeClick(onClick, category);
                currentComposer.updateRememberedValue(clickAction);
            }
            Function0 onItemClick = (Function0) clickAction;
            currentComposer.endReplaceGroup();
            // The order matters. clickable wraps the incoming modifier first, then background,
            // then 16 dp horizontal and 8 dp vertical padding. As a result the whole padded,
            // coloured area responds to clicks and fills the width.
            final androidx.compose.ui.Modifier rowModifier = ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4(ComposeJvm.background_bw27NRU_default(ComposeJvm.clickable_XHw0xAI_default(currentModifier, false, null, null, onItemClick, 7, null), background, null, 2, null), ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(8)), 0.0f, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            centerVertically = alignment.getCenterHorizontally();
            // Children stack from the top and are centred horizontally.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerVertically, currentComposer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(currentComposer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.getConstructor();
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeConstructor);
            } else {
                currentComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(currentComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids a redundant apply.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Only Remote and Local are handled. Any other subtype closes its group and throws
            // NoWhenBranchMatchedException.
            if (category instanceof RootCategory.Remote) {
                currentComposer.startReplaceGroup(-1575243998);
                androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_3ABfNKs(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), iconSize), "rootCategoryIcon");
                // Loads the category URL asynchronously into the circular 48 dp box; the test tag
                // lets UI tests find the icon.
                CoilJvm.AsyncImage_gl8XCv8(((RootCategory.Remote) category).getUrl(), null, iconModifier, null, null, null, null, 0.0f, null, 0, false, null, currentComposer, 48, 0, 4088);
                currentComposer.endReplaceGroup();
            } else {
                if (!(category instanceof RootCategory.Local)) {
                    currentComposer.startReplaceGroup(-1574836831);
                    currentComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                currentComposer.startReplaceGroup(-1574844377);
                androidx.compose.ui.Modifier sizedModifier = ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, iconSize);
                PromTheme localProviders = PromTheme.INSTANCE;
                int themeIndex = PromTheme.$stable;
                // The background is drawn before the 9 dp padding, so the white circle fills the
                // full 48 dp while the icon shrinks to 48 − 2 × 9 = 30 dp inside it.
                androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_3ABfNKs(ComposeJvm.background_bw27NRU(sizedModifier, PromTheme.INSTANCE.getColors(currentComposer, themeIndex).getWhite(), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), ComposeJvm.Dp_constructor_impl(9)), "rootCategoryIcon");
                ComposeJvm.Icon_ww6aTOc(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableResIds.placeholderIcon, currentComposer, 0), null, iconModifier, PromTheme.INSTANCE.getColors(currentComposer, themeIndex).getAccent().getPrimary(), currentComposer, 48, 0);
                currentComposer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), currentComposer, 6);
            androidx.compose.ui.Modifier nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.align(modifierCompanion, alignment.getCenterVertically()), "rootCategoryName");
            String title = category.getTitle();
            PromTheme localProviders2 = PromTheme.INSTANCE;
            int themeIndex2 = PromTheme.$stable;
            // Copies the body typography and changes only the text direction, to the default from
            // TextDirectionUtils.
            androidx.compose.ui.text.TextStyle textStyle = ComposeJvm.TextStyle_copy_p1EtxEg_default(PromTheme.INSTANCE.getTypography(currentComposer, themeIndex2).getBody(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, TextDirectionUtils.INSTANCE.getDefault(), null, 12582911, null);
            int ellipsis = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
            long textColor;
            // A selected title is white to contrast with the accent background chosen above; other
            // titles use the primary text colour.
            if (category.isSelected()) {
                currentComposer.startReplaceGroup(-1574789337);
                textColor = PromTheme.INSTANCE.getColors(currentComposer, themeIndex2).getWhite();
            } else {
                currentComposer.startReplaceGroup(-1574788246);
                textColor = PromTheme.INSTANCE.getColors(currentComposer, themeIndex2).getText().getPrimary();
            }
            currentComposer.endReplaceGroup();
            ComposeJvm.Text__4IGK_g(title, nameModifier, textColor, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(ellipsis), 0L, 0, false, 3, 0, null, textStyle, currentComposer, 0, 3072, 56824);
            // Closes the node opened by startReusableNode after all children are emitted. Tracing
            // ends under the same condition it started.
            currentComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means the composer will not restart this group, so no restart lambda is
        // registered.
        ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
        if (updateScope != null) {
            // the restart keeps the modifier resolved in this pass
            final androidx.compose.ui.Modifier restartModifier = currentModifier;
            // On restart, RootMenuItemRestart calls RootMenuItem again with the original defaults
            // and with bit 0 of changed set. If that bit survives updateChangedFlags, it makes the
            // skip test fail.
            updateScope.updateScope((restartComposer, flags) -> onRestart(category, onClick, restartModifier, changed, defaults, (Composer) restartComposer, (Integer) flags));
        }
    }

    /**
     * Passes only the category id to onClick, not the category itself.
     */
    public static final Unit invokeClick(Function1 onClick, RootCategory category) {
        onClick.invoke(category.getId());
        return Unit.INSTANCE;
    }

    public static final Unit RootMenuItemRestart(RootCategory category, Function1 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        RootMenuItem(category, onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit onRestart(RootCategory category, Function1 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        return RootMenuItemRestart(category, onClick, modifier, changed, defaults, composer, flags);
    }
}

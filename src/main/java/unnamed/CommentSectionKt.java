/*
 * Draws an order comment as a full-width, clipped, themed card holding a title, an 8 dp gap and
 * the comment text, written in Compose's compiled form. CommentSection works out change flags,
 * then either skips or emits one column layout node with two Text children. Last, it registers
 * restartCommentSection so the runtime can run it again with the same arguments when its scope is
 * invalidated. The theme object supplies the shape, colors and typography for every styled part.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class CommentSectionKt {

    /**
     * $changed carries three flag bits per parameter above a low force bit, and $default marks
     * omitted arguments: bit 1 for comment, bit 2 for modifier. $dirty starts from $changed and
     * takes the composer's own verdict where the caller gave none.
     */
    public static final void CommentSection(String comment, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(comment, "comment");
        Composer composer = $composer.startRestartGroup(2040282106);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // 4 records comment as changed since the last composition and 2 as the same; 6, on the
            // omitted path, marks it static.
            $dirty = (composer.changed(comment) ? 4 : 2) | $changed;
        }

        // Non-zero when the modifier argument was omitted by the caller.
        int modifierDefault = 2 & $default;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // For modifier the same states sit three bits higher: 0x30 static, 32 changed, 16
            // same.
            $dirty |= 0x30;
            resolvedModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            resolvedModifier = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }

        // Skips only when the force bit is clear and neither argument changed. An unchanged
        // comment (2) and modifier (16) give 18, which survives the 0x13 mask. A changed comment
        // gives 4|16 = 20, masked to 16, so the body runs.
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is put in here rather than above, so a skipped pass leaves the caller's
            // value alone; the restart lambda still receives the original $default and substitutes
            // again.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2040282106, $dirty, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.CommentSection (CommentSection.kt:24)");
            }

            Modifier fillWidthModifier = ComposeJvm.fillMaxWidth_default(resolvedModifier, 0.0F, 1, null);
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // Order matters: clipping before the background keeps the surface color inside the
            // medium shape, and padding last insets the children by 16 dp inside the colored area
            // rather than outside it.
            Modifier blockModifier = ComposeJvm.padding_3ABfNKs(TestTagKt.testTag(ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(fillWidthModifier,
                    PromTheme.INSTANCE.getShapes(composer, themeStable).getMedium()), theme.getColors(composer, themeStable).getSurface(), null, 2, null), "commentBlock"), ComposeJvm.Dp_constructor_impl(16));
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, blockModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // A node is created only on the first composition of this group; later passes reuse
            // the existing node and update it below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier titleModifier = TestTagKt.testTag(companion, "commentTitle");
            String titleText = StringResources_androidKt.stringResource(R.string.commentTitle, composer, 0);
            TextStyle titleStyle = PromTheme.INSTANCE.getTypography(composer, themeStable).getTitle();
            // The trailing 48 marks the modifier argument as static, and 65528 (0xFFF8) lets Text
            // default every optional parameter not passed here, with style passed explicitly.
            ComposeJvm.Text__4IGK_g(titleText, titleModifier, theme.getColors(composer, themeStable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    48, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer, 6);
            // $dirty & 0xe forwards the comment's change bits to Text for its first argument.
            // 131064 is 65528 plus 65536, so here style also falls back to its default, unlike the
            // title.
            ComposeJvm.Text__4IGK_g(comment, TestTagKt.testTag(companion, "commentText"), theme.getColors(composer, themeStable).getText().getPrimary(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, $dirty & 0xe | 0x30, 0, 131064);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A null result means the group needs no restart, so no lambda is stored.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = resolvedModifier;
            endRestartGroup.updateScope((restartComposer, changedFlags) -> restartCommentSection(comment, finalModifier, $changed, $default, restartComposer, changedFlags));
        }
    }

    /**
     * Re-entry point for the runtime: setting bit 0 through updateChangedFlags forces the body to
     * run instead of skipping, and the original $default is passed on unchanged.
     */
    public static final Unit restartCommentSection(String comment, Modifier modifier, int $changed, int $default, Composer composer, int changedFlags) {
        CommentSection(comment, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}

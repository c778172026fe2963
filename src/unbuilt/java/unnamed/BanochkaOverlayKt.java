/*
 * Composable for a centered column with an image, a title, a subtitle and a full-width button,
 * drawn by BanochkaOverlayContent. It keeps a $changed bitmask with three bits per parameter
 * recording whether each argument is known to differ from the last composition, and skips the
 * whole body when all four are known unchanged. The column node is created or reused by hand and
 * then filled with its children, and the restart scope registered at the end re-runs the function
 * through renderBanochkaOverlayContent when the composition invalidates it.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class BanochkaOverlayKt {
    public static final void BanochkaOverlayContent(String title, String subtitle, String buttonText, Function0 onButtonClick, Composer $composer, int $changed) {
        int logicalId;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        // The restart group keyed -1230064299 is closed by endRestartGroup below on both the
        // skipping and the drawing path.
        Composer composer = $composer.startRestartGroup(-1230064299);
        // logicalId starts as the caller's flags and gains the per-parameter results below.
        logicalId = $changed;
        // Mark each parameter as changed or unchanged when the caller did not already know
        if (($changed & 0x6) == 0) {
            // Example: the title slot is bits 0x6; if the caller sent 0 there, a changed title
            // adds 0x4 and an equal one adds 0x2. Subtitle, buttonText and onButtonClick use the
            // same pattern shifted left by 3, 6 and 9 bits.
            logicalId = $changed | (composer.changed(title) ? 0x4 : 0x2);
        }
        if (($changed & 0x30) == 0) {
            logicalId |= composer.changed(subtitle) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            logicalId |= composer.changed(buttonText) ? 0x100 : 0x80;
        }
        if (($changed & 0xc00) == 0) {
            // onButtonClick is compared by instance, so a new lambda object counts as changed.
            logicalId |= composer.changedInstance(onButtonClick) ? 0x800 : 0x400;
        }
        // 0x493 selects the low bit of each slot plus bit 0x1, and 1170 (0x492) holds only the
        // "equal" bit in every slot. Example: all four equal gives 0x2|0x10|0x80|0x400 = 0x492, so
        // the body is skipped; a changed title puts 0x4 in place of 0x2, the masked value becomes
        // 0x490 and the body runs.
        if (((logicalId & 0x493) == 1170) && ((composer.getSkipping()))) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1230064299, logicalId, -1, "ua.midanor.b2c.feature.checkout.ban.BanochkaOverlayContent (BanochkaOverlayContent.kt:28)");

            }
            // Full width, then 48 dp start, 16 dp top, 48 dp end and 48 dp bottom padding around
            // the column.
            Modifier fillWidthModifier = ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null);
            float start = ComposeJvm.Dp_constructor_impl(((float) 48));
            float top = ComposeJvm.Dp_constructor_impl(((float) 16));
            int i = 48;
            float end = ComposeJvm.Dp_constructor_impl(((float) i));
            float bottom = ComposeJvm.Dp_constructor_impl(((float) i));
            Modifier paddedModifier = ComposeJvm.padding_qDBjuR0(fillWidthModifier, start, top, end, bottom);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centered horizontally.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            // Key hash, composition locals and the materialized modifier are captured before the
            // node starts, so they describe this position in the tree.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created from the factory's constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            // The updater writes the measure policy, composition locals, key hash and modifier
            // onto the current node.
            Composer $this$m1231constructorimpl$iv$0 = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl($this$m1231constructorimpl$iv$0, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($this$m1231constructorimpl$iv$0, compositionLocals, nodeFactory.getSetResolvedCompositionLocals());

            Function2 setCompositeKeyHash$iv$iv$iv$iv = nodeFactory.getSetCompositeKeyHash();
            // The key hash is re-applied when the composer reports skipping or the stored hash
            // differs, and it is stored so the next pass can compare.
            if (($this$m1231constructorimpl$iv$0.getSkipping()) || (!Intrinsics.areEqual($this$m1231constructorimpl$iv$0.rememberedValue(), keyHash))) {
                $this$m1231constructorimpl$iv$0.updateRememberedValue(keyHash);
                $this$m1231constructorimpl$iv$0.apply(keyHash, setCompositeKeyHash$iv$iv$iv$iv);
            }

            ComposeJvm.Updater_set_impl($this$m1231constructorimpl$iv$0, materializedModifier, nodeFactory.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            // A 160 dp image with no content description.
            Modifier imageModifier = ComposeJvm.size_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(((float) 160)));
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(CheckoutDrawables.banochka, composer, 0), null, imageModifier, null, null, 0.0f, null, composer, 432, 120);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(((float) 24))), composer, 6);
            // The title takes the theme's title style and is centered; the subtitle below is
            // centered with no explicit style.
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getTitle();
            // logicalId & 14 forwards the title's own slot bits as Text's first-parameter flags,
            // so Text can skip when the title is unchanged.
            ComposeJvm.Text__4IGK_g(title, null, 0L,
                    0L, null, null, null,
                    0L, null, ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk()),
                    0L, 0, false, 0, 0, null, textStyle, composer, logicalId & 14, 0, 65022);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(((float) 16))), composer, 6);
            // (logicalId >> 3) & 14 moves the subtitle's bits from slot 0x38 down to Text's first
            // slot.
            ComposeJvm.Text__4IGK_g(subtitle, null, 0L,
                    0L, null, null, null,
                    0L, null, ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk()),
                    0L, 0, false, 0, 0, null, null, composer, (logicalId >> 3) & 14, 0, 130558);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(((float) 24))), composer, 6);
            // Flags are remapped to ButtonContent's order: onButtonClick's bits shift from 0xE00
            // down to 0xE, 48 fills the modifier's slot, and buttonText's bits 0x380 stay in place
            // because it is ButtonContent's third argument, as it is here.
            Buttons.ButtonContent(onButtonClick, ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null), buttonText,
                    null, null, false,
                    false, null, null,
                    null, null, null,
                    null, composer, (logicalId >> 9 & 14) | 48 | (logicalId & 896), 0, 8184);
            // Closes the column node opened by startReusableNode; every child above belongs to it.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();

            }

        }
        ScopeUpdateScope scopeUpdateScope;
        // endRestartGroup returns null when no restart is needed; the registered lambda captures
        // the arguments and $changed of this call for the re-run.
        if ((scopeUpdateScope = composer.endRestartGroup()) != null) {
            scopeUpdateScope.updateScope((outerComposer, outerChanged) -> BanochkaOverlayKt.renderBanochkaOverlayContent(title, subtitle, buttonText, onButtonClick, $changed, (Composer) outerComposer, (Integer) outerChanged));

        }

    }

    public static final Unit renderBanochkaOverlayContent(String title, String subtitle, String buttonText, Function0 onButtonClick, int $changed, Composer $composer, int $default) {
        // Re-runs with the captured $changed plus bit 0x1; that bit makes the 0x493 test above
        // fail, so the body is composed instead of skipped. The incoming $default value is not
        // used.
        BanochkaOverlayContent(title, subtitle, buttonText, onButtonClick, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));

        return Unit.INSTANCE;
    }

}

/*
 * Draws a round logo: a box with a 2 dp theme border, clipped to a circle and filled with the
 * theme background, that centers a 40 dp image loaded from the given drawable resource and cropped
 * to fill. LogoImage compares its two arguments with those of the previous pass and skips the body
 * when neither changed; otherwise it emits the box node and the image. The restart lambda stored
 * at the end re-enters through restartLogoImage and LogoImage$lambda$2 with a forced flag, so the
 * logo can be redrawn on its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class LogoImageKt {
    public static Unit restartLogoImage(int logoResourceId, Modifier modifier, int $changed, int $default, Composer composer, int $force) {
        return LogoImage$lambda$2(logoResourceId, modifier, $changed, $default, composer, $force);
    }

    public static final void LogoImage(
            int logoResourceId,
            Modifier modifier,
            Composer $composer,
            int $changed,
            int $default
    ) {
        // Opens this call's restart group. Both branches below reach endRestartGroup, which must
        // pair with this call.
        Composer $this$LogoImage_u24lambda_u242_u240 = $composer.startRestartGroup(2086484304);
        // bit flags telling which arguments changed since the last composition
        int $dirty;
        // When bit 0 of $default is set, the resource id slot is marked 6 (fixed) and the id is
        // not compared.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // The int id is compared by value: 4 when it differs from the previous pass, 2 when it
            // is equal.
            $dirty = ($this$LogoImage_u24lambda_u242_u240.changed(logoResourceId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 1 of $default means the caller omitted modifier. It is marked 0x30 here and replaced
        // with the plain Modifier only when the body runs.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $this$LogoImage_u24lambda_u242_u240.changed(modifier) ? 32 : 16;
        }
        // For example, an id marked 2 plus a modifier marked 16 gives 18, so drawing is skipped. A
        // new resource id sets 4 instead, the masked value becomes 16, and the box and image are
        // drawn again.
        if (($dirty & 0x13) == 18 && $this$LogoImage_u24lambda_u242_u240.getSkipping()) {
            $this$LogoImage_u24lambda_u242_u240.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2086484304, $dirty, -1,
                        "ua.midanor.b2c.feature.special.offers.compose.shared.LogoImage (LogoImage.kt:22)");
            }
            // The same circle shape is passed to both the border and the clip, so the 2 dp ring
            // and the clipped area line up.
            float borderWidth = ComposeJvm.Dp_constructor_impl(2);
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeChanged = PromTheme.$stable;
            // The order of the chain matters. The border comes first, then the circle clip, then
            // the background, so the background is painted only inside the clipped circle.
            Modifier modifier$iv = ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(ComposeJvm.border_xT4_qwU(modifier, borderWidth,
                    PromTheme.INSTANCE.getColors($this$LogoImage_u24lambda_u242_u240, themeChanged).getNeutral().getBorder(),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                    PromTheme.INSTANCE.getColors($this$LogoImage_u24lambda_u242_u240, themeChanged).getBackground(), null, 2, null);
            // The box centers its single child, and false leaves the minimum constraints
            // unpropagated to that child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($this$LogoImage_u24lambda_u242_u240, 0);
            CompositionLocalMap currentLocalMap = $this$LogoImage_u24lambda_u242_u240.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($this$LogoImage_u24lambda_u242_u240, modifier$iv);
            androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor$iv = companion.getConstructor();
            // The box must be emitted into a UI-node applier; any other applier is reported
            // through invalidApplier.
            if (!($this$LogoImage_u24lambda_u242_u240.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $this$LogoImage_u24lambda_u242_u240.startReusableNode();
            // A node is created on first insertion. Afterwards the existing node is reused, and
            // its policy, locals, key hash and modifier are updated.
            if ($this$LogoImage_u24lambda_u242_u240.getInserting()) {
                $this$LogoImage_u24lambda_u242_u240.createNode(constructor$iv);
            } else {
                $this$LogoImage_u24lambda_u242_u240.useNode();
            }
            Composer $this$LogoImage_u24lambda_u242_u240_u241 = ComposeJvm.Updater_constructor_impl($this$LogoImage_u24lambda_u242_u240);
            ComposeJvm.Updater_set_impl($this$LogoImage_u24lambda_u242_u240_u241, measurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($this$LogoImage_u24lambda_u242_u240_u241, currentLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if ($this$LogoImage_u24lambda_u242_u240_u241.getInserting() || !Intrinsics.areEqual($this$LogoImage_u24lambda_u242_u240_u241.rememberedValue(), compositeKeyHash)) {
                $this$LogoImage_u24lambda_u242_u240_u241.updateRememberedValue(compositeKeyHash);
                $this$LogoImage_u24lambda_u242_u240_u241.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl($this$LogoImage_u24lambda_u242_u240_u241, materializeModifier, companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // painterResource receives only the resource id slot ($dirty & 0xe), so it sees
            // whether the id changed. The image is fixed at 40 dp, and Crop scales it to fill that
            // square, cutting off any overflow.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(logoResourceId, $this$LogoImage_u24lambda_u242_u240, $dirty & 0xe), "",
                    ComposeJvm.size_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(40)), null, ContentScale.Companion.getCrop(),
                    0.0F, null, $this$LogoImage_u24lambda_u242_u240, 25008, 104);
            // Closes the box node opened by startReusableNode.
            $this$LogoImage_u24lambda_u242_u240.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // If a restart scope is returned, it gets a lambda that re-enters with the original flags
        // and the composer supplied at redraw time.
        ScopeUpdateScope endRestartGroup = $this$LogoImage_u24lambda_u242_u240.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier may have been replaced above, so its current value is copied into a local
            // the lambda can capture.
            Modifier modifier3 = modifier;
            endRestartGroup.updateScope((given0, given1) -> restartLogoImage(logoResourceId, modifier3, $changed, $default, given0, given1));
        }
    }

    /**
     * Re-entry used by the restart lambda. ORing 1 into $changed stops ($dirty & 0x13) from
     * equaling 18, so the body runs.
     */
    public static final Unit LogoImage$lambda$2(int logoResourceId, Modifier modifier, int $changed, int $default, Composer composer, int $force) {
        LogoImage(logoResourceId, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}

/*
 * Draws a full-width bar 72 dp tall, filled with a background color, with a back-arrow icon at its
 * top-start corner that calls onClick when tapped. BackButton first works out which arguments
 * changed and skips its body when none did. Otherwise it resolves the theme defaults, emits a Box
 * layout node with an Icon inside it, and registers restartBackButton so the runtime can rerun it
 * with the same arguments. invokeOnClick is the body of the remembered click lambda.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class BackButtonKt {
    /**
     * In $changed each parameter owns a three-bit slot from bit 1 on (onClick 1-3, modifier 4-6,
     * background 7-9, tint 10-12). Within a slot, 2, 16, 128 or 1024 means unchanged and 4, 32,
     * 256 or 2048 means changed. In $default, bit i set means argument i was omitted. Bit 0 of
     * $changed is set on a restart and blocks the skip below.
     */
    public static final void BackButton(Function0 onClick, Modifier modifier, long background, long tint, Composer composer, final int $changed, final int $default) {
        int bits;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1069811371);
        int dirty = $changed;
        if (($default & 1) != 0) {
            // An omitted onClick is recorded as unchanged; otherwise the composer compares it by
            // instance.
            dirty |= 6;
        } else if (($changed & 6) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // An omitted background counts as unchanged (128) even before the theme default is
            // read.
            if (($default & 4) != 0 || !composerStartRestartGroup.changed(background)) {
                bits = 128;
            } else {
                bits = 256;
            }
            dirty |= bits;
        }
        if (($changed & 3072) == 0) {
            if (($default & 8) != 0 || !composerStartRestartGroup.changed(tint)) {
                bits = 1024;
            } else {
                bits = 2048;
            }
            dirty |= bits;
        }
        int dirtyFlags = dirty;
        // The mask 1171 picks bit 0 plus the low flag of each slot. With all four unchanged, dirty
        // is 2|16|128|1024 = 1170, so the body is skipped only then, and only while the composer
        // allows skipping.
        if ((dirtyFlags & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // Defaults are only computed on a fresh call or when getDefaultsInvalid() holds; otherwise the
            // previously resolved values are kept.
            if (($changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if (($default & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    background = PromTheme.INSTANCE.getColors(composerStartRestartGroup, PromTheme.$stable).getSurface();
                    // -897 clears bits 7-9, dropping the background slot now that its value comes
                    // from the theme rather than the caller.
                    dirtyFlags &= -897;
                }
                if (($default & 8) != 0) {
                    tint = PromTheme.INSTANCE.getColors(composerStartRestartGroup, PromTheme.$stable).getWhite();
                    dirtyFlags &= -7169;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                if (($default & 4) != 0) {
                    // On a restart the defaulted slots are cleared the same way, so dirtyFlags
                    // matches what the first pass produced.
                    dirtyFlags &= -897;
                }
                if (($default & 8) != 0) {
                    dirtyFlags &= -7169;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1069811371, dirtyFlags, -1, "ua.midanor.b2c.feature.special.offers.compose.shared.BackButton (BackButton.kt:30)");
            }
            // Modifiers apply in call order: the caller's modifier, then 72 dp height, full width,
            // then the background color drawn behind the content.
            Modifier boxModifier = ComposeJvm.background_bw27NRU_default(ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(72)), 0.0f, 1, null), background, null, 2, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeConstructor = uiNode.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // getInserting() is true when inserting, so a new node is created; otherwise the existing node is
            // reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, currentCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when the node is new or the remembered hash
            // differs, avoiding a redundant set on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, uiNode.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            ImageVector imageVector = androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
            // Clipping to a circle before clickable makes the touch area circular. The 16 dp
            // padding comes after clickable, so it lies inside that touch area around the icon.
            Modifier iconModifier = androidx.compose.ui.draw.ClipKt.clip(Modifier.Companion, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            composerStartRestartGroup.startReplaceGroup(1159130767);
            // 14 masks the onClick slot, which equals 4 only when onClick was reported changed.
            // The cached click lambda is rebuilt then, or when nothing has been remembered yet.
            int onClickChanged = (dirtyFlags & 14) != 4 ? 0 : 1;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (onClickChanged != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) new Function0() {
                    @Override
                    public final Object invoke() {
                        return BackButtonKt.invokeOnClick(onClick);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 rememberedOnClick = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // (dirtyFlags & 7168) keeps only the tint slot, which sits at the same bits in Icon's
            // flags; 48 fills the second slot for the constant null description. The test tag lets
            // UI tests find the button.
            ComposeJvm.Icon_ww6aTOc(imageVector, null, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_3ABfNKs(ComposeJvm.clickable_XHw0xAI_default(iconModifier, false, null, null, rememberedOnClick, 7, null), ComposeJvm.Dp_constructor_impl(16)), "topAppBarBackButton"), tint, composerStartRestartGroup, (dirtyFlags & 7168) | 48, 0);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = composerStartRestartGroup.endRestartGroup();
        if (updateScope != null) {
            // Captures the resolved modifier and colors, so a restart that keeps the defaults
            // group reuses the values chosen on this pass.
            final Modifier finalModifier = modifier;
            final long finalBackground = background;
            final long finalTint = tint;
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return BackButtonKt.restartBackButton(onClick, finalModifier, finalBackground, finalTint, $changed, $default, (Composer) nextComposer, (Integer) force);
                }
            });
        }
    }

    /**
     * Runs the caller's handler and returns Unit, giving the remembered Function0 its result.
     */
    public static final Unit invokeOnClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit restartBackButton(Function0 onClick, Modifier modifier, long background, long tint, int $changed, int $default, Composer composer, int $force) {
        // Setting bit 0 of $changed means the rerun cannot take the skip path in BackButton. It
        // also keeps the previously resolved defaults unless the composer reports them invalid.
        BackButton(onClick, modifier, background, tint, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}

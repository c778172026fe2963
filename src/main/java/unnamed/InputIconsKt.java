/*
 * Composable icons for an input field: ImageVectorIcon and UrlIcon each turn their source, a
 * vector or a url loaded through Coil, into a Painter and forward it with the other arguments to
 * PainterIcon. PainterIcon draws a 24 dp icon inside a centered Box with a test tag and a click
 * handler. Each entry point follows the Compose calling convention: a $changed bitmask with a
 * 3-bit slot per parameter above a force bit (masks 14, 112, 896, 7168, 57344), and a
 * defaultMarker whose bits 1, 2, 4, 8 and 16 mark omitted arguments. After each restart group
 * ends, the matching recompose function is registered so the runtime can rerun the composable with
 * the captured arguments and the force bit set. Omitted arguments default to no description, the
 * theme's primary text color (no tint for UrlIcon), the tag "inputLeadingIcon" and no click
 * action.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocalMap;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.painter.Painter;
import ua.midanor.b2c.core.compose.MaterialJvm;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.graphics.vector.VectorPainter;

public abstract class InputIconsKt {

    /**
     * Draws an ImageVector icon by remembering a VectorPainter for it and delegating to
     * PainterIcon. First it folds into $dirty, per parameter, whether the argument is static
     * (omitted), same or different, asking the composer only when the caller's slot is empty; e.g.
     * a changed contentDescription with an empty caller slot adds 32, an unchanged one adds 16.
     */
    public static final void ImageVectorIcon(ImageVector imageVector, String contentDescription, long tint, String testTag, Function0 onClick, Composer composer, final int $changed, final int defaultMarker) {
        int $dirty = $changed;
        long tint2 = tint;
        String contentDescription2;
        Function0 onClick2;
        String testTag2;
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Composer $composer = composer.startRestartGroup(-71361477);
        if ((defaultMarker & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (!$composer.changed(imageVector) ? 2 : 4) | $changed;
        }
        if ((defaultMarker & 2) != 0) {
            $dirty |= 48;
            contentDescription2 = contentDescription;
        } else if (($changed & 112) == 0) {
            contentDescription2 = contentDescription;
            $dirty |= $composer.changed(contentDescription2) ? 32 : 16;
        } else {
            contentDescription2 = contentDescription;
        }
        // Tint is never marked static even when omitted, because its default comes from the theme
        // and can differ between compositions; an omitted tint gets 128 here and that slot is
        // cleared again below.
        if (($changed & 896) == 0) {
            $dirty |= (defaultMarker & 4) == 0 && $composer.changed(tint) ? 256 : 128;
        }
        if ((defaultMarker & 8) != 0) {
            $dirty |= 3072;
            testTag2 = testTag;
        } else if (($changed & 7168) == 0) {
            testTag2 = testTag;
            $dirty |= $composer.changed(testTag2) ? 2048 : 1024;
        } else {
            testTag2 = testTag;
        }
        if ((defaultMarker & 16) != 0) {
            $dirty |= 24576;
            onClick2 = onClick;
        } else if (($changed & 57344) == 0) {
            onClick2 = onClick;
            $dirty |= $composer.changedInstance(onClick2) ? 16384 : 8192;
        } else {
            onClick2 = onClick;
        }
        // The body is skipped only when the slots masked by 46811 equal 9362, meaning the force
        // bit is clear and each of the five slots reads same (001) or static (011), and the
        // composer permits skipping; a single different slot (010) has its low bit clear, so the
        // body runs.
        if (!(((46811 & $dirty) ^ 9362) != 0) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The defaults group lets a forced restart with still-valid defaults skip recomputing
            // them; defaults are resolved on first composition or when the runtime marks them
            // invalid.
            $composer.startDefaults();
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if ((defaultMarker & 2) != 0) {
                    contentDescription2 = null;
                }
                if ((defaultMarker & 4) != 0) {
                    tint = PromTheme.INSTANCE.getColors($composer, 6).getText().getPrimary();
                    // -897 is ~896: clearing the tint slot marks it uncertain, since the
                    // theme-derived value was never compared by the caller.
                    $dirty &= -897;
                }
                if ((defaultMarker & 8) != 0) {
                    testTag2 = "inputLeadingIcon";
                }
                if ((defaultMarker & 16) != 0) {
                    onClick2 = null;
                }
                String testTag3 = testTag2;
                Function0 onClick3 = onClick2;
                tint2 = tint;
                testTag2 = testTag3;
                onClick2 = onClick3;
            } else {
                // Forced restart with valid defaults: the values handed back by
                // recomposeImageVectorIcon already hold the resolved defaults, so only the tint
                // slot is cleared again.
                $composer.skipToGroupEnd();
                if ((defaultMarker & 4) != 0) {
                    $dirty &= -897;
                    tint2 = tint;
                } else {
                    tint2 = tint;
                }
            }
            $composer.endDefaults();
            // The slots of contentDescription, tint, testTag and onClick sit at the same positions
            // in PainterIcon, so their bits pass through unshifted; the painter slot carries
            // VectorPainter.$stable, and the trailing 0 marks no PainterIcon argument as
            // defaulted.
            PainterIcon(VectorPainterKt.rememberVectorPainter(imageVector, $composer, $dirty & 14), contentDescription2, tint2, testTag2, onClick2, $composer, VectorPainter.$stable | ($dirty & 112) | ($dirty & 896) | ($dirty & 7168) | ($dirty & 57344), 0);
        }
        // The restart lambda captures the resolved arguments, so a recomposition of this scope
        // alone reruns with the same values rather than the caller's.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            String finalContentDescription = contentDescription2;
            long finalTint = tint2;
            String finalTestTag = testTag2;
            Function0 finalOnClick = onClick2;
            endRestartGroup.updateScope((nextComposer, changedFlags) -> {
                return recomposeImageVectorIcon(imageVector, finalContentDescription, finalTint, finalTestTag, finalOnClick, $changed, defaultMarker, nextComposer, changedFlags.intValue());
            });
        }
    }

    /**
     * Unlike the other two entry points it has no skip check and always runs its body, resolving
     * defaults inline from defaultMarker on every call, so an omitted tint reads the theme color
     * each time.
     */
    public static final void PainterIcon(Painter painter, String contentDescription, long tint, String testTag, Function0 onClick, Composer composer, int $changed, final int defaultMarker) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        Composer $composer = composer.startRestartGroup(-1849503224);
        String contentDescription2 = (defaultMarker & 2) != 0 ? null : contentDescription;
        long tint2 = (defaultMarker & 4) != 0 ? PromTheme.INSTANCE.getColors($composer, 6).getText().getPrimary() : tint;
        // When tint is defaulted its caller slot (896) is cleared, so Icon treats the theme color
        // as uncertain.
        int $dirty = (defaultMarker & 4) != 0 ? $changed & (-897) : $changed;
        String testTag2 = (defaultMarker & 8) != 0 ? "inputLeadingIcon" : testTag;
        Function0 onClick2 = (defaultMarker & 16) != 0 ? null : onClick;
        // Fixed layout: 16 dp and 8 dp of padding on two sides (mask 10 leaves the other two at
        // their defaults) and a 24 dp size, then the test tag is appended.
        androidx.compose.ui.Modifier modifierAlign = ComposeJvm.size_3ABfNKs(ComposeJvm.padding_qDBjuR0_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, ComposeJvm.Dp_constructor_impl(8), 0.0f, 10, null), ComposeJvm.Dp_constructor_impl(24));
        androidx.compose.ui.Modifier asOptional = androidx.compose.ui.platform.TestTagKt.testTag(modifierAlign, testTag2);
        $composer.startReplaceableGroup(667212689);
        Object rememberedSource = $composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        Object currentSource = rememberedSource;
        // The interaction source is created only when rememberedValue returns the Empty sentinel,
        // i.e. on first composition, and is reused afterwards so press state survives
        // recomposition.
        if (currentSource == composerCompanion.getEmpty()) {
            Object createdSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            $composer.updateRememberedValue(createdSource);
            currentSource = createdSource;
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) currentSource;
        $composer.endReplaceableGroup();
        Indication rememberRipple = MaterialJvm.ripple_H2RKhps_default(false, 0.0f, 0L, 6, null);
        // A null onClick disables the clickable rather than removing it, so clicks and the ripple
        // are off while the modifier chain keeps the same shape.
        boolean enabled = onClick2 != null;
        $composer.startReplaceableGroup(667218811);
        // The remembered click lambda is rebuilt when the onClick slot is flagged different, or
        // when it is uncertain or unusual and the composer reports a change; e.g. an uncertain
        // slot gives 0 ^ 24576 = 24576 > 16384, so composer.changed decides, while a same slot
        // gives 8192 ^ 24576 = 16384, not greater, so no check is made.
        boolean invalid = (((57344 & $changed) ^ 24576) > 16384 && $composer.changed(onClick2)) || ($changed & 24576) == 16384;
        Object clickHandler = $composer.rememberedValue();
        if (invalid || clickHandler == composerCompanion.getEmpty()) {
            final Function0 resultSupplier2 = onClick2;
            // The lambda goes through invokeClick, which tolerates the null onClick that a
            // disabled icon carries.
            Object newHandler = (Function0) () -> {
                return invokeClick(resultSupplier2);
            };
            $composer.updateRememberedValue(newHandler);
            clickHandler = newHandler;
        }
        $composer.endReplaceableGroup();
        androidx.compose.ui.Modifier modifier = ComposeJvm.clickable_O2vRcR0_default(asOptional, interactionSource, rememberRipple, enabled, null, null, (Function0) clickHandler, 24, null);
        // Box layout node hosting the icon
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
        // The node is created when inserting and reused otherwise; the composite key hash is
        // applied only when inserting or when it differs from the value remembered at this
        // position.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localValues = $composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 nodeConstructor = nodeCompanion.getConstructor();
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
        } else {
            $composer.useNode();
        }
        Composer updater = ComposeJvm.Updater_constructor_impl($composer);
        ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(updater, localValues, nodeCompanion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // Icon takes painter, description, modifier and tint, so the tint slot (bits 7-9) is
        // shifted left by 3 into the fourth slot (bits 10-12) while the description slot stays at
        // 112; the trailing 4 marks the null modifier as defaulted.
        ComposeJvm.Icon_ww6aTOc(painter, contentDescription2, null, tint2, $composer, ($dirty & 112) | 8 | (($dirty << 3) & 7168), 4);
        // Closes the node opened by startReusableNode, making the Icon the Box's only child.
        $composer.endNode();
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved values but passes the original defaultMarker, so PainterIcon
            // resolves its defaults again on restart.
            endRestartGroup.updateScope((nextComposer, changedFlags) -> {
                return recomposePainterIcon(painter, contentDescription2, tint2, testTag2, onClick2, $changed, defaultMarker, nextComposer, changedFlags.intValue());
            });
        }
    }

    /**
     * Loads the icon from a url and passes it to PainterIcon. Unlike ImageVectorIcon, an omitted
     * tint defaults to unspecified (no tint), a fixed value, so a defaulted tint is marked static with 384.
     */
    public static final void UrlIcon(String url, String contentDescription, long tint, String testTag, Function0 onClick, Composer composer, final int $changed, int defaultMarker) {
        int $dirty = $changed;
        long tint2;
        String contentDescription2;
        Function0 onClick2;
        String testTag2;
        Intrinsics.checkNotNullParameter(url, "url");
        Composer $composer = composer.startRestartGroup(623415838);
        if ((defaultMarker & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (!$composer.changed(url) ? 2 : 4) | $changed;
        }
        if ((defaultMarker & 2) != 0) {
            $dirty |= 48;
            contentDescription2 = contentDescription;
        } else if (($changed & 112) == 0) {
            contentDescription2 = contentDescription;
            $dirty |= $composer.changed(contentDescription2) ? 32 : 16;
        } else {
            contentDescription2 = contentDescription;
        }
        if ((defaultMarker & 4) != 0) {
            $dirty |= 384;
            tint2 = tint;
        } else if (($changed & 896) == 0) {
            tint2 = tint;
            $dirty |= $composer.changed(tint2) ? 256 : 128;
        } else {
            tint2 = tint;
        }
        if ((defaultMarker & 8) != 0) {
            $dirty |= 3072;
            testTag2 = testTag;
        } else if (($changed & 7168) == 0) {
            testTag2 = testTag;
            $dirty |= $composer.changed(testTag2) ? 2048 : 1024;
        } else {
            testTag2 = testTag;
        }
        if ((defaultMarker & 16) != 0) {
            $dirty |= 24576;
            onClick2 = onClick;
        } else if (($changed & 57344) == 0) {
            onClick2 = onClick;
            $dirty |= $composer.changedInstance(onClick2) ? 16384 : 8192;
        } else {
            onClick2 = onClick;
        }
        // Same skip rule as ImageVectorIcon: the body runs unless every slot reads same or static
        // and the force bit is clear.
        if (!(((46811 & $dirty) ^ 9362) != 0) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // There is no defaults group here; defaults are reapplied whenever the body runs, and
            // none of them reads composition state.
            if ((defaultMarker & 2) != 0) {
                contentDescription2 = null;
            }
            if ((defaultMarker & 4) != 0) {
                tint2 = ComposeJvm.Color_Companion_getUnspecified_0d7_KjU();
            }
            if ((defaultMarker & 8) != 0) {
                testTag2 = "inputLeadingIcon";
            }
            if ((defaultMarker & 16) != 0) {
                onClick2 = null;
            }
            Function0 onClick3 = onClick2;
            String testTag3 = testTag2;
            long tint3 = tint2;
            // Coil's painter gets only the url slot ($dirty & 14), and mask 62 defaults its other
            // five parameters; the remaining four slots pass to PainterIcon unshifted while the
            // painter slot stays 0 (uncertain).
            PainterIcon(ua.midanor.b2c.core.compose.CoilJvm.rememberAsyncImagePainter_EHKIwbg(url, null, null, null, 0, null, $composer, $dirty & 14, 62), contentDescription2, tint3, testTag3, onClick3, $composer, ($dirty & 112) | ($dirty & 896) | ($dirty & 7168) | ($dirty & 57344), 0);
            tint2 = tint3;
            testTag2 = testTag3;
            onClick2 = onClick3;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            String finalContentDescription = contentDescription2;
            long finalTint = tint2;
            String finalTestTag = testTag2;
            Function0 finalOnClick = onClick2;
            endRestartGroup.updateScope((nextComposer, changedFlags) -> {
                return recomposeUrlIcon(url, finalContentDescription, finalTint, finalTestTag, finalOnClick, $changed, defaultMarker, nextComposer, changedFlags.intValue());
            });
        }
    }

    /**
     * Returns Unit so it can serve as the body of the remembered Function0; a null onClick makes a
     * click do nothing.
     */
    public static final Unit invokeClick(Function0 $onClick) {
        if ($onClick != null) {
            $onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PainterIcon's scope: it ignores the runtime's own flag argument and reruns
     * with the original $changed plus the force bit (| 1), passed through updateChangedFlags.
     */
    public static final Unit recomposePainterIcon(Painter $painter, String $contentDescription, long $tint, String $testTag, Function0 $onClick, final int $$changed, final int $$default, Composer composer, final int $$changed$1) {
        Intrinsics.checkNotNullParameter($painter, "$painter");
        PainterIcon($painter, $contentDescription, $tint, $testTag, $onClick, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern for ImageVectorIcon; the force bit lets its defaults group skip
     * recomputation unless defaults are invalid.
     */
    public static final Unit recomposeImageVectorIcon(ImageVector $imageVector, String $contentDescription, long $tint, String $testTag, Function0 $onClick, final int $$changed, final int $$default, Composer composer, final int $$changed$1) {
        Intrinsics.checkNotNullParameter($imageVector, "$imageVector");
        ImageVectorIcon($imageVector, $contentDescription, $tint, $testTag, $onClick, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern for UrlIcon, whose defaults are reapplied on every run regardless of
     * the force bit.
     */
    public static final Unit recomposeUrlIcon(String $url, String $contentDescription, long $tint, String $testTag, Function0 $onClick, final int $$changed, final int $$default, Composer composer, final int $$changed$1) {
        Intrinsics.checkNotNullParameter($url, "$url");
        UrlIcon($url, $contentDescription, $tint, $testTag, $onClick, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}

/*
 * Draws a small clickable icon in Compose. drawVectorIcon turns an ImageVector into a remembered
 * painter and delegates to drawPainterIcon. drawPainterIcon pads and sizes the area, tags it for
 * tests, attaches a ripple click handler and lays out a centred Icon in a box node. Both take
 * `changed`, which holds three bits per parameter, and `defaults`, whose bits 2, 4, 8 and 16 mark
 * contentDescription, tint, testTag and onClick as taking their default values. At the end of its
 * restart group, each method registers its restore method, which re-enters it with the same
 * arguments during recomposition.
 */
package unnamed;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import ua.midanor.b2c.core.compose.MaterialJvm;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class IconContentHelper {
    /**
     * Parameter slots in changed use masks 14, 112, 896, 7168 and 57344. Where the caller left a
     * slot at zero, the composer's changed check fills in the slot's higher value (differs) or
     * lower value (same). A defaulted parameter gets the slot's all-set value. For example,
     * contentDescription becomes 32 if it changed, 16 if it did not, and 48 if it was defaulted.
     */
    public static final void drawVectorIcon(final ImageVector imageVector, String contentDescription, long tint, String testTag, Function0 onClick, Composer c, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Composer temp = c.startRestartGroup(-1998432501);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (temp.changed(imageVector) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= temp.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // A defaulted tint is marked 128 (same) here, because its real value is only resolved
            // below from the theme.
            dirty |= ((defaults & 4) != 0 || !temp.changed(tint)) ? 128 : 256;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= temp.changed(testTag) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= temp.changedInstance(onClick) ? 16384 : 8192;
        }
        // The group is skipped only when no parameter changed and the composer allows skipping
        if ((dirty & 46811) != 9362 || !temp.getSkipping()) {
            temp.startDefaults();
            // Defaults are resolved on a first call, or when the composer says they are invalid.
            // Restart calls pass changed | 1, so they take the else branch and skip the stored
            // defaults group; their captured arguments already hold the resolved values.
            if ((changed & 1) == 0 || temp.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    contentDescription = null;
                }
                if ((defaults & 4) != 0) {
                    tint = PromTheme.INSTANCE.getColors(temp, 6).getContent().getIcon();
                    // ANDing with -897 clears the tint slot (896) to zero, so drawPainterIcon
                    // checks the theme-derived tint itself instead of trusting a stale flag.
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    testTag = "inputLeadingIcon";
                }
                if ((defaults & 16) != 0) {
                    onClick = null;
                }
            } else {
                temp.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            temp.endDefaults();
            // All defaults are resolved at this point, so drawPainterIcon gets defaults 0. The
            // other slots keep their positions, and the painter slot carries VectorPainter.$stable
            // in place of imageVector's bits.
            drawPainterIcon(VectorPainterKt.rememberVectorPainter(imageVector, temp, dirty & 14), contentDescription, tint, testTag, onClick, temp, (dirty & 112) | VectorPainter.$stable | (dirty & 896) | (dirty & 7168) | (dirty & 57344), 0);
        } else {
            temp.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = temp.endRestartGroup();
        if (endScope != null) {
            // The lambda needs effectively final copies, and these hold the values after default
            // resolution.
            final String finalDescription = contentDescription;
            final long finalTint = tint;
            final String finalTestTag = testTag;
            final Function0 resultSupplier = onClick;
            endScope.updateScope((composer, changedFlags) -> restoreVectorIcon(imageVector, finalDescription, finalTint, finalTestTag, resultSupplier, changed, defaults, composer, changedFlags));
        }
    }

    /**
     * Unlike drawVectorIcon, this method applies defaults on every call, with no defaults group.
     * The restore lambda captures the resolved values, so later restarts pass them through again.
     */
    public static final void drawPainterIcon(final Painter painter, String contentDescription, long tint, String testTag, Function0 onClick, Composer c, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(painter, "painter");
        Composer temp = c.startRestartGroup(209617118);
        if ((defaults & 2) != 0) {
            contentDescription = null;
        }
        if ((defaults & 4) != 0) {
            tint = PromTheme.INSTANCE.getColors(temp, 6).getContent().getIcon();
            dirty = changed & (-897);
        } else {
            dirty = changed;
        }
        final long resolvedTint = tint;
        final String resolvedTestTag = (defaults & 8) != 0 ? "inputLeadingIcon" : testTag;
        final Function0 resultSupplier = (defaults & 16) != 0 ? null : onClick;
        final String resolvedDescription = contentDescription;
        // The modifier chain uses literal sizes: padding of 4 and 12 dp, then a 24 dp size, then
        // the test tag. Click handling is added to this chain further down, followed by another 4
        // dp padding.
        androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_qDBjuR0_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(4), 0.0f, ComposeJvm.Dp_constructor_impl(12), 0.0f, 10, null);
        androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_3ABfNKs(paddedModifier, ComposeJvm.Dp_constructor_impl(24)), resolvedTestTag);
        temp.startReplaceGroup(-1183586479);
        // The interaction source is created once and remembered, so ripple state survives
        // recompositions of this call site.
        Object remembered = temp.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            temp.updateRememberedValue(remembered);
        }
        MutableInteractionSource spec = (MutableInteractionSource) remembered;
        temp.endReplaceGroup();
        androidx.compose.foundation.Indication guessKotlinType = MaterialJvm.ripple_H2RKhps_default(false, 0.0f, 0L, 6, null);
        // The icon is clickable only when an onClick was supplied or resolved, and not when it is
        // null.
        boolean clickEnabled = resultSupplier != null;
        temp.startReplaceGroup(-1183580389);
        boolean onClickChanged = true;
        // The remembered click lambda is rebuilt only when onClick may differ. That is the case
        // when its slot in changed is 0 (uncertain) and the composer reports a change, or when the
        // slot says differs (16384). For example, a slot of 8192 (same) keeps the old lambda,
        // unless nothing has been remembered yet.
        if ((((57344 & changed) ^ 24576) <= 16384 || !temp.changed(resultSupplier)) && (changed & 24576) != 16384) {
            onClickChanged = false;
        }
        Object rememberedOnClick = temp.rememberedValue();
        if (onClickChanged || rememberedOnClick == Composer.Companion.getEmpty()) {
            final Function0 resultSupplier2 = resultSupplier;
            // Wrapping the call in invokeIfNotNull gives clickable a non-null callback even when
            // resultSupplier is null.
            rememberedOnClick = (Function0) () -> invokeIfNotNull(resultSupplier2);
            temp.updateRememberedValue(rememberedOnClick);
        }
        temp.endReplaceGroup();
        androidx.compose.ui.Modifier clickableModifier = ComposeJvm.padding_3ABfNKs(ComposeJvm.clickable_O2vRcR0_default(taggedModifier, spec, guessKotlinType, clickEnabled, null, null, (Function0) rememberedOnClick, 24, null), ComposeJvm.Dp_constructor_impl(4));
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(temp, 0);
        CompositionLocalMap localMap = temp.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(temp, clickableModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 nodeFactory = companion.getConstructor();
        // The box layout node is built by hand. A node is created when the composer is inserting
        // and reused otherwise. Then the measure policy, composition locals, key hash and modifier
        // are set on it before endNode.
        if (!(temp.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        temp.startReusableNode();
        if (temp.getInserting()) {
            temp.createNode(nodeFactory);
        } else {
            temp.useNode();
        }
        Composer updater = ComposeJvm.Updater_constructor_impl(temp);
        ComposeJvm.Updater_set_impl(updater, measurePolicy, companion.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(updater, localMap, companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = companion.getSetCompositeKeyHash();
        // The key hash is only pushed to the node when inserting or when it differs from the
        // remembered hash, which avoids redundant updates.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
        }
        ComposeJvm.Updater_set_impl(updater, materialized, companion.getSetModifier());
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // The description bits (112) pass through unchanged, and shifting by 3 moves the tint bits
        // from 896 up to the 7168 slot.
        ComposeJvm.Icon_ww6aTOc(painter, resolvedDescription, null, resolvedTint, temp, (dirty & 112) | 8 | ((dirty << 3) & 7168), 4);
        temp.endNode();
        ScopeUpdateScope endScope = temp.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope((composer, changedFlags) -> restorePainterIcon(painter, resolvedDescription, resolvedTint, resolvedTestTag, resultSupplier, changed, defaults, composer, changedFlags));
        }
    }

    /**
     * Returns Unit so that it can serve as the body of a Function0 click lambda.
     */
    public static final Unit invokeIfNotNull(Function0 resultSupplier) {
        if (resultSupplier != null) {
            resultSupplier.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Setting bit 0 through changed | 1 marks this as a restart, so the draw method recomposes
     * with the captured arguments.
     */
    public static final Unit restorePainterIcon(Painter painter, String contentDescription, long tint, String testTag, Function0 onClick, int changed, int defaults, Composer c, int changedFlags) {
        Intrinsics.checkNotNullParameter(painter, "$painter");
        drawPainterIcon(painter, contentDescription, tint, testTag, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit restoreVectorIcon(ImageVector imageVector, String contentDescription, long tint, String testTag, Function0 onClick, int changed, int defaults, Composer c, int changedFlags) {
        Intrinsics.checkNotNullParameter(imageVector, "$imageVector");
        drawVectorIcon(imageVector, contentDescription, tint, testTag, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Draws a row of five star icons: the first N are tinted with an active color and the rest with an
 * inactive one, and in animated mode N counts up from zero. FiveStarRating resolves its defaults
 * and uses per-parameter bit flags to decide whether to skip. When animated, it keeps the rating
 * in a saveable MutableState that a SideEffect updates after composition, and animateIntAsState
 * steps the shown count through keyframes built from that state. StarRating draws each star. Both
 * composables register a restart lambda that calls back through their WithFlags helpers.
 */
package unnamed;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.EffectsKt;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.KeyframesSpec;

public abstract class FiveStarRatingKt {
    /**
     * Each set bit in defaults selects a default: mask 2 gives Modifier.Companion, 4 gives 0 dp
     * spacing, 8 gives 24 dp stars, 16 the theme accent primary, 32 the theme neutral background,
     * and 64 turns animation off.
     */
    public static final void FiveStarRating(int rating, Modifier modifier, float starsSpace, float starSize, long activeColor, long inactiveColor, boolean isAnimated, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier;
        float resolvedStarsSpace;
        float resolvedStarSize;
        long resolvedActiveColor;
        long resolvedInactiveColor;
        boolean resolvedIsAnimated;
        int displayedRating = rating;
        // dirty gives each parameter a three-bit slot, starting at bit 1 and moving up three bits
        // per parameter. Within a slot, 2 means unchanged, 4 changed and 6 static or defaulted.
        // Slots the caller already filled in changed are kept, and the rest are asked of the
        // composer.
        int dirty = changed;
        Composer groupComposer = composer.startRestartGroup(867354453);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (groupComposer.changed(rating) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= groupComposer.changed(modifier) ? 32 : 16;
        }
        int starsSpaceDefault = defaults & 4;
        if (starsSpaceDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= groupComposer.changed(starsSpace) ? 256 : 128;
        }
        int starSizeDefault = defaults & 8;
        if (starSizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= groupComposer.changed(starSize) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && groupComposer.changed(activeColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && groupComposer.changed(inactiveColor) ? 131072 : 65536;
        }
        int isAnimatedDefault = defaults & 64;
        if (isAnimatedDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= groupComposer.changed(isAnimated) ? 1048576 : 524288;
        }
        // 599186 is the unchanged mark in all seven slots, and the extra bit 1 in the mask is the
        // forced-restart bit. For example, a new rating puts 4 in the first slot, the masked value
        // drops to 599184, and the body runs again.
        if ((599187 & dirty) == 599186 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedStarsSpace = starsSpace;
            resolvedStarSize = starSize;
            resolvedActiveColor = activeColor;
            resolvedInactiveColor = inactiveColor;
            resolvedIsAnimated = isAnimated;
        } else {
            groupComposer.startDefaults();
            // Defaults are computed on a normal call or when the runtime reports them invalid. On
            // a forced restart with valid defaults, the else branch keeps the passed values, which
            // the restart lambda fills with the resolved ones.
            if ((changed & 1) == 0 || groupComposer.getDefaultsInvalid()) {
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                float spaceValue = starsSpaceDefault != 0 ? ComposeJvm.Dp_constructor_impl(0) : starsSpace;
                float sizeValue = starSizeDefault != 0 ? ComposeJvm.Dp_constructor_impl(24) : starSize;
                if ((defaults & 16) != 0) {
                    resolvedActiveColor = PromTheme.INSTANCE.getColors(groupComposer, PromTheme.$stable).getAccent().getPrimary();
                    // -57345 clears all three activeColor bits (13 to 15), so a theme-derived
                    // color is never forwarded as unchanged; -458753 does the same for
                    // inactiveColor at bits 16 to 18.
                    dirty &= -57345;
                } else {
                    resolvedActiveColor = activeColor;
                }
                if ((defaults & 32) != 0) {
                    resolvedInactiveColor = PromTheme.INSTANCE.getColors(groupComposer, PromTheme.$stable).getNeutral().getBackground();
                    dirty &= -458753;
                } else {
                    resolvedInactiveColor = inactiveColor;
                }
                resolvedStarsSpace = spaceValue;
                resolvedStarSize = sizeValue;
                resolvedIsAnimated = isAnimatedDefault != 0 ? false : isAnimated;
            } else {
                groupComposer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                resolvedModifier = modifier;
                resolvedStarsSpace = starsSpace;
                resolvedStarSize = starSize;
                resolvedActiveColor = activeColor;
                resolvedInactiveColor = inactiveColor;
                resolvedIsAnimated = isAnimated;
            }
            groupComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(867354453, dirty, -1, "ua.midanor.b2c.component.company.review.compose.FiveStarRating (FiveStarRating.kt:38)");
            }
            groupComposer.startReplaceGroup(-1022782733);
            // In animated mode the state starts at 0, so the first pass shows no stars. The
            // SideEffect then copies rating into the state, and the recomposition this triggers
            // gives animateIntAsState its real target.
            if (resolvedIsAnimated) {
                groupComposer.startReplaceGroup(-1022781153);
                Object ratingStateFactory = groupComposer.rememberedValue();
                if (ratingStateFactory == Composer.Companion.getEmpty()) {
                    ratingStateFactory = (Function0) new Function0() {
                        @Override
                        public final Object invoke() {
                            return FiveStarRatingKt.createRatingState();
                        }
                    };
                    groupComposer.updateRememberedValue(ratingStateFactory);
                }
                groupComposer.endReplaceGroup();
                MutableState mutableState = (MutableState) ua.midanor.b2c.core.compose.SaveableJvm.rememberSaveable(new Object[0], null, null, (Function0) ratingStateFactory, groupComposer, 3072, 6);
                int targetRating = getRating(mutableState);
                groupComposer.startReplaceGroup(-1022775747);
                boolean stateChanged = groupComposer.changed(mutableState);
                Object keyframesBuilder = groupComposer.rememberedValue();
                if (stateChanged || keyframesBuilder == Composer.Companion.getEmpty()) {
                    keyframesBuilder = (Function1) new Function1() {
                        @Override
                        public final Object invoke(Object keyframesConfig) {
                            return FiveStarRatingKt.ratingKeyframes(mutableState, (KeyframesSpec.KeyframesSpecConfig) keyframesConfig);
                        }
                    };
                    groupComposer.updateRememberedValue(keyframesBuilder);
                }
                groupComposer.endReplaceGroup();
                // keyframes builds a new spec on every pass from the state's current value. Once
                // the SideEffect has stored 3, both the target and the keyframe cap are 3.
                State animatedRating = AnimateAsStateKt.animateIntAsState(targetRating, AnimationSpecKt.keyframes((Function1) keyframesBuilder), null, null, groupComposer, 0, 12);
                groupComposer.startReplaceGroup(-1022764141);
                // Mask 14 covers the rating slot, and a value of 4 means rating changed. The
                // effect lambda captures rating, so it is rebuilt then, as well as when the state
                // object changes.
                boolean invalid = groupComposer.changed(mutableState) | ((dirty & 14) == 4);
                Object syncEffect = groupComposer.rememberedValue();
                if (invalid || syncEffect == Composer.Companion.getEmpty()) {
                    syncEffect = (Function0) new Function0() {
                        @Override
                        public final Object invoke() {
                            return FiveStarRatingKt.syncRating(rating, mutableState);
                        }
                    };
                    groupComposer.updateRememberedValue(syncEffect);
                }
                groupComposer.endReplaceGroup();
                // SideEffect runs after the composition is applied, so the state write happens
                // outside composition. syncRating skips the write when the values already match.
                EffectsKt.SideEffect((Function0) syncEffect, groupComposer, 0);
                displayedRating = ((Number) animatedRating.getValue()).intValue();
            }
            groupComposer.endReplaceGroup();
            // Emits one layout node that uses a row measure policy with resolvedStarsSpace between
            // children and top alignment; the node is created on insertion and reused afterwards.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(resolvedStarsSpace), Alignment.Companion.getTop(), groupComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(groupComposer, resolvedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 nodeFactory = companion.getConstructor();
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(groupComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            groupComposer.startReplaceGroup(145024504);
            // Star index i is active when i + 1 <= displayedRating. With 3, indices 0 to 2 are
            // active and 3 and 4 are not; 0 or less lights none, and 6 or more lights all five.
            for (int index = 0; index < 5; index++) {
                // (dirty >> 6) & 8064 moves the activeColor slot from bits 13-15 to 7-9 and the
                // inactiveColor slot from 16-18 to 10-12, which are StarRating's color slots. Each
                // star is sized to resolvedStarSize and tagged ratingItem.
                StarRating(index + 1 <= displayedRating, TestTagKt.testTag(ComposeJvm.size_3ABfNKs(Modifier.Companion, resolvedStarSize), "ratingItem"), resolvedActiveColor, resolvedInactiveColor, groupComposer, (dirty >> 6) & 8064, 0);
            }
            groupComposer.endReplaceGroup();
            groupComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing to restart. Otherwise the lambda reruns with the resolved
        // values and the original defaults mask.
        ScopeUpdateScope scopeUpdateScope = groupComposer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.updateScope(new Function2() {
            @Override
            public final Object invoke(Object nextComposer, Object force) {
                return FiveStarRatingKt.FiveStarRatingWithFlags(rating, resolvedModifier, resolvedStarsSpace, resolvedStarSize, resolvedActiveColor, resolvedInactiveColor, resolvedIsAnimated, changed, defaults, (Composer) nextComposer, ((Integer) force).intValue());
            }
        });
    }

    public static final MutableState createRatingState() {
        return ComposeJvm.mutableStateOf_default(0, null, 2, null);
    }

    public static final int getRating(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    public static final void setRating(MutableState mutableState, int value) {
        mutableState.setValue(Integer.valueOf(value));
    }

    // Reveals the stars one by one, 100 ms apart, capped at the current rating.
    public static final Unit ratingKeyframes(MutableState mutableState, KeyframesSpec.KeyframesSpecConfig keyframes) {
        Intrinsics.checkNotNullParameter(keyframes, "$this$keyframes");
        // The run lasts 500 ms and starts after a 100 ms delay.
        keyframes.setDurationMillis(500);
        keyframes.setDelayMillis(100);
        // For a state of 3, the values at 0, 100, 200, 300, 400 and 500 ms are 0, 1, 2, 3, 3 and
        // 3. For a state of 0, every keyframe is 0.
        keyframes.at(0, 0);
        keyframes.at(Math.min(getRating(mutableState), 1), 100);
        keyframes.at(Math.min(getRating(mutableState), 2), 200);
        keyframes.at(Math.min(getRating(mutableState), 3), 300);
        keyframes.at(Math.min(getRating(mutableState), 4), 400);
        keyframes.at(Math.min(getRating(mutableState), 5), 500);
        return Unit.INSTANCE;
    }

    /**
     * Writes the passed rating into the state only when the two differ; that state change is what
     * moves the animation target.
     */
    public static final Unit syncRating(int rating, MutableState mutableState) {
        if (getRating(mutableState) != rating) {
            setRating(mutableState, rating);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one star tinted with fillColor when isStarActive is true, and with emptyColor
     * otherwise. Slots are laid out as in FiveStarRating: isStarActive, modifier, then the two
     * colors.
     */
    public static final void StarRating(boolean isStarActive, Modifier modifier, long activeColor, long inactiveColor, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier;
        long fillColor;
        long emptyColor;
        int dirty = changed;
        Composer groupComposer = composer.startRestartGroup(-1435592680);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (groupComposer.changed(isStarActive) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= groupComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && groupComposer.changed(activeColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && groupComposer.changed(inactiveColor) ? 2048 : 1024;
        }
        // 1170 is the unchanged mark in all four slots. A changed isStarActive puts 4 in the first
        // slot and drops the masked value to 1168, so the star redraws.
        if ((dirty & 1171) == 1170 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            fillColor = activeColor;
            emptyColor = inactiveColor;
        } else {
            groupComposer.startDefaults();
            if ((changed & 1) == 0 || groupComposer.getDefaultsInvalid()) {
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if ((defaults & 4) != 0) {
                    fillColor = PromTheme.INSTANCE.getColors(groupComposer, PromTheme.$stable).getAccent().getPrimary();
                    dirty &= -897;
                } else {
                    fillColor = activeColor;
                }
                if ((defaults & 8) != 0) {
                    emptyColor = PromTheme.INSTANCE.getColors(groupComposer, PromTheme.$stable).getNeutral().getBackground();
                    dirty &= -7169;
                } else {
                    emptyColor = inactiveColor;
                }
            } else {
                groupComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                resolvedModifier = modifier;
                fillColor = activeColor;
                emptyColor = inactiveColor;
            }
            groupComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1435592680, dirty, -1, "ua.midanor.b2c.component.company.review.compose.StarRating (FiveStarRating.kt:86)");
            }
            // 48 marks the fixed content description as static, and ((dirty << 3) & 896) moves the
            // modifier slot from bits 4-6 to 7-9, which is Image's third-parameter slot.
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(ua.midanor.b2c.R.drawable.ic_star, groupComposer, 0), "Review star", resolvedModifier, null, null, 0.0f, ComposeJvm.ColorFilter_Companion_tint_xETnrds_default(ColorFilter.Companion, isStarActive ? fillColor : emptyColor, 0, 2, null), groupComposer, 48 | ((dirty << 3) & 896), 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = groupComposer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.updateScope(new Function2() {
            @Override
            public final Object invoke(Object nextComposer, Object force) {
                return FiveStarRatingKt.StarRatingWithFlags(isStarActive, resolvedModifier, fillColor, emptyColor, changed, defaults, (Composer) nextComposer, ((Integer) force).intValue());
            }
        });
    }

    /**
     * ORing 1 into changed marks the rerun as forced before updateChangedFlags prepares the flags.
     */
    public static final Unit StarRatingWithFlags(boolean isStarActive, Modifier modifier, long activeColor, long inactiveColor, int changed, int defaults, Composer composer, int force) {
        StarRating(isStarActive, modifier, activeColor, inactiveColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit FiveStarRatingWithFlags(int rating, Modifier modifier, float starsSpace, float starSize, long activeColor, long inactiveColor, boolean isAnimated, int changed, int defaults, Composer composer, int force) {
        FiveStarRating(rating, modifier, starsSpace, starSize, activeColor, inactiveColor, isAnimated, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

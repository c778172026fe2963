/*
 * Draws a horizontal row of star icons that shows a fractional rating and can report taps, as
 * Jetpack Compose composables written with explicit Composer calls. RatingBarContent lays the
 * stars out in a Row node. For each star it works out how much of the rating falls on it and hands
 * that fraction to RatingIcon, which stacks the empty and filled vectors in a Box.
 * RatingBarPlaceholder resolves its own defaults and then calls RatingBarContent. Each composable
 * records per-parameter change bits so it can skip work when nothing changed. Each also registers
 * a restart lambda that re-enters through a Unit-returning wrapper, which sets bit 0 of the
 * changed flags before calling the composable again.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import ua.midanor.b2c.core.design.icon.medium.StarFillKt;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.ui.semantics.Role;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.ranges.RangesKt;
import ua.midanor.b2c.core.compose.MaterialJvm;
import androidx.compose.foundation.Indication;

public abstract class RatingBarKt {
    /**
     * Restart entry for RatingBarContent. The lambda registered at the end of RatingBarContent
     * calls this with the values resolved in that pass, and they are forwarded unchanged to
     * RatingBarWithDefaults.
     */
    public static Unit RatingBar(float rating, Modifier modifier, int count, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Function1 onRatingChanged, ImageVector imageVectorEmpty, ImageVector imageVectorFilled, long emptyColor, long filledColor, float starSize, int changed, int defaults, Composer composer, int changed1) {
        return RatingBarWithDefaults(rating, modifier, count, horizontalArrangement, onRatingChanged, imageVectorEmpty, imageVectorFilled, emptyColor, filledColor, starSize, changed, defaults, composer, changed1);
    }

    /**
     * Restart entry for RatingBarPlaceholder, reached from its recompose lambda and forwarded to
     * RatingBarDefaults.
     */
    public static Unit RatingBarPlaceholderRestart(Modifier modifier, float rating, int count, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Function1 onRatingChanged, long emptyColor, long filledColor, float starSize, int changed, int defaults, Composer composer, int changed1) {
        return RatingBarDefaults(modifier, rating, count, horizontalArrangement, onRatingChanged, emptyColor, filledColor, starSize, changed, defaults, composer, changed1);
    }

    /**
     * Restart entry for RatingIcon, forwarded to RatingIconWithDefaults.
     */
    public static Unit RatingIconRestart(ImageVector imageVectorEmpty, ImageVector imageVectorFilled, long emptyColor, long filledColor, float fillStarFraction, String contentDescription, Modifier modifier, int changed, int defaults, Composer composer, int changed1) {
        return RatingIconWithDefaults(imageVectorEmpty, imageVectorFilled, emptyColor, filledColor, fillStarFraction, contentDescription, modifier, changed, defaults, composer, changed1);
    }

    /**
     * changed holds three bits per parameter from bit 1 onward, in parameter order: rating 1-3,
     * modifier 4-6, and so on up to starSize 28-30. Bit 0 is set only by RatingBarWithDefaults on
     * a restart. defaults has one bit per omitted parameter, from rating at bit 0 to starSize at
     * 0x200.
     */
    public static final void RatingBarContent(float rating, Modifier modifier, int count, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Function1 onRatingChanged, ImageVector imageVectorEmpty, ImageVector imageVectorFilled, long emptyColor, long filledColor, float starSize, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(imageVectorEmpty, "imageVectorEmpty");
        Intrinsics.checkNotNullParameter(imageVectorFilled, "imageVectorFilled");

        Composer composerImpl = composer.startRestartGroup(2014612822);
        int changed2;
        // Each slot is filled the same way. It gets 6 when the parameter was defaulted, keeps the
        // caller's bits when they are non-zero, and otherwise gets 4 if the composer saw a new
        // value or 2 if not. For example, rating going from 3.0 to 3.5 with caller bits 0 puts 4
        // into bits 1-3.
        if ((defaults & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 0xe) == 0) {
            changed2 = (composerImpl.changed(rating) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        int modifierFlag = defaults & 2;
        Modifier currentModifier;
        if (modifierFlag != 0) {
            changed2 |= 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0x70) == 0) {
                changed2 |= composerImpl.changed(modifier) ? 32 : 16;
            }
        }
        int countFlag = 4 & defaults;
        if (countFlag != 0) {
            changed2 |= 0x180;
        } else if ((changed & 0x380) == 0) {
            changed2 |= composerImpl.changed(count) ? 256 : 128;
        }
        int arrangementFlag = defaults & 8;
        if (arrangementFlag != 0) {
            changed2 |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            changed2 |= composerImpl.changed(horizontalArrangement) ? 2048 : 1024;
        }
        int callbackFlag = 0x10 & defaults;
        Function1 callback;
        if (callbackFlag != 0) {
            changed2 |= 0x6000;
            callback = onRatingChanged;
        } else {
            callback = onRatingChanged;
            if ((changed & 0xe000) == 0) {
                changed2 |= composerImpl.changedInstance(onRatingChanged) ? 16384 : 8192;
            }
        }
        if ((0x20 & defaults) != 0) {
            changed2 |= 196608;
        } else if ((0x70000 & changed) == 0) {
            changed2 |= composerImpl.changed(imageVectorEmpty) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            changed2 |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            changed2 |= composerImpl.changed(imageVectorFilled) ? 1048576 : 524288;
        }
        // A defaulted color still gets 2 here, because its real value is read from the theme
        // further down. Its slot is then cleared to 0 once that theme value is substituted.
        if ((0x1c00000 & changed) == 0) {
            changed2 |= (defaults & 0x80) == 0 && composerImpl.changed(emptyColor) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            changed2 |= (defaults & 0x100) == 0 && composerImpl.changed(filledColor) ? 67108864 : 33554432;
        }
        int starSizeFlag = defaults & 0x200;
        if (starSizeFlag != 0) {
            changed2 |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            changed2 |= composerImpl.changed(starSize) ? 536870912 : 268435456;
        }
        androidx.compose.foundation.layout.Arrangement.Horizontal currentArrangement;
        // The mask keeps the lowest and highest bit of each slot. The expected value needs the
        // lowest set and the highest clear, so slots holding 2 or 6 pass, while 4 (changed) or 0
        // (unknown) fail. Bit 0 must also be clear. Example: a changed rating leaves 4 in bits
        // 1-3, so the row is composed again.
        if ((changed2 & 0x5b6db6db) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentArrangement = horizontalArrangement;
        } else {
            composerImpl.startDefaults();
            // On a restart with valid defaults, the defaulted values were resolved in an earlier
            // pass and arrive as arguments, so the defaults group is skipped. Only the theme color
            // slots are cleared to 0 again, as in the first pass.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((0x80 & defaults) != 0) {
                    changed2 &= 0xfe3fffff;
                }
                changed2 = (0x100 & defaults) != 0 ? changed2 & 0xf1ffffff : changed2;
                currentArrangement = horizontalArrangement;
            } else {
                // First pass, or defaults invalidated. Each defaulted parameter gets its value
                // here: Modifier.Companion, 5 stars, 12 dp spacing, no callback, the theme's
                // neutral light and accent primary colors, and 48 dp stars. Rating has a defaults
                // bit but no default value, so the passed float is kept.
                if (modifierFlag != 0) {
                    currentModifier = Modifier.Companion;
                }
                count = countFlag != 0 ? 5 : count;
                currentArrangement = arrangementFlag != 0 ? ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(12)) : horizontalArrangement;
                callback = callbackFlag != 0 ? null : callback;
                if ((0x80 & defaults) != 0) {
                    emptyColor = PromTheme.INSTANCE.getColors(composerImpl, 6).getNeutral().getLight();
                    changed2 &= 0xfe3fffff;
                }
                if ((0x100 & defaults) != 0) {
                    filledColor = PromTheme.INSTANCE.getColors(composerImpl, 6).getAccent().getPrimary();
                    changed2 = 0xf1ffffff & changed2;
                }
                if (starSizeFlag != 0) {
                    starSize = ComposeJvm.Dp_constructor_impl(48);
                }
            }
            composerImpl.endDefaults();

            // The last argument moves the arrangement's slot (bits 10-12 of changed2) down to bits
            // 1-3, the first-parameter slot of rowMeasurePolicy. This lets that call tell whether
            // the arrangement changed.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(currentArrangement, Alignment.Companion.getTop(), composerImpl,
                    (changed2 >> 3 & 0xe | changed2 >> 6 & 0x70) >> 3 & 0xe);
            int key = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionData = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 converter = node.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The Row is emitted as a node: it is created through the UI node constructor on first
            // insertion and reused afterwards. The updater then pushes in the measure policy,
            // composition locals, key hash and modifier. endNode after the loop closes the node,
            // so every star becomes its child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(converter);
            } else {
                composerImpl.useNode();
            }
            Composer composer2 = ComposeJvm.Updater_constructor_impl(composerImpl);
            ComposeJvm.Updater_set_impl(composer2, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer2, compositionData, node.getSetResolvedCompositionLocals());
            Function2 setBlock = node.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered copy, so an unchanged hash is not set again on each recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), key)) {
                composer2.updateRememberedValue(key);
                composer2.apply(key, setBlock);
            }
            ComposeJvm.Updater_set_impl(composer2, materializedModifier, node.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The star loop sits in its own replace group, so a different count between passes
            // replaces only this group's content.
            composerImpl.startReplaceGroup(263266193);
            int end = count + 1;
            // Stars are numbered 1 to count inclusive, and a count of 0 or less draws none.
            // Example: rating 3.4 with 5 stars gives fractions 1, 1, 1, 0.4 and 0. Star 4 gets 3.4
            // - 4 + 1 = 0.4, and star 5 gets -0.6, clamped to 0.
            for (int index = 1; index < end; index++) {
                // Part of the rating that falls on this star, from 0 (empty) to 1 (full).
                float fillStarFraction = RangesKt.coerceIn(rating - index + 1, 0.0F, 1.0F);
                Modifier starModifier = ComposeJvm.size_3ABfNKs(Modifier.Companion, starSize);
                // Without a callback, the stars are still drawn but the clickable modifier
                // receives enabled = false, so taps are ignored.
                boolean isClickable = callback != null;
                int buttonType = ComposeJvm.Role_Companion_getButton_o7Vup1c();
                composerImpl.startReplaceGroup(263279723);
                // Each star remembers its own interaction source the first time its position in
                // the loop is composed, and gets the same object back on later passes.
                Object current = composerImpl.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if (current == composerCompanion.getEmpty()) {
                    current = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    composerImpl.updateRememberedValue(current);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) current;
                composerImpl.endReplaceGroup();
                // The ripple is not clipped to the bounds and has a radius of half the star size.
                // For the default 48 dp star, that is 24 dp.
                Indication rippleTheme = MaterialJvm.ripple_H2RKhps_default(false, ComposeJvm.Dp_constructor_impl(starSize / 2), 0L, 4, null);
                Role controlType = ComposeJvm.Role_box_impl(buttonType);
                composerImpl.startReplaceGroup(263273925);
                // The click lambda is rebuilt when the callback slot holds 4 or the index differs
                // from the remembered one. Because | does not short-circuit, changed(index) runs
                // on every pass, which keeps the composer's slot reads in the same order each
                // time.
                boolean isKeyChanged = (changed2 & 0xe000) == 16384 | composerImpl.changed(index);
                Object current2 = composerImpl.rememberedValue();
                if (isKeyChanged || current2 == composerCompanion.getEmpty()) {
                    Function1 ratingChanged = callback;
                    int starIndex = index;
                    // Copies the callback and index into locals so each lambda keeps its own star
                    // number. onRatingClick reports that 1-based number, so tapping the third star
                    // calls the callback with 3.
                    current2 = (Function0) () -> onRatingClick(ratingChanged, starIndex);
                    composerImpl.updateRememberedValue(current2);
                }
                Function0 onClick = (Function0) current2;
                composerImpl.endReplaceGroup();
                // Every star gets the same test tag. Tests can tell them apart by the "Rating N"
                // content description passed to RatingIcon.
                Modifier ratingIconModifier = TestTagKt.testTag(ComposeJvm.clickable_O2vRcR0_default(starModifier, interactionSource, rippleTheme,
                        isClickable, null, controlType, onClick, 8, null), "ratingIcon");
                // Passes bits 16-27 of changed2 down as RatingIcon's slots 1-4: the two vectors
                // and the two colors, in the same order. The fraction, description and modifier
                // slots stay 0, so RatingIcon compares those itself.
                RatingIcon(imageVectorEmpty, imageVectorFilled, emptyColor, filledColor, fillStarFraction, "Rating " + index, ratingIconModifier, composerImpl, changed2 >> 15 & 0x1ffe, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // endRestartGroup may return null, in which case nothing is registered. Otherwise the
        // lambda calls RatingBar with this pass's resolved values and the original changed and
        // defaults, so a restart goes through RatingBarWithDefaults, which sets bit 0.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = currentModifier;
            int restartCount = count;
            androidx.compose.foundation.layout.Arrangement.Horizontal restartArrangement = currentArrangement;
            Function1 restartCallback = callback;
            long restartEmptyColor = emptyColor;
            long restartFilledColor = filledColor;
            float restartStarSize = starSize;
            recomposeScope.updateScope((scopeComposer, scopeChanged) -> RatingBar(rating, restartModifier, restartCount,
                    restartArrangement, restartCallback, imageVectorEmpty, imageVectorFilled, restartEmptyColor,
                    restartFilledColor, restartStarSize, changed, defaults, scopeComposer, scopeChanged));
        }
    }

    /**
     * Shared by every star's click lambda. A null callback is ignored, which matches the disabled
     * clickable used when no callback is given. It returns Unit so it fits a Function0.
     */
    public static final Unit onRatingClick(Function1 ratingChanged, int index) {
        if (ratingChanged != null) {
            ratingChanged.invoke(index);
        }
        return Unit.INSTANCE;
    }

    /**
     * Rechecks both vectors for null, then calls RatingBarContent with bit 0 of changed set
     * through updateChangedFlags. changed1 is not used.
     */
    public static final Unit RatingBarWithDefaults(float rating, Modifier modifier, int count, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Function1 onRatingChanged, ImageVector imageVectorEmpty, ImageVector imageVectorFilled, long emptyColor, long filledColor, float starSize, int changed, int defaults, Composer composer, int changed1) {
        Intrinsics.checkNotNullParameter(imageVectorEmpty, "$imageVectorEmpty");
        Intrinsics.checkNotNullParameter(imageVectorFilled, "$imageVectorFilled");
        RatingBarContent(rating, modifier, count, horizontalArrangement, onRatingChanged, imageVectorEmpty, imageVectorFilled, emptyColor, filledColor, starSize, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Slots run in parameter order from bit 1: imageVectorEmpty at 1-3, through modifier at 19-21.
     * defaults has a bit per parameter up to modifier at 0x40. Only modifier gets a real default,
     * Modifier.Companion; the other defaults bits just set the slot to 6.
     */
    public static final void RatingIcon(ImageVector imageVectorEmpty, ImageVector imageVectorFilled, long emptyColor, long filledColor, float fillStarFraction, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-558460941);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(imageVectorEmpty) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(imageVectorFilled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(emptyColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(filledColor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(fillStarFraction) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 131072 : 65536;
        }
        int modifierFlag = defaults & 0x40;
        Modifier currentModifier;
        if (modifierFlag != 0) {
            dirty |= 0x180000;
            currentModifier = modifier;
        } else if ((0x380000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        // Applies the same skip rule as RatingBarContent, here over seven slots. Mask 0x2db6db
        // covers bits 0-21, and every slot must read 2 or 6.
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // There is no defaults group here: the only default, the modifier, is substituted
            // whenever its bit is set, on restarts too.
            if (modifierFlag != 0) {
                currentModifier = Modifier.Companion;
            }
            // The Box places its children at the top start without passing min constraints on. All
            // icons use matchParentSize, so the Box's size comes from the modifier, which
            // RatingBarContent sets to the star size.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int cachedHashcode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 converter = node.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(converter);
            } else {
                composerImpl.useNode();
            }
            Composer composer3 = ComposeJvm.Updater_constructor_impl(composerImpl);
            ComposeJvm.Updater_set_impl(composer3, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer3, compositionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setBlock = node.getSetCompositeKeyHash();
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), cachedHashcode)) {
                composer3.updateRememberedValue(cachedHashcode);
                composer3.apply(cachedHashcode, setBlock);
            }
            ComposeJvm.Updater_set_impl(composer3, materializedModifier, node.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Exact comparisons are safe here because coerceIn yields exactly 1 or 0 for stars
            // wholly inside or past the rating. With rating 3.4, stars 1-3 take this branch, star
            // 5 the empty one, and star 4 the partial one. Each branch has its own group key, so
            // switching branches swaps the group content.
            if (fillStarFraction == 1.0F) {
                composerImpl.startReplaceGroup(-854768539);
                // The flags pass imageVectorFilled's slot as Icon's first slot, and
                // contentDescription's slot (bits 16-18) as its second. filledColor's slot stays
                // at bits 10-12 as the tint slot, and the modifier slot stays 0.
                ComposeJvm.Icon_ww6aTOc(imageVectorFilled, contentDescription, boxScope.matchParentSize(Modifier.Companion), filledColor, composerImpl, dirty >> 3 & 0xe | dirty >> 12 & 0x70 | dirty & 0x1c00,
                        0);
                composerImpl.endReplaceGroup();
            } else if (fillStarFraction == 0.0F) {
                composerImpl.startReplaceGroup(-854519609);
                // Same mapping for the empty star, except that emptyColor's slot moves up from
                // bits 7-9 to the tint slot at bits 10-12.
                ComposeJvm.Icon_ww6aTOc(imageVectorEmpty, contentDescription, boxScope.matchParentSize(Modifier.Companion), emptyColor, composerImpl, dirty & 0xe | dirty >> 12 & 0x70 | dirty << 3 & 0x1c00, 0);
                composerImpl.endReplaceGroup();
            } else {
                // A partly filled star draws the filled icon, cut to the fraction, over the empty one.
                composerImpl.startReplaceGroup(-854273779);
                Modifier.Companion companion = Modifier.Companion;
                ComposeJvm.Icon_ww6aTOc(imageVectorEmpty, contentDescription, boxScope.matchParentSize(companion), emptyColor, composerImpl, dirty & 0xe | dirty >> 12 & 0x70 | dirty << 3 & 0x1c00, 0);
                // The overlay gets a null description, flagged as static (0x30), so only the empty
                // icon underneath carries the star's description.
                ComposeJvm.Icon_ww6aTOc(imageVectorFilled, null, androidx.compose.ui.draw.ClipKt.clip(boxScope.matchParentSize(companion), new FractionModifier(fillStarFraction)), filledColor, composerImpl, dirty >> 3 & 0xe | 0x30 | dirty & 0x1c00, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // Registers a restart that re-enters through RatingIconRestart with the original flags and
        // the resolved modifier.
        if (recomposeScope != null) {
            Modifier restartModifier = currentModifier;
            recomposeScope.updateScope((scopeComposer, scopeChanged) -> RatingIconRestart(imageVectorEmpty, imageVectorFilled,
                    emptyColor, filledColor, fillStarFraction, contentDescription, restartModifier, changed, defaults,
                    scopeComposer, scopeChanged));
        }
    }

    /**
     * Restart wrapper: checks both vectors and the description for null, then calls RatingIcon
     * with bit 0 of changed set. changed1 is ignored.
     */
    public static final Unit RatingIconWithDefaults(ImageVector imageVectorEmpty, ImageVector imageVectorFilled, long emptyColor, long filledColor, float fillStarFraction, String contentDescription, Modifier modifier, int changed, int defaults, Composer composer, int changed1) {
        Intrinsics.checkNotNullParameter(imageVectorEmpty, "$imageVectorEmpty");
        Intrinsics.checkNotNullParameter(imageVectorFilled, "$imageVectorFilled");
        Intrinsics.checkNotNullParameter(contentDescription, "$contentDescription");
        RatingIcon(imageVectorEmpty, imageVectorFilled, emptyColor, filledColor, fillStarFraction, contentDescription, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * A rating bar whose two star shapes both are the medium filled star (StarFill). Modifier comes first
     * here and rating defaults to 0; the other defaults match RatingBarContent.
     */
    public static final void RatingBarPlaceholder(Modifier modifier, float rating, int count, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Function1 onRatingChanged, long emptyColor, long filledColor, float starSize, Composer composer, int changed, int defaults) {
        // The slot layout differs from RatingBarContent: modifier takes bits 1-3, rating 4-6, and
        // starSize ends at 22-24. In defaults, bit 0 is modifier and bit 7 (0x80) is starSize.
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(1242895615);
        int modifierFlag = defaults & 1;
        if (modifierFlag != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        int ratingFlag = defaults & 2;
        if (ratingFlag != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(rating) ? 32 : 16;
        }
        int countFlag = defaults & 4;
        if (countFlag != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(count) ? 256 : 128;
        }
        int arrangementFlag = defaults & 8;
        androidx.compose.foundation.layout.Arrangement.Horizontal currentArrangement;
        if (arrangementFlag != 0) {
            dirty |= 0xc00;
            currentArrangement = horizontalArrangement;
        } else if ((changed & 0x1c00) == 0) {
            currentArrangement = horizontalArrangement;
            dirty |= composerImpl.changed(horizontalArrangement) ? 2048 : 1024;
        } else {
            currentArrangement = horizontalArrangement;
        }
        int callbackFlag = defaults & 0x10;
        if (callbackFlag != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(onRatingChanged) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(emptyColor) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(filledColor) ? 1048576 : 524288;
        }
        int starSizeFlag = defaults & 0x80;
        if (starSizeFlag != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(starSize) ? 8388608 : 4194304;
        }
        Modifier currentModifier;
        Function1 callback;
        // Skip test over eight slots with mask 0x16db6db, covering bits 0-24. As elsewhere, every
        // slot must read 2 or 6 and bit 0 must be clear.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            callback = onRatingChanged;
        } else {
            composerImpl.startDefaults();
            // On a restart with valid defaults, the resolved values arrive as arguments. Only the
            // theme color slots are cleared, as in the first pass.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentModifier = modifier;
                callback = onRatingChanged;
            } else {
                if (modifierFlag != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if (ratingFlag != 0) {
                    // With the default rating of 0, star 1 already gets 0 - 1 + 1 = 0, so every
                    // star draws in the empty color.
                    rating = 0.0F;
                }
                if (countFlag != 0) {
                    count = 5;
                }
                if (arrangementFlag != 0) {
                    currentArrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(12));
                }
                if (callbackFlag != 0) {
                    callback = null;
                } else {
                    callback = onRatingChanged;
                }
                if ((defaults & 0x20) != 0) {
                    emptyColor = PromTheme.INSTANCE.getColors(composerImpl, 6).getNeutral().getLight();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    filledColor = PromTheme.INSTANCE.getColors(composerImpl, 6).getAccent().getPrimary();
                    dirty &= ~0x380000;
                }
                if (starSizeFlag != 0) {
                    starSize = ComposeJvm.Dp_constructor_impl(48);
                }
            }
            composerImpl.endDefaults();
            // Because the two shapes match, empty and filled stars differ only in color. A star
            // with fraction 0.5 shows one outline half in each color.
            PromIcons.Medium builder = PromIcons.Medium.INSTANCE;
            ImageVector imageVector = StarFillKt.getStarFill(builder);
            ImageVector imageVector2 = StarFillKt.getStarFill(builder);
            // Rebuilds the flags for RatingBarContent. The rating and modifier slots swap places.
            // Count, arrangement and callback keep bits 7-15. The two colors and starSize shift up
            // six bits to 22-30, which leaves the vector slots at 16-21 as 0, so RatingBarContent
            // compares the vectors itself. defaults is 0 because every value is resolved by this
            // point.
            int shifted = dirty << 6;
            RatingBarContent(rating, currentModifier, count, currentArrangement, callback, imageVector, imageVector2, emptyColor, filledColor, starSize, composerImpl,
                    shifted & 0x1c00000 | (dirty >> 3 & 0xe | dirty << 3 & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty)
                    | 0xe000000 & shifted | shifted & 0x70000000, 0);
        }
        // The restart lambda passes the resolved values with the original flags and re-enters
        // through RatingBarPlaceholderRestart and RatingBarDefaults, which sets bit 0.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = currentModifier;
            float restartRating = rating;
            int restartCount = count;
            androidx.compose.foundation.layout.Arrangement.Horizontal restartArrangement = currentArrangement;
            Function1 restartCallback = callback;
            long restartEmptyColor = emptyColor;
            long restartFilledColor = filledColor;
            float restartStarSize = starSize;
            recomposeScope.updateScope((scopeComposer, scopeChanged) -> RatingBarPlaceholderRestart(restartModifier, restartRating,
                    restartCount, restartArrangement, restartCallback, restartEmptyColor, restartFilledColor, restartStarSize,
                    changed, defaults, scopeComposer, scopeChanged));
        }
    }

    /**
     * Calls RatingBarPlaceholder with bit 0 of changed set through updateChangedFlags. changed1 is
     * not used.
     */
    public static final Unit RatingBarDefaults(Modifier modifier, float rating, int count, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Function1 onRatingChanged, long emptyColor, long filledColor, float starSize, int changed, int defaults, Composer composer, int changed1) {
        RatingBarPlaceholder(modifier, rating, count, horizontalArrangement, onRatingChanged, emptyColor, filledColor, starSize, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

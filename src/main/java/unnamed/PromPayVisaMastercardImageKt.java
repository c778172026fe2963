/*
 * Lays out a row of payment logos with Jetpack Compose. PromPayVisaMastercardImage resolves a
 * FeatureToggle from the current Koin scope and asks whether FeatureFlagGoogleAndApplePay is
 * enabled. It then passes that answer as showTertiary to PromPayVisaMastercardLayout, which builds
 * a 20 dp high row of icons. Both functions use the Compose calling convention: a changed bitmask
 * says which arguments are known to be unchanged, and a defaults bitmask says which to replace.
 * Each function also registers restartImage or restartLayout to rerun it with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.runtime.SnapshotStateKt;
import org.koin.compose.KoinApplicationKt;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class PromPayVisaMastercardImageKt {

    /**
     * Each parameter owns a slot in changed and dirty: modifier at mask 6, alpha at 48,
     * colorFilter at 384 and showSecondary at 3072. Bit 0 stays outside every slot. Defaults bits
     * 1, 2, 4 and 8 pick the parameters to default.
     */
    public static final void PromPayVisaMastercardImage(androidx.compose.ui.Modifier modifier, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, boolean showSecondary, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1844937734);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted parameter gets its whole slot set, which the skip check treats as unchanged.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alphaDefault = defaults & 2;
        if (alphaDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(alpha) ? 32 : 16;
        }
        int colorFilterDefault = defaults & 4;
        if (colorFilterDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(colorFilter) ? 256 : 128;
        }
        int showSecondaryDefault = defaults & 8;
        if (showSecondaryDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(showSecondary) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the low bit of each slot, and those low bits add up to 1170. The
        // body is skipped only when bit 0 is clear, every slot has its low bit set and the
        // composer allows skipping. For example, a changed alpha stores 32 instead of 16, the
        // masked value becomes 1154, and the body runs.
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (alphaDefault != 0) {
                alpha = 1.0f;
            }
            if (colorFilterDefault != 0) {
                colorFilter = null;
            }
            if (showSecondaryDefault != 0) {
                showSecondary = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1844937734, dirty, -1, "ua.midanor.b2c.core.prom.pay.ui.PromPayVisaMastercardImage (PromPayVisaMastercardImage.kt:29)");
            }
            restartComposer.startReplaceableGroup(414512006);
            Scope scope = KoinApplicationKt.currentKoinScope(restartComposer, 0);
            // The updated state is created from null, so the parameters provider below finds no
            // callback and returns an empty ParametersHolder.
            State parametersState = SnapshotStateKt.rememberUpdatedState(null, restartComposer, 0);
            restartComposer.startReplaceableGroup(855641119);
            // The feature toggle is resolved from the Koin scope once and remembered
            boolean invalid = restartComposer.changed(null) | restartComposer.changed(scope);
            Object remembered = restartComposer.rememberedValue();
            // An empty sentinel means the slot was never filled, so the lookup also runs on first
            // composition.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                Function0 parametersProvider = new Function0() {
                    @Override
                    public final ParametersHolder invoke() {
                        Function0 readCallback = (Function0) parametersState.getValue();
                        ParametersHolder holder;
                        if (readCallback != null) {
                            holder = (ParametersHolder) readCallback.invoke();
                            if (holder != null) {
                                return holder;
                            }
                        }
                        holder = ParametersHolderKt.emptyParametersHolder();
                        return holder;
                    }
                };
                // Koin receives the provider as a function while it creates the FeatureToggle. The
                // result is stored in the slot and cast back to FeatureToggle when it is used.
                remembered = scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, parametersProvider);
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // dirty & 8190 keeps bits 1 to 12, the four slots this function shares with the
            // layout, and drops bit 0. The layout's fifth slot (24576) therefore arrives empty, so
            // the layout asks the composer itself about showTertiary. Defaults 0 makes it use the
            // values resolved here.
            PromPayVisaMastercardLayout(modifier, alpha, colorFilter, showSecondary,
                    ((FeatureToggle) remembered).isEnabled(FeatureFlagGoogleAndApplePay.INSTANCE), restartComposer, dirty & 8190, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // These copies exist because the parameters may have been reassigned, and the lambda can
        // capture only effectively final locals.
        androidx.compose.ui.Modifier finalModifier = modifier;
        float finalAlpha = alpha;
        androidx.compose.ui.graphics.ColorFilter finalColorFilter = colorFilter;
        boolean finalShowSecondary = showSecondary;
        // A scope is registered only when endRestartGroup returns one. The lambda reruns this
        // function with the original changed and defaults and ignores the flags argument it
        // receives.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((restartedComposer, unusedChanged) -> restartImage(finalModifier, finalAlpha, finalColorFilter,
                    finalShowSecondary, changed, defaults, restartedComposer, unusedChanged));
        }
    }

    /**
     * Uses the same slot layout plus showTertiary at mask 24576. Of all the defaults bits, only
     * bit 1 substitutes a value here, and that value is Modifier.Companion.
     */
    public static final void PromPayVisaMastercardLayout(androidx.compose.ui.Modifier modifier, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, boolean showSecondary, boolean showTertiary, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-944710358);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(alpha) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(colorFilter) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(showSecondary) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(showTertiary) ? 16384 : 8192;
        }
        // 9363 is 1171 plus 8192, the low bit of the showTertiary slot, so all five parameters
        // must be unchanged for the body to be skipped.
        if ((dirty & 9363) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-944710358, dirty, -1, "ua.midanor.b2c.core.prom.pay.ui.PromPayVisaMastercardImage (PromPayVisaMastercardImage.kt:48)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row is fixed at 20 dp high, with its children placed from the start and centered
            // vertically.
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.height_3ABfNKs(actualModifier, ComposeJvm.Dp_constructor_impl(20));
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    verticalAlignment, restartComposer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A node is created only while the composer is inserting; later compositions reuse it.
            // The updater then sets the measure policy, composition locals, key hash and modifier
            // on it, and the key hash is applied only when it is new or differs.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier iconModifier = ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16));
            // Children follow in this order: a 16 dp high logos icon, a 6 dp gap,
            // CardLogo.visaLogo, a 4 dp gap and CardLogo.mastercardLogo.
            ImageVector icon = PromOplataIcons.getIcon(ua.midanor.b2c.core.design.icon.PromIcons.Logos.INSTANCE, restartComposer, 6);
            // Moves the alpha and color filter bits to the positions of the image's parameters
            int shiftedDirty = dirty << 12;
            // Alpha's mask 48 becomes 196608 within 458752, and colorFilter's 384 becomes 1572864
            // within 3670016. 432 fully sets the slots of the constant contentDescription and
            // modifier. Defaults 24 lets the two null arguments after the modifier take Image's
            // defaults.
            androidx.compose.foundation.ImageKt.Image(icon, null, iconModifier, null, null, alpha, colorFilter, restartComposer,
                    (458752 & shiftedDirty) | 432 | (shiftedDirty & 3670016), 24);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(6)), restartComposer, 6);
            // 1008 keeps bits 4 to 9, which are the alpha and colorFilter slots. The logo
            // functions take those two values as their second and third arguments, so the bits are
            // already in place, and defaults 1 covers their null first argument.
            int logoChanged = dirty & 1008;
            CardLogo.visaLogo(null, alpha, colorFilter, restartComposer, logoChanged, 1);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(4)), restartComposer, 6);
            CardLogo.mastercardLogo(null, alpha, colorFilter, restartComposer, logoChanged, 1);
            restartComposer.startReplaceGroup(-507025035);
            // The extra logo needs both flags, so with the default showSecondary of true the
            // feature flag alone decides. The replace group keeps the composition aligned when
            // this condition flips.
            if (showSecondary && showTertiary) {
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
                CardLogo.nativePaymentLogo(null, alpha, colorFilter, restartComposer, logoChanged, 1);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // alpha, colorFilter and both flags are never reassigned in this function, so only the
            // modifier needs a final copy.
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            updateScope.updateScope((restartedComposer, unusedChanged) -> restartLayout(finalModifier, alpha, colorFilter,
                    showSecondary, showTertiary, changed, defaults, restartedComposer, unusedChanged));
        }
    }

    /**
     * The rerun passes changed | 1 through updateChangedFlags. Bit 0 is the bit the skip check
     * requires to be clear. The function returns Unit to fit the Kotlin function type of the
     * restart lambda.
     */
    public static final Unit restartImage(androidx.compose.ui.Modifier modifier, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            boolean showSecondary, int changed, int defaults, Composer composer, int unusedChanged) {
        PromPayVisaMastercardImage(modifier, alpha, colorFilter, showSecondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    public static final Unit restartLayout(androidx.compose.ui.Modifier modifier, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            boolean showSecondary, boolean showTertiary, int changed, int defaults, Composer composer, int unusedChanged) {
        PromPayVisaMastercardLayout(modifier, alpha, colorFilter, showSecondary, showTertiary, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

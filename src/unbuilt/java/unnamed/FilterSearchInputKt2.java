/*
 * Draws a search text field for a product listing. The field has a minimum height of 40 dp, body
 * typography, a localized placeholder, and a Search IME action that calls onSearchSubmit. A clear
 * button appears only while the text is non-empty. Each callback wrapper is remembered and rebuilt
 * only when its own parameter changes. Change flags decide whether the whole body can be skipped,
 * and the restart scope re-invokes the function with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardActionScope;


import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.foundation.text.KeyboardOptions;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.feature.wishlist.localisation.FeatureWishlistStringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

public abstract class FilterSearchInputKt2 {
    /**
     * Bit i of defaultsMask is set when the i-th parameter was omitted. Only the modifier's
     * default (bit 16) is acted on, becoming Modifier.Companion.
     */
    public static final void FilterSearchInput(final String value, final Function1 onTextChange, final Function0 onClearButtonClicked, final Function0 onSearchSubmit, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaultsMask) {
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        ComposableBlock trailingIcon;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onTextChange, "onTextChange");
        Intrinsics.checkNotNullParameter(onClearButtonClicked, "onClearButtonClicked");
        Intrinsics.checkNotNullParameter(onSearchSubmit, "onSearchSubmit");
        // Every path must reach endRestartGroup below, including the skip path, so the composer's
        // group nesting stays balanced.
        Composer group = composer.startRestartGroup(-348162706);
        // Change-tracking flags: a default flag or an unknown state makes each parameter be compared again
        int valueDefault = defaultsMask & 1;
        // Each parameter has a 3-bit slot starting at bit 1. This code writes 2 for unchanged, 4
        // for changed and 6 for defaulted; for example, value uses mask 6 and writes 4 or 2, and
        // onTextChange uses 48 and writes 32 or 16.
        if (valueDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int textChangeDefault = defaultsMask & 2;
        if (textChangeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= group.changedInstance(onTextChange) ? 32 : 16;
        }
        int clearDefault = defaultsMask & 4;
        if (clearDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= group.changedInstance(onClearButtonClicked) ? 256 : 128;
        }
        int submitDefault = defaultsMask & 8;
        if (submitDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= group.changedInstance(onSearchSubmit) ? 2048 : 1024;
        }
        int modifierDefault = defaultsMask & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed & 24576) == 0) {
                dirty |= group.changed(resolvedModifier) ? 16384 : 8192;
            }
        }
        // 9363 is bit 0 plus the low bit of all five slots (2+16+128+1024+8192). The result equals
        // 9362 only when the force bit is clear and every parameter is unchanged or defaulted, and
        // only then may the body be skipped.
        if ((dirty & 9363) == 9362 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is substituted only when the body actually runs; the skip
                // path never needs it.
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-348162706, dirty, -1, "ua.midanor.b2c.feature.wishlist.productListing.compose.FilterSearchInput (FilterSearchInput.kt:35)");
            }
            // Mask 1 leaves the minimum width at its default, so only the 40 dp minimum height is
            // applied.
            androidx.compose.ui.Modifier sizedModifier = ComposeJvm.defaultMinSize_VpY3zN4_default(resolvedModifier, 0.0f, ComposeJvm.Dp_constructor_impl(40), 1, null);
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            androidx.compose.ui.Modifier fieldModifier = ModifierStyles.styled(sizedModifier, PromTheme.INSTANCE.getTypography(group, themeIndex).getBody());
            String placeholder = StringResources.stringResource(FeatureWishlistStringResource.HINT__PRODUCT_LISTING_SEARCH, new Object[0], group, 6);
            // The replace group wraps the conditional icon so that compositions with and without
            // the clear button keep separate slot layouts.
            group.startReplaceGroup(2015655727);
            if (value.length() > 0) {
                trailingIcon = ComposableLambdaKt.rememberComposableLambda(-1187569065, true, new Function2() {

                    private static final Unit onClearClicked(Function0 clearAction) {
                        clearAction.invoke();
                        return Unit.INSTANCE;
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        compose((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void compose(Composer iconComposer, int iconChanged) {
                        // Skips the icon lambda when the composer reports no changes and skipping
                        // is allowed.
                        if ((iconChanged & 3) == 2 && iconComposer.getSkipping()) {
                            iconComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1187569065, iconChanged, -1, "ua.midanor.b2c.feature.wishlist.productListing.compose.FilterSearchInput.<anonymous> (FilterSearchInput.kt:52)");
                        }
                        ImageVector clearIcon = ClearIconProvider.get(PromIcons.Medium.INSTANCE);
                        long iconColor = PromTheme.INSTANCE.getColors(iconComposer, PromTheme.$stable).getContent().getIcon();
                        iconComposer.startReplaceGroup(-154567201);
                        boolean clearChanged = iconComposer.changed(onClearButtonClicked);
                        Function0 clickTarget = onClearButtonClicked;
                        Object remembered = iconComposer.rememberedValue();
                        // The click wrapper is rebuilt only on first use or when
                        // onClearButtonClicked changes. Otherwise the remembered instance is
                        // reused, so the icon sees a stable callback.
                        if (clearChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) () -> onClearClicked(clickTarget);
                            iconComposer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        iconComposer.endReplaceGroup();
                        IconContentHelper.drawVectorIcon(clearIcon, null, iconColor, "searchInputClearButton", onClick, iconComposer, 3072, 2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }, group, 54);
            } else {
                trailingIcon = null;
            }
            group.endReplaceGroup();
            // Mask 119 (1+2+4+16+32+64) defaults every parameter except the fourth, so the only
            // setting supplied is the Search IME action.
            KeyboardOptions cardTextFieldState = ComposeJvm.KeyboardOptions_default(0, null, 0, ComposeJvm.ImeAction_Companion_getSearch_eUduSuo(), null, null, null, 119, null);
            group.startReplaceGroup(2015672243);
            // 7168 is onSearchSubmit's slot, and 2048 is its changed pattern. The keyboard action
            // is therefore recreated only when that callback changed or nothing is remembered yet.
            boolean submitChanged = (dirty & 7168) == 2048;
            Object keyboardAction = group.rememberedValue();
            if (submitChanged || keyboardAction == Composer.Companion.getEmpty()) {
                keyboardAction = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return FilterSearchInputKt2.onKeyboardSearch(onSearchSubmit, (KeyboardActionScope) obj);
                    }
                };
                group.updateRememberedValue(keyboardAction);
            }
            group.endReplaceGroup();
            // Mask 47 (bits 0, 1, 2, 3 and 5) defaults every argument except the fifth, so only
            // the keyboard action is wired here.
            ReviewCallbacks reviewCallbacks = new ReviewCallbacks(null, null, null, null, (Function1) keyboardAction, null, 47, null);
            FieldColorDefaults fieldColorDefaults = FieldColorDefaults.INSTANCE;
            long surfaceColor = PromTheme.INSTANCE.getColors(group, themeIndex).getSurface();
            long accentColor = PromTheme.INSTANCE.getColors(group, themeIndex).getAccent().getMain();
            long surfaceColor2 = PromTheme.INSTANCE.getColors(group, themeIndex).getSurface();
            // Only four color slots take theme colors here (three surface values and one accent).
            // The remaining zero values and trailing masks leave the other slots at their
            // defaults.
            FieldColors colors = fieldColorDefaults.colors(0L, 0L, 0L, 0L, PromTheme.INSTANCE.getColors(group, themeIndex).getSurface(), surfaceColor2, 0L, 0L, 0L, 0L, null, accentColor, surfaceColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, group, 0,
                    0, 0, 0, 3072, 2147477455, 4095);
            group.startReplaceGroup(2015642567);
            // Like the submit check, (dirty & 112) == 32 is onTextChange's changed pattern, and
            // only that pattern rebuilds the remembered wrapper.
            boolean textChangeChanged = (dirty & 112) == 32;
            Object valueChange = group.rememberedValue();
            if (textChangeChanged || valueChange == Composer.Companion.getEmpty()) {
                valueChange = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return FilterSearchInputKt2.onTextChanged(onTextChange, (String) obj);
                    }
                };
                group.updateRememberedValue(valueChange);
            }
            group.endReplaceGroup();
            // dirty & 14 passes value's change bits on to the child text field, so the child can
            // skip work when the text is unchanged.
            SearchTextFields.TextFieldStringContent(value, (Function1) valueChange, fieldModifier, 0.0f, false, false, false, null, null, placeholder, null, FieldShapes.Companion.getDefault(), trailingIcon, null, cardTextFieldState, reviewCallbacks, false, 0, 0, null, "searchInputTextField", colors, null, group, dirty & 14, 24624, 6, 5187064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup can return null. The recomposition lambda is registered only when a
        // scope is returned.
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            final androidx.compose.ui.Modifier finalModifier = resolvedModifier;
            restartScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The captured modifier is the one resolved above, and the original changed
                    // flags and defaultsMask are replayed.
                    return FilterSearchInputKt2.recompose(value, onTextChange, onClearButtonClicked, onSearchSubmit, finalModifier, changed, defaultsMask, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Adapts the keyboard action callback to the no-argument submit callback; the scope is only
     * null-checked.
     */
    public static final Unit onKeyboardSearch(Function0 onSearchSubmit, KeyboardActionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
        onSearchSubmit.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Passes the new text straight to the caller's callback after checking it is not null.
     */
    public static final Unit onTextChanged(Function1 onTextChange, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onTextChange.invoke(it);
        return Unit.INSTANCE;
    }

    public static final Unit recompose(String value, Function1 onTextChange, Function0 onClearButtonClicked, Function0 onSearchSubmit, androidx.compose.ui.Modifier modifier, int changed, int defaultsMask, Composer composer, int force) {
        // OR-ing 1 sets the force bit. That bit makes the skip check above fail, so the body
        // always runs again on restart.
        FilterSearchInput(value, onTextChange, onClearButtonClicked, onSearchSubmit, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}

package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

public abstract class ButtonKt {
    public static final void PromButtonInternal(final Function0 onClick, Modifier modifier, String text, Painter icon, Color iconColor, boolean isLoading, boolean enabled, MutableInteractionSource suspendableMatcher, ButtonElevation buttonColors, Shape shape, BorderStroke borderStroke, ButtonColors themeColors, PaddingValues contentPadding, ButtonSize buttonSize, Composer composer, final int changed, final int changed1, final int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restarted = composer.startRestartGroup(1935298598);
        int dirty;
        // Each parameter owns a small bit group in dirty; a set bit in defaults means the caller
        // omitted that argument, so it is marked static (e.g. 6 for onClick) and never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // When the caller gave no change info, compare against the slot: 4 means changed, 2
            // means same.
            dirty = (restarted.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(modifier) ? 32 : 16;
        }
        int textDefault = defaults & 4;
        if (textDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.changed(text) ? 256 : 128;
        }
        // The icon is never compared against the slot, so a passed icon makes the skip test below
        // fail and the body always runs.
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0x400;
        }
        int iconColorDefault = defaults & 0x10;
        if (iconColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restarted.changed(iconColor) ? 16384 : 8192;
        }
        int isLoadingDefault = defaults & 0x20;
        if (isLoadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restarted.changed(isLoading) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restarted.changed(enabled) ? 1048576 : 524288;
        }
        int matcherDefault = defaults & 0x80;
        if (matcherDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restarted.changed(suspendableMatcher) ? 8388608 : 4194304;
        }
        int buttonColorsDefault = defaults & 0x100;
        if (buttonColorsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restarted.changed(buttonColors) ? 67108864 : 33554432;
        }
        // Shape and themeColors are compared only when passed; a defaulted one is marked 268435456
        // or 16, the "same" code, since it is resolved from the theme below.
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && restarted.changed(shape) ? 536870912 : 268435456;
        }
        int borderStrokeDefault = defaults & 0x400;
        int dirty1;
        if (borderStrokeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restarted.changed(borderStroke) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && restarted.changed(themeColors) ? 32 : 16;
        }
        int contentPaddingDefault = defaults & 0x1000;
        if (contentPaddingDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= restarted.changed(contentPadding) ? 256 : 128;
        }
        int buttonSizeDefault = defaults & 0x2000;
        if (buttonSizeDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= restarted.changed(buttonSize) ? 2048 : 1024;
        }
        final Modifier modifier2;
        final String text2;
        final Painter icon2;
        final Color iconColor2;
        final boolean isLoading2;
        final boolean enabled2;
        final MutableInteractionSource suspendableMatcher2;
        final ButtonElevation buttonColors2;
        final Shape shape2;
        final ButtonColors themeColors2;
        final PaddingValues contentPadding2;
        final ButtonSize buttonSize2;
        final BorderStroke borderStroke2;
        // Skips the whole body when no argument changed since the last composition.
        if (iconDefault == 8 && (dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            modifier2 = modifier;
            text2 = text;
            icon2 = icon;
            iconColor2 = iconColor;
            isLoading2 = isLoading;
            enabled2 = enabled;
            suspendableMatcher2 = suspendableMatcher;
            buttonColors2 = buttonColors;
            shape2 = shape;
            themeColors2 = themeColors;
            contentPadding2 = contentPadding;
            buttonSize2 = buttonSize;
            borderStroke2 = borderStroke;
        } else {
            restarted.startDefaults();
            // Bit 0 of changed is set on a restart; if defaults were already applied on the first
            // pass, the stored arguments are reused as they are.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                modifier2 = modifier;
                text2 = text;
                icon2 = icon;
                iconColor2 = iconColor;
                isLoading2 = isLoading;
                enabled2 = enabled;
                suspendableMatcher2 = suspendableMatcher;
                buttonColors2 = buttonColors;
                shape2 = shape;
                borderStroke2 = borderStroke;
                themeColors2 = themeColors;
                contentPadding2 = contentPadding;
                buttonSize2 = buttonSize;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
                text2 = textDefault != 0 ? null : text;
                icon2 = iconDefault != 0 ? null : icon;
                iconColor2 = iconColorDefault != 0 ? null : iconColor;
                isLoading2 = isLoadingDefault != 0 ? false : isLoading;
                enabled2 = enabledDefault != 0 ? true : enabled;
                // A defaulted matcher is remembered so the same instance lives across
                // recompositions instead of a new one each pass.
                if (matcherDefault != 0) {
                    restarted.startReplaceGroup(876766637);
                    Object remembered = restarted.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        restarted.updateRememberedValue(remembered);
                    }
                    suspendableMatcher2 = (MutableInteractionSource) remembered;
                    restarted.endReplaceGroup();
                } else {
                    suspendableMatcher2 = suspendableMatcher;
                }
                buttonColors2 = buttonColorsDefault != 0 ? null : buttonColors;
                // Shape and colors default from the current theme, so they are read under the
                // composer, not as constants.
                shape2 = (defaults & 0x200) != 0 ? PromTheme.INSTANCE.getShapes(restarted, PromTheme.$stable).getButton() : shape;
                borderStroke2 = borderStrokeDefault != 0 ? null : borderStroke;
                themeColors2 = (defaults & 0x800) != 0 ? ButtonDefaults.INSTANCE.buttonColors(restarted, ButtonDefaults.$stable) : themeColors;
                contentPadding2 = contentPaddingDefault != 0 ? null : contentPadding;
                buttonSize2 = buttonSizeDefault != 0 ? ButtonSize.DEFAULT : buttonSize;
            }
            restarted.endDefaults();
            // Provides a 32 dp minimum touch size to everything inside the button.
            ProvidedValue providedLocal = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize().provides(ComposeJvm.Dp_box_impl(ComposeJvm.Dp_constructor_impl(32)));
            CompositionLocalKt.CompositionLocalProvider(providedLocal, (Function2) ComposableLambdaKt.rememberComposableLambda(-374893722, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return ButtonKt.PromButtonInternal$lambda$6(onClick, modifier2, buttonSize2, contentPadding2, isLoading2, enabled2, shape2, themeColors2, buttonColors2, borderStroke2, suspendableMatcher2, icon2, iconColor2, text2, (Composer) obj, ((Number) obj2).intValue());
                }
            }, restarted, 54), restarted, ProvidedValue.$stable | 0x30);
        }
        // Registers a restart lambda that re-enters with the resolved arguments; changed gets bit
        // 0 set to mark a restart.
        ScopeUpdateScope restartScope = restarted.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return ButtonKt.PromButtonInternal$lambda$7(onClick, modifier2, text2, icon2, iconColor2, isLoading2, enabled2, suspendableMatcher2, buttonColors2, shape2, borderStroke2, themeColors2, contentPadding2, buttonSize2, changed, changed1, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Forwards to the restart entry; changed, changed1 and defaults are passed through unaltered.
     */
    public static Unit PromButton$default(Function0 onClick, Modifier modifier, String text, Painter icon, Color iconColor, boolean isLoading, boolean enabled, MutableInteractionSource suspendableMatcher, ButtonElevation buttonColors, Shape shape, BorderStroke borderStroke, ButtonColors themeColors, PaddingValues contentPadding, ButtonSize buttonSize, int changed, int changed1, int defaults, Composer composer, int flags) {
        return PromButtonInternal$lambda$7(onClick, modifier, text, icon, iconColor, isLoading, enabled, suspendableMatcher, buttonColors, shape, borderStroke, themeColors, contentPadding, buttonSize, changed, changed1, defaults, composer, flags);
    }

    private static final Unit PromButtonInternal$lambda$6(final Function0 onClick, Modifier modifier, ButtonSize buttonSize, PaddingValues contentPadding, final boolean isLoading, boolean enabled, Shape shape, ButtonColors themeColors, ButtonElevation buttonColors, BorderStroke borderStroke, MutableInteractionSource suspendableMatcher, Painter icon, Color iconColor, String text, Composer composer, int changed) {
        // Skips when the lambda's inputs are unchanged and the composer allows skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sizedModifier = ComposeJvm.defaultMinSize_VpY3zN4_default(modifier, 0.0f, ButtonSizeKt.getButtonHeight(buttonSize), 1, null);
            // An explicit contentPadding wins over the size's default padding.
            PaddingValues padding = contentPadding == null ? ButtonSizeKt.getContentPadding(buttonSize) : contentPadding;
            composer.startReplaceGroup(-150907029);
            // The click wrapper is rebuilt only when isLoading or onClick changes, so the button
            // sees a stable lambda otherwise.
            boolean invalid = composer.changed(isLoading) | composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ButtonKt.PromButtonInternal$lambda$6$lambda$5$lambda$4(isLoading, onClick);
                    }
                };
                composer.updateRememberedValue(remembered);
            }
            Function0 guardedOnClick = (Function0) remembered;
            composer.endReplaceGroup();
            androidx.compose.material3.ButtonKt.Button(guardedOnClick, sizedModifier, enabled, shape, themeColors, buttonColors, borderStroke, padding, suspendableMatcher, (Function3) ComposableLambdaKt.rememberComposableLambda(-492855946, true, new ButtonTextContent(enabled, themeColors, isLoading, buttonSize, icon, iconColor, text), composer, 54), composer, 805306368, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Clicks are dropped while loading; onClick runs only when isLoading is false.
     */
    public static final Unit PromButtonInternal$lambda$6$lambda$5$lambda$4(boolean isLoading, Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        if (!isLoading) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    public static final Unit PromButtonInternal$lambda$7(Function0 onClick, Modifier modifier, String text, Painter icon, Color iconColor, boolean isLoading, boolean enabled, MutableInteractionSource suspendableMatcher, ButtonElevation buttonColors, Shape shape, BorderStroke borderStroke, ButtonColors themeColors, PaddingValues contentPadding, ButtonSize buttonSize, int changed, int changed1, int defaults, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // Re-enters with changed bit 0 set so defaults are not resolved again.
        PromButtonInternal(onClick, modifier, text, icon, iconColor, isLoading, enabled, suspendableMatcher, buttonColors, shape, borderStroke, themeColors, contentPadding, buttonSize, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}

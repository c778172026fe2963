package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import ua.midanor.b2c.core.design.composable.button.ButtonSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ButtonKt {
    public static final void PromButtonInternal(final Function0 onClick, Modifier modifier, String text, AbstractPainter icon, PackedColor iconColor, boolean isLoading, boolean enabled, SuspendableMatcher suspendableMatcher, ButtonColors buttonColors, ThemeShape shape, BorderStroke borderStroke, ThemeColors themeColors, ContentPadding contentPadding, ButtonSize buttonSize, Composer composer, final int changed, final int changed1, final int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restarted = composer.r(1935298598);
        int dirty;
        // Each parameter owns a small bit group in dirty; a set bit in defaults means the caller
        // omitted that argument, so it is marked static (e.g. 6 for onClick) and never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // When the caller gave no change info, compare against the slot: 4 means changed, 2
            // means same.
            dirty = (restarted.m(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.U(modifier) ? 32 : 16;
        }
        int textDefault = defaults & 4;
        if (textDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.U(text) ? 256 : 128;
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
            dirty |= restarted.U(iconColor) ? 16384 : 8192;
        }
        int isLoadingDefault = defaults & 0x20;
        if (isLoadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restarted.d(isLoading) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restarted.d(enabled) ? 1048576 : 524288;
        }
        int matcherDefault = defaults & 0x80;
        if (matcherDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restarted.U(suspendableMatcher) ? 8388608 : 4194304;
        }
        int buttonColorsDefault = defaults & 0x100;
        if (buttonColorsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restarted.U(buttonColors) ? 67108864 : 33554432;
        }
        // Shape and themeColors are compared only when passed; a defaulted one is marked 268435456
        // or 16, the "same" code, since it is resolved from the theme below.
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && restarted.U(shape) ? 536870912 : 268435456;
        }
        int borderStrokeDefault = defaults & 0x400;
        int dirty1;
        if (borderStrokeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restarted.U(borderStroke) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && restarted.U(themeColors) ? 32 : 16;
        }
        int contentPaddingDefault = defaults & 0x1000;
        if (contentPaddingDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= restarted.U(contentPadding) ? 256 : 128;
        }
        int buttonSizeDefault = defaults & 0x2000;
        if (buttonSizeDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= restarted.U(buttonSize) ? 2048 : 1024;
        }
        final Modifier modifier2;
        final String text2;
        final AbstractPainter icon2;
        final PackedColor iconColor2;
        final boolean isLoading2;
        final boolean enabled2;
        final SuspendableMatcher suspendableMatcher2;
        final ButtonColors buttonColors2;
        final ThemeShape shape2;
        final ThemeColors themeColors2;
        final ContentPadding contentPadding2;
        final ButtonSize buttonSize2;
        final BorderStroke borderStroke2;
        // Skips the whole body when no argument changed since the last composition.
        if (iconDefault == 8 && (dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && restarted.u()) {
            restarted.C();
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
            restarted.q();
            // Bit 0 of changed is set on a restart; if defaults were already applied on the first
            // pass, the stored arguments are reused as they are.
            if ((changed & 1) != 0 && !restarted.I()) {
                restarted.C();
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
                    restarted.V(876766637);
                    Object remembered = restarted.g();
                    if (remembered == Composer.Companion.a()) {
                        remembered = MatcherFactory.create();
                        restarted.L(remembered);
                    }
                    suspendableMatcher2 = (SuspendableMatcher) remembered;
                    restarted.K();
                } else {
                    suspendableMatcher2 = suspendableMatcher;
                }
                buttonColors2 = buttonColorsDefault != 0 ? null : buttonColors;
                // Shape and colors default from the current theme, so they are read under the
                // composer, not as constants.
                shape2 = (defaults & 0x200) != 0 ? AppTheme.INSTANCE.getShapes(restarted, AppTheme.$stable).getButtonShape() : shape;
                borderStroke2 = borderStrokeDefault != 0 ? null : borderStroke;
                themeColors2 = (defaults & 0x800) != 0 ? ButtonColorDefaults.INSTANCE.colors(restarted, ButtonColorDefaults.$stable) : themeColors;
                contentPadding2 = contentPaddingDefault != 0 ? null : contentPadding;
                buttonSize2 = buttonSizeDefault != 0 ? ButtonSize.DEFAULT : buttonSize;
            }
            restarted.T();
            // Provides a 32 dp minimum touch size to everything inside the button.
            ProvidedLocal providedLocal = MinimumSizeLocals.getLocalMinimumSize().provides(Dp.j(Dp.o(32)));
            CompositionLocalProviders.provide(providedLocal, ComposableLambdaKt.rememberComposableLambda(-374893722, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return ButtonKt.PromButtonInternal$lambda$6(onClick, modifier2, buttonSize2, contentPadding2, isLoading2, enabled2, shape2, themeColors2, buttonColors2, borderStroke2, suspendableMatcher2, icon2, iconColor2, text2, (Composer) obj, ((Number) obj2).intValue());
                }
            }, restarted, 54), restarted, ProvidedLocal.$stable | 0x30);
        }
        // Registers a restart lambda that re-enters with the resolved arguments; changed gets bit
        // 0 set to mark a restart.
        RestartScope restartScope = restarted.z();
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
    public static Unit PromButton$default(Function0 onClick, Modifier modifier, String text, AbstractPainter icon, PackedColor iconColor, boolean isLoading, boolean enabled, SuspendableMatcher suspendableMatcher, ButtonColors buttonColors, ThemeShape shape, BorderStroke borderStroke, ThemeColors themeColors, ContentPadding contentPadding, ButtonSize buttonSize, int changed, int changed1, int defaults, Composer composer, int flags) {
        return PromButtonInternal$lambda$7(onClick, modifier, text, icon, iconColor, isLoading, enabled, suspendableMatcher, buttonColors, shape, borderStroke, themeColors, contentPadding, buttonSize, changed, changed1, defaults, composer, flags);
    }

    private static final Unit PromButtonInternal$lambda$6(final Function0 onClick, Modifier modifier, ButtonSize buttonSize, ContentPadding contentPadding, final boolean isLoading, boolean enabled, ThemeShape shape, ThemeColors themeColors, ButtonColors buttonColors, BorderStroke borderStroke, SuspendableMatcher suspendableMatcher, AbstractPainter icon, PackedColor iconColor, String text, Composer composer, int changed) {
        // Skips when the lambda's inputs are unchanged and the composer allows skipping.
        if ((changed & 0xb) == 2 && composer.u()) {
            composer.C();
        } else {
            Modifier sizedModifier = androidx.compose.foundation.layout.v.b(modifier, 0.0f, ButtonSizeKt.getButtonHeight(buttonSize), 1, null);
            // An explicit contentPadding wins over the size's default padding.
            ContentPadding padding = contentPadding == null ? ButtonSizeKt.getContentPadding(buttonSize) : contentPadding;
            composer.V(-150907029);
            // The click wrapper is rebuilt only when isLoading or onClick changes, so the button
            // sees a stable lambda otherwise.
            boolean invalid = composer.d(isLoading) | composer.U(onClick);
            Object remembered = composer.g();
            if (invalid || remembered == Composer.Companion.a()) {
                remembered = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ButtonKt.PromButtonInternal$lambda$6$lambda$5$lambda$4(isLoading, onClick);
                    }
                };
                composer.L(remembered);
            }
            Function0 guardedOnClick = (Function0) remembered;
            composer.K();
            BaseButtonKt.BaseButton(guardedOnClick, sizedModifier, enabled, shape, themeColors, buttonColors, borderStroke, padding, suspendableMatcher, ComposableLambdaKt.rememberComposableLambda(-492855946, true, new ButtonTextContent(enabled, themeColors, isLoading, buttonSize, icon, iconColor, text), composer, 54), composer, 805306368, 0);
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

    public static final Unit PromButtonInternal$lambda$7(Function0 onClick, Modifier modifier, String text, AbstractPainter icon, PackedColor iconColor, boolean isLoading, boolean enabled, SuspendableMatcher suspendableMatcher, ButtonColors buttonColors, ThemeShape shape, BorderStroke borderStroke, ThemeColors themeColors, ContentPadding contentPadding, ButtonSize buttonSize, int changed, int changed1, int defaults, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // Re-enters with changed bit 0 set so defaults are not resolved again.
        PromButtonInternal(onClick, modifier, text, icon, iconColor, isLoading, enabled, suspendableMatcher, buttonColors, shape, borderStroke, themeColors, contentPadding, buttonSize, composer, IntBitOps.permute(changed | 1), IntBitOps.permute(changed1), defaults);
        return Unit.INSTANCE;
    }
}

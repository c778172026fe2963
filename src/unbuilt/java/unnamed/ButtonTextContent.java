/*
 * Draws the inside of a button as a row: a progress indicator while loading, otherwise an optional
 * icon, followed by the label text when there is any and nothing is loading. The constructor
 * captures every value the drawing needs, and invoke unpacks its three untyped arguments into
 * drawButtonContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import ua.midanor.b2c.core.design.composable.button.ButtonSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ButtonTextContent implements Function3 {
    public final AbstractPainter $icon;
    public final PackedColor $iconColor;
    public final boolean $isLoading;
    public final ButtonSize $size;
    public final String $text;
    public final boolean $this_Color8ValuesEnabled;
    public final ThemeColors $this_Color8ValuesEnabled$inlined;

    public ButtonTextContent(boolean enabled, ThemeColors themeColors, boolean isLoading, ButtonSize buttonSize, AbstractPainter abstractPainter, PackedColor packedColor, String text) {
        this.$this_Color8ValuesEnabled = enabled;
        this.$this_Color8ValuesEnabled$inlined = themeColors;
        this.$isLoading = isLoading;
        this.$size = buttonSize;
        this.$icon = abstractPainter;
        this.$iconColor = packedColor;
        this.$text = text;
    }

    /**
     * The third parameter is an int of flag bits; the body returns early, doing no drawing, when
     * those bits masked with 0x51 equal 16 and the composer check also passes.
     */
    public final void drawButtonContent(RowScope button, Composer composer, int n) {
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        if ((n & 0x51) == 16 && composer.u()) {
            composer.C();
            return;
        }
        // Children are spaced using a width built from 8 Dp, and the arrangement and alignment are
        // passed together into the row's measure policy below.
        androidx.compose.foundation.layout.c.f spacing = androidx.compose.foundation.layout.c.a.m(Dp.o(8));
        Alignment.Vertical verticalAlignment = Alignment.Companion.i();
        boolean enabled = this.$this_Color8ValuesEnabled;
        ThemeColors themeColors = this.$this_Color8ValuesEnabled$inlined;
        boolean isLoading = this.$isLoading;
        ButtonSize buttonSize = this.$size;
        AbstractPainter abstractPainter = this.$icon;
        PackedColor packedColor = this.$iconColor;
        String text = this.$text;
        Modifier.Companion companion = Modifier.Companion;
        int keyIndex = 0;
        // The measure policy, composite key hash, local map and materialized modifier are computed
        // up front so they can be stored on the row's node in the update steps below.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.s.b(spacing, verticalAlignment, composer, 54);
        int compositeKeyHash = ComposableNodes.currentCompositeKeyHash(composer, keyIndex);
        CompositionLocalMap localMap = composer.H();
        Modifier materialized = androidx.compose.ui.c.e(composer, companion);
        androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
        Function0 factory = nodeCompanion.a();
        if (!(composer.w() instanceof Applier)) {
            ComposableNodes.invalidApplier();
        }
        composer.t();
        if (composer.o()) {
            composer.n(factory);
        } else {
            composer.J();
        }
        Composer updater = EffectUtils.identity(composer);
        EffectUtils.restartEffect(updater, measurePolicy, nodeCompanion.e());
        EffectUtils.restartEffect(updater, localMap, nodeCompanion.g());
        Function2 setKeyHash = nodeCompanion.b();
        // The key hash is written only when the composer check passes or the stored value differs
        // from the current hash, so an unchanged hash is not written again.
        if (updater.o() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.W(compositeKeyHash, setKeyHash);
        }
        EffectUtils.restartEffect(updater, materialized, nodeCompanion.f());
        RowScopeInstance rowScope = RowScopeInstance.a;
        // One colour is chosen from the enabled state: the enabled background when enabled,
        // otherwise the disabled background. It tints the progress indicator and is the icon's
        // fallback tint.
        long color = enabled ? themeColors.getEnabledBackground() : themeColors.getDisabledBackground();
        if (isLoading) {
            composer.V(-1438089299);
            // The indicator is sized by the button size's icon size and uses the button size's
            // border width as its second numeric argument, so it matches the icon it replaces.
            ProgressIndicator.draw(androidx.compose.foundation.layout.v.s(companion, ButtonSizeKt.getIconSize(buttonSize)), color, ButtonSizeKt.getBorderWidth(buttonSize), 0L, 0, composer, 0, 24);
            composer.K();
        } else if (abstractPainter != null) {
            composer.V(-1437715904);
            // An explicit icon colour wins over the state colour; a null icon colour falls back to
            // the enabled or disabled background.
            Icon.draw(abstractPainter, null, androidx.compose.foundation.layout.v.s(companion, ButtonSizeKt.getIconSize(buttonSize)), packedColor != null ? packedColor.unbox() : color, composer, 56, 0);
            composer.K();
        } else {
            composer.V(-1437360737);
            composer.K();
        }
        composer.V(-1708933557);
        // The label is drawn only when the text is non-null, not blank and not loading, so a
        // loading button shows the indicator alone even if text is set.
        if (!(text == null || Strings.isBlank(text) || isLoading)) {
            // The label uses the button text style from the local colours and passes the string
            // "promBaseButtonText" together with the modifier.
            PromText.render(text, androidx.compose.ui.platform.j.a(companion, "promBaseButtonText"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, LocalProviders.INSTANCE.getLocalColors(composer, 6).getButtonTextStyle(), composer, 48, 3072, 57340);
        }
        composer.K();
        composer.S();
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        // The third argument must be a Number; its int value is the flags the drawing code tests
        // first.
        this.drawButtonContent((RowScope) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }
}

package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonSize;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.text.StringsKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Color;

/**
 * Row content of the button: progress indicator or icon, then text, 8 dp apart and vertically
 * centered.
 */
public final class ButtonTextContent implements Function3 {
    public final Painter $icon;
    public final Color $iconColor;
    public final boolean $isLoading;
    public final ButtonSize $size;
    public final String $text;
    public final boolean $this_Color8ValuesEnabled;
    public final ButtonColors $this_Color8ValuesEnabled$inlined;

    public ButtonTextContent(boolean enabled, ButtonColors themeColors, boolean isLoading, ButtonSize buttonSize, Painter abstractPainter, Color packedColor, String text) {
        this.$this_Color8ValuesEnabled = enabled;
        this.$this_Color8ValuesEnabled$inlined = themeColors;
        this.$isLoading = isLoading;
        this.$size = buttonSize;
        this.$icon = abstractPainter;
        this.$iconColor = packedColor;
        this.$text = text;
    }

    public final void drawButtonContent(RowScope button, Composer composer, int n) {
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        // Skips when the row scope is unchanged and the composer allows skipping.
        if ((n & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        boolean enabled = this.$this_Color8ValuesEnabled;
        ButtonColors themeColors = this.$this_Color8ValuesEnabled$inlined;
        boolean isLoading = this.$isLoading;
        ButtonSize buttonSize = this.$size;
        Painter abstractPainter = this.$icon;
        Color packedColor = this.$iconColor;
        String text = this.$text;
        Modifier.Companion companion = Modifier.Companion;
        int keyIndex = 0;
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, keyIndex);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        // The row node needs a compatible applier; otherwise invalidApplier is called.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // While inserting, the node is created from the factory; otherwise the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = ComposeJvm.Updater_constructor_impl(composer);
        ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when it differs from the stored one.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setKeyHash);
        }
        ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Spinner and icon default to the background color matching the enabled state.
        long color = enabled ? ComposeJvm.ButtonColors_getContentColor_0d7_KjU(themeColors) : ComposeJvm.ButtonColors_getDisabledContentColor_0d7_KjU(themeColors);
        // Loading wins over the icon; an explicit iconColor overrides the default tint.
        if (isLoading) {
            composer.startReplaceGroup(-1438089299);
            ComposeJvm.CircularProgressIndicator_LxG7B9w(ComposeJvm.size_3ABfNKs(companion, ButtonSizeKt.getIconSize(buttonSize)), color, ButtonSizeKt.getBorderWidth(buttonSize), 0L, 0, composer, 0, 24);
            composer.endReplaceGroup();
        } else if (abstractPainter != null) {
            composer.startReplaceGroup(-1437715904);
            ComposeJvm.Icon_ww6aTOc(abstractPainter, null, ComposeJvm.size_3ABfNKs(companion, ButtonSizeKt.getIconSize(buttonSize)), packedColor != null ? ComposeJvm.Color_unbox_impl(packedColor) : color, composer, 56, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1437360737);
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(-1708933557);
        // Text is shown only when non-null, not blank and not loading, so a loading button shows
        // only the spinner.
        if (!(text == null || StringsKt.isBlank(text) || isLoading)) {
            ComposeJvm.Text__4IGK_g(text, androidx.compose.ui.platform.TestTagKt.testTag(companion, "promBaseButtonText"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, PromTheme.INSTANCE.getTypography(composer, 6).getLabel(), composer, 48, 3072, 57340);
        }
        composer.endReplaceGroup();
        composer.endNode();
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        this.drawButtonContent((RowScope) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }
}

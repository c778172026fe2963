/*
 * Draws the content of the action button: a centered box that holds a spinner while loading and an
 * arrow-restore icon otherwise. The box's UI node is created on first insertion and reused on
 * later passes. Its measure policy, composition locals, composite key hash and modifier are pushed
 * into the node in that order. Only then is the child emitted, and endNode closes the node.
 * ClickableButtons builds a new instance with the current loading flag on each composition.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.design.icon.medium.ArrowRestoreKt;

public final class ButtonIconContent implements Function2 {
    /**
     * Fixed at construction, so a change in the loading state reaches this content only through a
     * new instance.
     */
    public final boolean $isLoading;

    public ButtonIconContent(boolean isLoading) {
        this.$isLoading = isLoading;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridges the untyped Function2 call to the typed overload; a second argument that is not
        // a Number fails with ClassCastException.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Redraws unless the changed flags match the unchanged pattern and the composer allows
        // skipping; otherwise the whole group is skipped in the else branch.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            Alignment alignment = Alignment.Companion.getCenter();
            boolean isLoading = this.$isLoading;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Center alignment with minimum constraints not propagated, so the child keeps its own
            // fixed size inside the box.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A first composition creates a fresh node, while recomposition reuses the node
            // already in the slot table.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant node update on each pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A progress indicator while loading, otherwise the icon
            if (isLoading) {
                // Each branch has its own group key, so switching the loading flag replaces the
                // other branch's content rather than reusing its slots.
                composer.startReplaceGroup(1625496323);
                // Spinner is 20 dp across with a 2 dp stroke, colored with the theme's primary
                // text color.
                ComposeJvm.CircularProgressIndicator_LxG7B9w(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(20)), PromTheme.INSTANCE.getColors(composer, 6).getText().getPrimary(), ComposeJvm.Dp_constructor_impl(2), 0L, 0, composer, 390, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1625750802);
                // The icon is 24 dp, 4 dp larger than the spinner, so the button's box changes
                // size with the loading state.
                Modifier iconModifier = ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(24));
                ComposeComponentsKt.VectorIcon(ArrowRestoreKt.getArrowRestore(PromIcons.Medium.INSTANCE), iconModifier, composer, 48, 0);
                composer.endReplaceGroup();
            }
            // Must pair with startReusableNode above; both branches reach it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }
}

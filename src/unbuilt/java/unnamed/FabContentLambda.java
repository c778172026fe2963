package unnamed;

/**
 * Wraps the icon in a box node. The box takes its size from FabTokens3 and the alignment from
 * Alignment.a_4.e().
 */
public final class FabContentLambda extends ArityLambda2 implements BinaryOperation {

    public final BinaryOperation content;

    public FabContentLambda(BinaryOperation icon) {
        super(2);
        this.content = icon;
    }

    public final void content(Composer $composer, int $changed) {
        if ((($changed & 3) == 2) && $composer.u()) {
            $composer.C();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(
                -1771489750,
                $changed,
                -1,
                "androidx.compose.material3.FloatingActionButton.<anonymous>.<anonymous> (FloatingActionButton.kt:123)"
            );
        }

        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.a(
            androidx.compose.ui.Modifier.a_4,
            FabTokens3.instance.getIconSize(),
            FabTokens3.instance.getContainerWidth()
        );
        Alignment alignment = Alignment.a_4.e();
        BinaryOperation contentBlock = this.content;

        MeasurePolicy measurePolicy = ShimmerBox.boxMeasurePolicy(alignment, false);
        int keyHash = ComposerUtils.compositeKeyHash($composer, 0);
        CompositionLocalMap compositionLocalMap = $composer.H();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.e($composer, modifier);

        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.p;

        ResultSupplier nodeConstructor = nodeCompanion.a();
        // The applier is checked before the node starts; invalidApplier() runs when w() is not an
        // Applier.
        if (!($composer.w() instanceof Applier)) {
            ComposerUtils.invalidApplier();
        }

        $composer.t();
        // The node constructor is passed only when o() holds; otherwise J() runs.
        if ($composer.o()) {
            $composer.n(nodeConstructor);
        } else {
            $composer.J();
        }
        Composer composer = EffectUtils.identity($composer);
        // Measure policy, composition locals, key hash and modifier are set before the icon runs,
        // so the content sees a configured node.
        EffectUtils.restartEffect(composer, measurePolicy, nodeCompanion.e());
        EffectUtils.restartEffect(composer, compositionLocalMap, nodeCompanion.g());
        BinaryOperation setKeyHash = nodeCompanion.b();
        // The key hash is written only when o() holds or the stored value differs from keyHash.
        if (composer.o() || !Intrinsics.f(composer.g(), keyHash)) {
            composer.L(keyHash);
            composer.W(keyHash, setKeyHash);
        }

        EffectUtils.restartEffect(composer, materialized, nodeCompanion.f());
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
        // The icon runs with flags 0, after the node is set up and before S().
        contentBlock.invoke($composer, 0);

        $composer.S();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.content((Composer) p1, ((Number) p2).intValue());
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * Composable body drawing the header: an icon, a title and a centred description in a padded
 * column.
 */
public final class ReportCompanyFormTypTitleLambda implements BinaryOperation {

    public static final ReportCompanyFormTypTitleLambda INSTANCE = new ReportCompanyFormTypTitleLambda();

    public final void invoke(Composer $composer, int $changed) {
        // Nothing changed and skipping is allowed: keep the previous output.
        if ((($changed & 3) == 2) && $composer.u()) {
            $composer.C();
            return;
        }
        // Trace markers are emitted only while composition tracing is enabled, and every start is
        // paired with the end below.
        if (ComposerKt.H()) {
            ComposerKt.Q(-150719837, $changed, -1, "ua.midanor.b2c.feature.report.company.typ.compose.ComposableSingletons$ReportCompanyFormTypHeaderKt.lambda-1.<anonymous> (ReportCompanyFormTypHeader.kt:33)");
        }
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
        androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a_4;
        float verticalPadding = Dp.o(24);
        float spacing = 16;
        // Padding is 16dp horizontally and 24dp vertically.
        androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.j(modifier, Dp.o(spacing), verticalPadding);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), horizontalAlignment, $composer, 48);
        int compositeKeyHash = ComposerUtils.a($composer, 0);
        CompositionLocalMap localMap = $composer.H();
        androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e($composer, paddedModifier);
        androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
        Function0 factory = node.a();
        // Emitting a layout node needs the expected applier; otherwise an error is raised before
        // the node is started.
        if (!($composer.w() instanceof Applier)) {
            ComposerUtils.c();
        }
        $composer.t();
        // A new node is created only on first insertion; on recomposition the existing one is
        // reused.
        if ($composer.o()) {
            $composer.n(factory);
        } else {
            $composer.J();
        }
        Composer updater = EffectUtils.identity($composer);
        EffectUtils.restartEffect(updater, measurePolicy, node.e());
        EffectUtils.restartEffect(updater, localMap, node.g());
        BinaryOperation setCompositeKeyHash = node.b();
        // The key hash is written on insert or when it differs from the stored one, so unchanged
        // nodes skip the update.
        if (updater.o() || !Intrinsics.f(updater.g(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.W(compositeKeyHash, setCompositeKeyHash);
        }
        EffectUtils.restartEffect(updater, materializedModifier, node.f());
        RowColumnScopeImpl columnScope = RowColumnScopeImpl.INSTANCE;
        ImageVector icon = OkIcons.getOkIcon(IconSets.Builder.INSTANCE);
        LocalProviders theme = LocalProviders.INSTANCE;
        int themeIndex = LocalProviders.DEFAULT_INDEX;
        long iconTint = theme.getLocalShapes($composer, themeIndex).e().h();
        // The icon is a 40dp square with no content description.
        Icon.a(icon, null, androidx.compose.foundation.layout.v.s(modifier, Dp.o(40)), iconTint, $composer, 432, 0);
        Spacer.a(androidx.compose.foundation.layout.v.i(modifier, Dp.o(spacing)), $composer, 6);
        String title = StringResourceLoader.c(ButtonResIds.CONFIRM_LABEL, $composer, 0);
        androidx.compose.ui.text.p titleStyle = theme.getLocalColors($composer, themeIndex).h();
        long titleColor = theme.getLocalShapes($composer, themeIndex).c().k();
        // The test tags "reportTitle" and "reportDescription" identify these texts; renaming them
        // changes what UI tests find.
        Text.b(title, androidx.compose.ui.platform.j.a(modifier, "reportTitle"), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 0xFFF8);
        Spacer.a(androidx.compose.foundation.layout.v.i(modifier, Dp.o(8)), $composer, 0x6);
        String description = StringResourceLoader.c(ButtonResIds.SECONDARY_LABEL, $composer, 0);
        androidx.compose.ui.text.p descriptionStyle = theme.getLocalColors($composer, themeIndex).d();
        long descriptionColor = theme.getLocalShapes($composer, themeIndex).c().k();
        int textAlign = TextAlign.Companion.a();
        Text.b(description, androidx.compose.ui.platform.j.a(modifier, "reportDescription"), descriptionColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, descriptionStyle, $composer, 48, 0, 0xFDF8);
        // Closes the node opened by $composer.t() above; the two must stay balanced.
        $composer.S();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object q(Object arg1, Object arg2) {
        invoke((Composer) arg1, ((Number) arg2).intValue());
        return UnitValue.INSTANCE;
    }
}

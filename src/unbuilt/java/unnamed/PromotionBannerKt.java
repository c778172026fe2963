package unnamed;

import ua.midanor.b2c.core.design.composable.button.ButtonType;

public abstract class PromotionBannerKt {
    /**
     * Renders a bordered, padded banner with image, title, optional subtitle, a button and
     * optionally a payment logo row; only model and onUserInteraction are required.
     */
    public static final void PromotionBanner(final PromotionBannerUiModel model, final Function1 onUserInteraction,
                                             final androidx.compose.ui.e modifier, Composer $composer, final int changed, final int defaults) {
        int resolvedChanged;
        androidx.compose.ui.e resolvedModifier;
        Intrinsics.k(model, "model");
        Intrinsics.k(onUserInteraction, "onUserInteraction");
        Composer composer = $composer.r(-1032212241);
        // Each parameter takes two bits of resolvedChanged: 4 or 32 or 256 means changed, 2 or 16
        // or 128 means unchanged, and a defaulted parameter is marked known with 6, 48 or 384.
        if ((defaults & 1) != 0) {
            resolvedChanged = changed | 6;
        } else {
            resolvedChanged = (changed & 6) == 0 ? ((composer.U(model)) ? 4 : 2) | changed : changed;
        }
        if ((defaults & 2) != 0) {
            resolvedChanged |= 48;
        } else {
            resolvedChanged = (changed & 48) == 0 ? resolvedChanged | (composer.m(onUserInteraction) ? 32 : 16) : resolvedChanged;
        }
        int flags = defaults & 4;
        if (flags != 0) {
            resolvedChanged |= 384;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            resolvedChanged = (changed & 384) == 0 ? resolvedChanged | (composer.U(resolvedModifier) ? 256 : 128) : resolvedChanged;
        }
        // Mask 147 checks the three parameter slots plus the force bit; 146 means all were
        // unchanged, so when the composer allows skipping, the whole body is skipped.
        if ((resolvedChanged & 147) == 146 && composer.u()) {
            composer.C();
        } else {
            // The modifier default is applied only here, after the skip check, so a skipped call
            // never resolves it.
            if (flags != 0) {
                resolvedModifier = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1032212241, resolvedChanged, -1, "ua.midanor.b2c.feature.checkout.main.composable.PromotionBanner (PromotionBanner.kt:42)");
            }

            final androidx.compose.ui.e bordered = BorderKt.f(resolvedModifier,
                    Dp.o(1),
                    AppTheme.a
                            .a(composer, AppTheme.b)
                            .j()
                            .d(),
                    AppTheme.a.b(composer, AppTheme.b).d());

            final androidx.compose.ui.e background = androidx.compose.foundation.a.c(bordered,
                    AppTheme.a
                            .a(composer, AppTheme.b)
                            .j()
                            .f(),
                    AppTheme.a.b(composer, AppTheme.b).d());

            final androidx.compose.ui.e padded = androidx.compose.foundation.layout.r.i(background, Dp.o(12));

            final androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;

            final androidx.compose.foundation.layout.c.m verticalArrangement = arrangement.f();

            final Alignment.Companion alignment = Alignment.Companion;
            final MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, alignment.k(), composer, 0);

            final int hashCode = ComposerUtils.a(composer, 0);

            final CompositionLocalMap localMap = composer.H();

            final androidx.compose.ui.e columnModifier = androidx.compose.ui.c.e(composer, padded);

            final androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;

            final ResultSupplier columnFactory = node.a();

            // Emitting a layout node needs the expected applier; anything else is reported before
            // a node is started.
            if (!(composer.w() instanceof Applier)) {
                ComposerUtils.c();
            }

            composer.t();

            // On first composition a new column node is created through the factory; on
            // recomposition the existing node is reused.
            if (composer.o()) {
                composer.n(columnFactory);
            } else {
                composer.J();
            }

            final Composer composer2 = Updater.a(composer);
            Updater.c(composer2, columnPolicy, node.e());
            Updater.c(composer2, localMap, node.g());

            final BinaryOperation setCompositeKeyHash = node.b();

            // The composite key hash is written only when inserting or when it differs, which
            // avoids needless node updates.
            if (composer2.o() || !Intrinsics.f(composer2.g(), hashCode)) {
                composer2.L(hashCode);
                composer2.W(hashCode, setCompositeKeyHash);
            }

            Updater.c(composer2, columnModifier, node.f());

            final ColumnScope columnScope = ColumnScopeInstance.a;

            final androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;

            final MeasurePolicy rowPolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), alignment.l(), composer, 0);

            final int hashCode2 = ComposerUtils.a(composer, 0);

            final CompositionLocalMap localMap2 = composer.H();

            final androidx.compose.ui.e rowModifier = androidx.compose.ui.c.e(composer, companion);

            final ResultSupplier rowFactory = node.a();

            if (!(composer.w() instanceof Applier)) {
                ComposerUtils.c();
            }

            composer.t();

            if (composer.o()) {
                composer.n(rowFactory);
            } else {
                composer.J();
            }

            final Composer composer3 = Updater.a(composer);
            Updater.c(composer3, rowPolicy, node.e());
            Updater.c(composer3, localMap2, node.g());

            final BinaryOperation setCompositeKeyHash2 = node.b();

            if (composer3.o() || !Intrinsics.f(composer3.g(), hashCode2)) {
                composer3.L(hashCode2);
                composer3.W(hashCode2, setCompositeKeyHash2);
            }

            Updater.c(composer3, rowModifier, node.f());

            final RowScopeInstance rowScope = RowScopeInstance.a;

            final androidx.compose.ui.e imageModifier = androidx.compose.foundation.layout.v.s(
                    androidx.compose.ui.platform.j.a(companion, "promotionBannerImage"), Dp.o(24));

            final String imageUrl = model.getImageUrl();

            final CardBrandHolder.Builder icons = CardBrandHolder.Builder.a;

            // The same picture icon serves as both the loading placeholder and the error image.
            final VectorPainter placeholder = VectorPainterKt.g(PictureIcons.getPicture(icons), composer, 0);

            final VectorPainter error = VectorPainterKt.g(PictureIcons.getPicture(icons), composer, 0);

            final int painterFlags = VectorPainter.J;

            NetworkImage.a(imageUrl, null, imageModifier, placeholder, error,
                    null, null, null, null, null, null, 0.0f, null, 0, false, null, composer,
                    painterFlags << 9 | 432 | painterFlags << 12, 0, 65504);

            Spacer.a(androidx.compose.foundation.layout.v.x(companion, Dp.o(12)), composer, 6);

            final float spacing = 4;

            final MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.f.a(arrangement.m(Dp.o(spacing)), alignment.k(), composer, 6);

            final int hashCode3 = ComposerUtils.a(composer, 0);

            final CompositionLocalMap localMap3 = composer.H();

            final androidx.compose.ui.e textColumnModifier = androidx.compose.ui.c.e(composer, companion);

            final ResultSupplier textColumnFactory = node.a();

            if (!(composer.w() instanceof Applier)) {
                ComposerUtils.c();
            }

            composer.t();

            if (composer.o()) {
                composer.n(textColumnFactory);
            } else {
                composer.J();
            }

            final Composer composer4 = Updater.a(composer);
            Updater.c(composer4, textColumnPolicy, node.e());
            Updater.c(composer4, localMap3, node.g());

            final BinaryOperation setCompositeKeyHash3 = node.b();

            if (composer4.o() || !Intrinsics.f(composer4.g(), hashCode3)) {
                composer4.L(hashCode3);
                composer4.W(hashCode3, setCompositeKeyHash3);
            }

            Updater.c(composer4, textColumnModifier, node.f());

            final androidx.compose.ui.e titleModifier = androidx.compose.foundation.layout.v.h(
                    androidx.compose.ui.platform.j.a(companion, "promotionBannerTitleText"), 0.0f, 1, null);

            final String title = model.getTitle();

            final androidx.compose.ui.text.p titleStyle = AppTheme.a.d(composer, AppTheme.b).d();

            Text.b(title,
                    titleModifier,
                    AppTheme.a
                            .a(composer, AppTheme.b)
                            .c()
                            .k(),
                    0L,
                    null, null,
                    null, 0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    48, 0,
                    65528);

            // The subtitle animates in only when it is non-null; the lambda still falls back to an
            // empty string, because the model can return null while the exit animation runs.
            AnimatedVisibilityKt.d(columnScope,
                    model.getSubtitle() != null,
                    null, null, null, null,
                    ComposableLambdas.e(1334527383, true, new Combiner() {
                        public final void b(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer2, int changed) {
                            Intrinsics.k($this$AnimatedVisibility, "$this$AnimatedVisibility");
                            if (ComposerKt.H()) {
                                ComposerKt.Q(1334527383, changed, -1, "ua.midanor.b2c.feature.checkout.main.composable.PromotionBanner.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PromotionBanner.kt:72)");
                            }

                            final androidx.compose.ui.e subtitleModifier = androidx.compose.foundation.layout.v.h(
                                    androidx.compose.ui.platform.j.a(androidx.compose.ui.e.a_4, "promotionBannerSubtitleText"), 0.0f, 1, null);

                            String subtitle = model.getSubtitle();

                            if (subtitle == null)
                                subtitle = "";

                            final androidx.compose.ui.text.p subtitleStyle = AppTheme.a
                                    .d($composer2, AppTheme.b)
                                    .d();

                            Text.b(subtitle,
                                    subtitleModifier,
                                    AppTheme.a
                                            .a($composer2, AppTheme.b)
                                            .c()
                                            .k(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    subtitleStyle,
                                    $composer2,
                                    48, 0,
                                    65528);

                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }
                        }

                        @Override
                        public Object e(Object o1, Object o2, Object o3) {
                            b((AnimatedVisibilityScope) o1, (Composer) o2, ((Number) o3).intValue());
                            return UnitValue.INSTANCE;
                        }
                    }, composer, 54),
                    composer, 1572870, 30);

            // These two ends close the text column and then the image row, in reverse order of
            // opening, so the button below is placed directly in the outer column.
            composer.S();
            composer.S();

            final androidx.compose.ui.e buttonSpacer = androidx.compose.foundation.layout.v.i(companion, Dp.o(12));
            Spacer.a(buttonSpacer, composer, 6);

            final androidx.compose.ui.e buttonModifier = androidx.compose.ui.platform.j.a(
                    androidx.compose.foundation.layout.v.h(companion, 0.0f, 1, null), "promotionBannerButton");


            final String buttonText = StringResourceLoader.c(StringRes.l, composer, 0);

            // This group caches the click lambda, which is rebuilt only when the callback slot
            // reports a change (bits 112 equal to 32) or nothing is cached yet.
            composer.V(1175864190);

            final boolean invalid = (resolvedChanged & 112) == 32;

            Object cachedResult = composer.g();

            if (invalid || cachedResult == Composer.Companion.a()) {

                cachedResult = (ResultSupplier) () -> onBannerButtonClick(onUserInteraction);

                composer.L(cachedResult);
            }

            final ResultSupplier onClick = (ResultSupplier) cachedResult;

            composer.K();

            ButtonFactory.ButtonContent(onClick, buttonModifier, buttonText, null, null, false, false, null, null, null, ButtonType.YELLOW, null, null, composer, 48, 6, 7160);

            // This group wraps the conditional label row so that toggling isShowPromPaymentLabel
            // keeps the slot table consistent.
            composer.V(1175871067);

            if (model.isShowPromPaymentLabel()) {
                final float labelSpacing = 8;

                Spacer.a(androidx.compose.foundation.layout.v.i(companion, Dp.o(labelSpacing)), composer, 6);

                final androidx.compose.foundation.layout.c.f labelArrangement = arrangement.b();

                final Alignment.Vertical labelAlignment = alignment.i();

                final androidx.compose.ui.e labelModifier = androidx.compose.foundation.layout.v.i(columnScope.c(companion, alignment.g()), Dp.o(20));

                final MeasurePolicy labelPolicy = androidx.compose.foundation.layout.s.b(labelArrangement, labelAlignment, composer, 54);

                final int hashCode4 = ComposerUtils.a(composer, 0);

                final CompositionLocalMap localMap4 = composer.H();

                final androidx.compose.ui.e labelRowModifier = androidx.compose.ui.c.e(composer, labelModifier);

                final ResultSupplier labelFactory = node.a();

                if (!(composer.w() instanceof Applier)) {
                    ComposerUtils.c();
                }

                composer.t();

                if (composer.o()) {
                    composer.n(labelFactory);
                } else {
                    composer.J();
                }

                final Composer composer5 = Updater.a(composer);
                Updater.c(composer5, labelPolicy, node.e());
                Updater.c(composer5, localMap4, node.g());

                final BinaryOperation setCompositeKeyHash4 = node.b();
                if (composer5.o() || !Intrinsics.f(composer5.g(), hashCode4)) {
                    composer5.L(hashCode4);
                    composer5.W(hashCode4, setCompositeKeyHash4);
                }

                Updater.c(composer5, labelRowModifier, node.f());

                CardLogo.f(null, 0.0f, null, composer, 0, 7);

                Spacer.a(androidx.compose.foundation.layout.v.x(companion, Dp.o(spacing)), composer, 6);

                CardLogo.h(null, 0.0f, null, composer, 0, 7);

                Spacer.a(androidx.compose.foundation.layout.v.x(companion, Dp.o(labelSpacing)), composer, 6);

                CardLogo.d(null, 0.0f, null, composer, 0, 7);

                composer.S();
            }

            // Closes the conditional label group, and then the outer column.
            composer.K();

            composer.S();

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        // A registered restart scope re-invokes the banner with the same arguments when it must
        // recompose on its own.
        final EventListener updateScope = composer.z();
        if (updateScope != null) {
            final androidx.compose.ui.e modifier1 = resolvedModifier;

            updateScope.onEvent((scopeComposer, scopeChanged) -> restartPromotionBanner(model,
                    onUserInteraction,
                    modifier1,
                    changed,
                    defaults,
                    (Composer) scopeComposer,
                    (Integer) scopeChanged));
        }
    }

    public static final UnitValue onBannerButtonClick(Function1 onUserInteraction) {
        onUserInteraction.h(CheckoutUserInteraction.PromotionBannerClick.a);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue restartPromotionBanner(PromotionBannerUiModel model, Function1 onUserInteraction,
                                                         androidx.compose.ui.e modifier, int changed, int defaults,
                                                         Composer $composer, int updatedChanged) {
        // Setting bit 1 forces the restarted call to recompose instead of skipping it.
        PromotionBanner(model, onUserInteraction, modifier, $composer, IntBitOps.permute(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}

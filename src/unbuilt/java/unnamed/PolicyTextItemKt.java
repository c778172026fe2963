package unnamed;

public abstract class PolicyTextItemKt {
    /**
     * i carries three bits per parameter: modifier in mask 6, item in mask 48, onUrlClick in mask
     * 384. Bits 0, 1 and 2 of i2 mark the corresponding arguments as omitted.
     */
    public static final void PolicyTextItem(androidx.compose.ui.e modifier, PolicyItemUiModel item, Transformer5 onUrlClick, Composer composer, final int i, final int i2) {
        androidx.compose.ui.e currentModifier;
        int i3;
        androidx.compose.ui.text.p clickableTextStyle;
        Intrinsics.k(item, "item");
        Intrinsics.k(onUrlClick, "onUrlClick");
        Composer restartComposer = composer.r(844304665);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            currentModifier = modifier;
        } else if ((i & 6) == 0) {
            currentModifier = modifier;
            i3 = i | (restartComposer.U(currentModifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            i3 = i;
        }
        // Only the modifier has a real default; an omitted item or onUrlClick only sets its flag
        // bits.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= restartComposer.U(item) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= restartComposer.m(onUrlClick) ? 256 : 128;
        }
        // 147 selects bit 0 and bits 1, 4 and 7. Skipping is possible only when bit 0 is clear and
        // no slot holds 4, 32 or 256. Example: 2|16|128 = 146 passes the test, while 4|16|128 =
        // 148 gives 144 and recomposes.
        if ((i3 & 147) == 146 && restartComposer.u()) {
            restartComposer.C();
            composer = restartComposer;
        } else {
            if (i4 != 0) {
                // The default is substituted only on the composing path. When the body is skipped,
                // currentModifier stays as passed, and that value is what the restart lambda
                // captures.
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(844304665, i3, -1, "ua.midanor.b2c.feature.returnandwarranty.composable.PolicyTextItem (PolicyTextItem.kt:25)");
            }
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), Alignment.a_4.k(), restartComposer, 0);
            int compositeKeyHash = ComposerUtils.getCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.H();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(restartComposer, currentModifier);
            androidx.compose.ui.node.c.a companion = androidx.compose.ui.node.c.p;
            ResultSupplier nodeFactory = companion.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposerUtils.reportInvalidApplier();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.n(nodeFactory);
            } else {
                restartComposer.J();
            }
            Composer updater = EffectUtils.updaterOf(restartComposer);
            EffectUtils.set(updater, measurePolicy, companion.e());
            EffectUtils.set(updater, localMap, companion.g());
            BinaryOperation setCompositeKeyHash = companion.b();
            if (updater.o() || !Intrinsics.f(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.L(Integer.valueOf(compositeKeyHash));
                updater.W(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            EffectUtils.set(updater, materializedModifier, companion.f());
            RowColumnScopeImpl rowColumnScopeImpl = RowColumnScopeImpl.INSTANCE;
            Spacer.a(androidx.compose.foundation.layout.v.i(androidx.compose.ui.e.a_4, Dp.o(24)), restartComposer, 6);
            androidx.compose.ui.e headerModifier = androidx.compose.ui.platform.j.a(androidx.compose.ui.e.a_4, "policyTextHeader");
            String title = item.getTitle();
            LocalProviders localProviders = LocalProviders.INSTANCE;
            int i5 = LocalProviders.DEFAULT_INDEX;
            androidx.compose.ui.text.p headerStyle = TextStyles.toHeaderStyle(localProviders.getTextStyles(restartComposer, i5).getHeadline());
            composer = restartComposer;
            Text.b(title, headerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65532);
            Spacer.a(androidx.compose.foundation.layout.v.i(androidx.compose.ui.e.a_4, Dp.o(16)), composer, 6);
            PolicyTextContent subtitle = item.getSubtitle();
            // The subtitle must be Clickable or Plain; any other subtype throws
            // NoWhenBranchMatchedException.
            if (subtitle instanceof PolicyTextContent.Clickable) {
                composer.V(-311095616);
                androidx.compose.ui.e clickableTextModifier = androidx.compose.ui.platform.j.a(androidx.compose.ui.e.a_4, "policyTextClickableText");
                androidx.compose.ui.text.b linkText = LinkAnnotator.buildLinkText(((PolicyTextContent.Clickable) item.getSubtitle()).getText(), ((PolicyTextContent.Clickable) item.getSubtitle()).getLinkText(), ((PolicyTextContent.Clickable) item.getSubtitle()).getUrl(), localProviders.getColors(composer, i5).getAccent().getLink());
                // 16777214 is 0xFFFFFE. Under the default-argument mask only bit 0 is clear, so
                // only the first argument, the primary text colour, is passed explicitly.
                clickableTextStyle = androidx.compose.ui.text.p.c(localProviders.getTextStyles(composer, i5).getBody(), localProviders.getColors(composer, i5).getText().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                composer.V(544170601);
                // The click lambda is rebuilt when i3 & 384 is 256 (onUrlClick) or i3 & 112 is 32
                // (item); otherwise the stored one is reused.
                boolean z = ((i3 & 384) == 256) | ((i3 & 112) == 32);
                Object remembered = composer.g();
                if (z || remembered == Composer.a_4.a()) {
                    // The handler ignores the clicked offset and always reports the subtitle's
                    // url.
                    remembered = new Transformer5() {
                        @Override
                        public final Object invoke(Object obj) {
                            int value = ((Integer) obj).intValue();
                            return PolicyTextItemKt.PolicyTextItem$lambda$7$lambda$6$lambda$5(onUrlClick, item, value);
                        }
                    };
                    composer.L(remembered);
                }
                composer.K();
                ClickableTextView.display(linkText, clickableTextModifier, clickableTextStyle, false, 0, 0, null, (Transformer5) remembered, composer, 48, 120);
                composer.K();
            } else if (subtitle instanceof PolicyTextContent.Plain) {
                composer.V(-310459310);
                androidx.compose.ui.e plainTextModifier = androidx.compose.ui.platform.j.a(androidx.compose.ui.e.a_4, "policyText");
                Text.c(((PolicyTextContent.Plain) item.getSubtitle()).getContent(), plainTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, localProviders.getTextStyles(composer, i5).getBody(), composer, 48, 0, 131068);
                composer.K();
            } else {
                composer.V(544151954);
                composer.K();
                throw new NoWhenBranchMatchedException();
            }
            androidx.compose.ui.text.b exceptions = item.getExceptions();
            composer.V(544183211);
            // When exceptions is null, neither the spacer nor the exceptions text is emitted.
            if (exceptions != null) {
                androidx.compose.ui.e spacerModifier = androidx.compose.foundation.layout.v.i(androidx.compose.ui.e.a_4, Dp.o(8));
                androidx.compose.ui.e.a companion2 = androidx.compose.ui.e.a_4;
                Spacer.a(spacerModifier, composer, 6);
                Text.c(exceptions, androidx.compose.foundation.layout.r.m(androidx.compose.ui.platform.j.a(companion2, "policyTextExceptions"), Dp.o(8), 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, localProviders.getTextStyles(composer, i5).getBody(), composer, 48, 0, 131068);
            }
            composer.K();
            composer.S();
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }
        }
        // On restart the composable is invoked again with the resolved modifier and the original i
        // and i2.
        RestartScope restartScope = composer.z();
        if (restartScope != null) {
            final androidx.compose.ui.e finalModifier = currentModifier;
            restartScope.onEvent(new BinaryOperation() {
                @Override
                public final Object apply(Object obj, Object obj2) {
                    return PolicyTextItemKt.PolicyTextItem$lambda$8(finalModifier, item, onUrlClick, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit PolicyTextItem$lambda$7$lambda$6$lambda$5(Transformer5 transformer5, PolicyItemUiModel item, int i) {
        // The url is read from item.getSubtitle() at click time and cast to Clickable again.
        transformer5.invoke(((PolicyTextContent.Clickable) item.getSubtitle()).getUrl());
        return Unit.a;
    }

    public static final Unit PolicyTextItem$lambda$8(androidx.compose.ui.e modifier, PolicyItemUiModel policyItemUiModel, Transformer5 transformer5, int i, int i2, Composer composer, int i3) {
        // Bit 0 of i is set before the flags are passed on.
        PolicyTextItem(modifier, policyItemUiModel, transformer5, composer, IntBitOps.updateChangedFlags(i | 1), i2);
        return Unit.a;
    }
}

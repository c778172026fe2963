package unnamed;

public abstract class OtpTextFieldComponents {
    /**
     * Used as the border shape argument below, not as padding.
     */
    public static final PaddingValues2 digitSpacing = Padding.paddingAllDp(Dp.o(6));

    /**
     * Draws one OTP cell with a border animated by focus and error state; tapping a filled cell
     * calls onClick and asks for focus.
     */
    public static final void drawDigit(Character character, boolean isFocused, boolean hasError, ResultSupplier onClick, Composer composer, int changed) {
        int dirty = changed;
        composer = composer.r(-768691095);
        // Each parameter takes two bits in the change mask: 4 or 2 for the first, then 32 or 16,
        // 256 or 128, 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty |= composer.U(character) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(isFocused) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(hasError) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.m(onClick) ? 2048 : 1024;
        }

        int dirty2 = dirty;
        // 1171 checks every parameter pair plus bit 1; 1170 means all four are unchanged, so the
        // composer may skip this call if allowed.
        if ((dirty2 & 1171) == 1170 && composer.u()) {
            composer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-768691095, dirty2, -1, "ua.midanor.b2c.ui.compose.widget.otp.Digit (OtpTextField.kt:97)");
            }

            LoadCallback focusRequester = (LoadCallback) composer.B(CompositionLocals.localLoadCallback());

            // The error state wins over focus, so an errored cell keeps a 1dp border even when
            // focused; focus alone gives 2dp.
            ValueProvider5 borderWidth = AnimateColorKt.animateDp(
                    hasError ? Dp.o(1) : isFocused ? Dp.o(2) : Dp.o(1),
                    AnimationSpecKt.l(300, 0, null, 6, null),
                    "",
                    null,
                    composer,
                    432,
                    8);

            long borderColor;
            // The same precedence picks the target color: negative, then accent, then neutral.
            if (hasError) {
                composer.V(-805836169);
                borderColor = LocalProviders.INSTANCE.getLocalShapes(composer, LocalProviders.DEFAULT_INDEX).negative().strong();
                composer.K();
            } else if (isFocused) {
                composer.V(-805834313);
                borderColor = LocalProviders.INSTANCE.getLocalShapes(composer, LocalProviders.DEFAULT_INDEX).accent().main();
                composer.K();
            } else {
                composer.V(-805832649);
                borderColor = LocalProviders.INSTANCE.getLocalShapes(composer, LocalProviders.DEFAULT_INDEX).neutral().light();
                composer.K();
            }

            ValueProvider5 borderColorAnimated = ColorAnimations.animateColor(
                    borderColor,
                    AnimationSpecKt.l(300, 0, null, 6, null),
                    "",
                    null,
                    composer,
                    432,
                    8);

            // Cells are fixed at 42 by 52 dp; the animated width and color are read here each
            // recomposition.
            androidx.compose.ui.e modifier = Borders.border(
                    androidx.compose.foundation.layout.v.u(
                            androidx.compose.ui.e.a_4,
                            Dp.o(42),
                            Dp.o(52)),
                    digitTextSize(borderWidth),
                    digitTextColor(borderColorAnimated),
                    digitSpacing);

            composer.V(-805821505);
            // Only filled cells are clickable; an empty cell takes no tap.
            if (character != null) {
                composer.V(-805818535);
                // 7168 masks the onClick bits; 2048 means it is known changed, which forces a new
                // remembered lambda.
                boolean changed1 = (dirty2 & 7168) == 2048 | composer.U(focusRequester);
                Object it$iv = composer.g();
                if (changed1 || it$iv == Composer.a_4.a()) {
                    ResultSupplier focusDigit = (ResultSupplier) () -> focusDigit(onClick, focusRequester);
                    composer.L(focusDigit);
                    it$iv = (Object) focusDigit;
                }
                ResultSupplier onClick2 = (ResultSupplier) it$iv;
                composer.K();

                modifier = androidx.compose.foundation.b.d(
                        modifier,
                        false,
                        null,
                        null,
                        (ResultSupplier) onClick2,
                        7,
                        null);
            }
            composer.K();

            MeasurePolicy measurePolicy$iv = BoxPolicies.measurePolicy(Alignment.a_4.e(), false);
            int compoundKeyHash$iv = ComposerUtils.compositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap$iv = composer.H();
            androidx.compose.ui.e modifier$iv = androidx.compose.ui.c.e(composer, modifier);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            ResultSupplier factory$iv$iv = nodeCompanion.a();

            // A node can only be emitted when the composer's applier is of the expected type.
            if (!(composer.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }

            composer.t();
            if (composer.o()) {
                composer.n(factory$iv$iv);
            } else {
                composer.J();
            }

            Composer updater = EffectUtils.identity(composer);
            EffectUtils.restartEffect(updater, measurePolicy$iv, nodeCompanion.e());
            EffectUtils.restartEffect(updater, currentCompositionLocalMap$iv, nodeCompanion.g());
            BinaryOperation setCompositeKeyHash$iv$iv = nodeCompanion.b();
            // The key hash is written only for new nodes or when it differs from the stored one.
            if (updater.o() || !Intrinsics.f(updater.g(), compoundKeyHash$iv)) {
                updater.L(compoundKeyHash$iv);
                updater.W(compoundKeyHash$iv, setCompositeKeyHash$iv$iv);
            }
            EffectUtils.restartEffect(updater, modifier$iv, nodeCompanion.f());

            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            // A null character renders as an empty string, keeping the cell's size and border.
            String it = character != null ? character.toString() : null;
            if (it == null) {
                it = "";
            }

            Text.render(
                    it,
                    null,
                    LocalProviders.INSTANCE.getLocalShapes(composer, LocalProviders.DEFAULT_INDEX).neutral().strong(),
                    TextUnits.sp(32),
                    null,
                    FontWeightSource.COMPANION.defaultWeight(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
                    131026);
            composer.S();

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        // Registers a restart so this cell can recompose alone with the same arguments.
        EventListener scope = composer.z();
        if (scope != null) {
            scope.onEvent((composer2, changed2) ->
                    updateDigit(
                            character,
                            isFocused,
                            hasError,
                            onClick,
                            changed,
                            (Composer) composer2,
                            (Integer) changed2));
        }
    }

    public static final float digitTextSize(ValueProvider5 borderWidth) {
        // Reads the animated width as a float; its name does not match this use as a border width.
        return ((Dp) borderWidth.getValue()).t();
    }

    /**
     * Returns the animated border color as a packed long.
     */
    public static final long digitTextColor(ValueProvider5 borderColor) {
        return ((PackedColor) borderColor.getValue()).getValue();
    }

    /**
     * Runs the click first, then requests focus only when a callback is present.
     */
    public static final UnitValue focusDigit(ResultSupplier onClick, LoadCallback loadCallback) {
        onClick.getResult();
        if (loadCallback != null) {
            loadCallback.onShow();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue updateDigit(Character character, boolean isFocused, boolean hasError, ResultSupplier onClick, int changed, Composer composer, int restartFlags) {
        // Bit 1 marks the restart as forced so the skip check in drawDigit cannot skip it.
        drawDigit(character, isFocused, hasError, onClick, composer, buildOp.permute(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a text field of digit cells over a hidden input, with an error caption shown while
     * errorText is not null.
     */
    public static final void otpTextField(String otpValue, Transformer5 onValueChanged, androidx.compose.ui.e modifier, String errorText, int digitsCount, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.k(otpValue, "otpValue");
        Intrinsics.k(onValueChanged, "onValueChanged");
        Composer current = composer.r(371601465);
        // A bit in defaults means the caller omitted that argument, so it counts as unchanged and
        // its default is filled in later.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= current.U(otpValue) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= current.m(onValueChanged) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= current.U(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= current.U(errorText) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= current.j(digitsCount) ? 16384 : 8192;
        }
        // 9363 covers all five parameter pairs plus bit 1; 9362 means none changed.
        if ((dirty & 9363) == 9362 && current.u()) {
            current.C();
        } else {
            if ((defaults & 4) != 0) {
                modifier = androidx.compose.ui.e.a_4;
            }
            if ((defaults & 8) != 0) {
                errorText = null;
            }
            if ((defaults & 16) != 0) {
                // With no count given the field shows 6 cells.
                digitsCount = 6;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(371601465, dirty, -1, "ua.midanor.b2c.ui.compose.widget.otp.OtpTextField (OtpTextField.kt:43)");
            }

            MeasurePolicy measurePolicy$iv = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.m(Dp.o(8)), Alignment.a_4.k(), current, 6);
            int compoundKeyHash$iv = ComposerUtils.compositeKeyHash(current, 0);
            CompositionLocalMap currentCompositionLocalMap$iv = current.H();
            androidx.compose.ui.e modifier$iv = androidx.compose.ui.c.e(current, modifier);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            ResultSupplier factory$iv$iv = nodeCompanion.a();

            if (!(current.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }

            current.t();
            if (current.o()) {
                current.n(factory$iv$iv);
            } else {
                current.J();
            }

            Composer updater = EffectUtils.identity(current);
            EffectUtils.restartEffect(updater, measurePolicy$iv, nodeCompanion.e());
            EffectUtils.restartEffect(updater, currentCompositionLocalMap$iv, nodeCompanion.g());
            BinaryOperation setCompositeKeyHash$iv$iv = nodeCompanion.b();
            if (updater.o() || !Intrinsics.f(updater.g(), compoundKeyHash$iv)) {
                updater.L(compoundKeyHash$iv);
                updater.W(compoundKeyHash$iv, setCompositeKeyHash$iv$iv);
            }
            EffectUtils.restartEffect(updater, modifier$iv, nodeCompanion.f());

            current.V(-1658703946);
            // The input filter is rebuilt only when digitsCount bits equal 16384 or onValueChanged
            // bits equal 32, since it captures both.
            int invalidated$iv = ((dirty & 57344) == 16384 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object it$iv2 = current.g();
            if (invalidated$iv != 0 || it$iv2 == Composer.a_4.a()) {
                int maxLength = digitsCount;
                // Input longer than the cell count is dropped whole rather than cut short.
                it$iv2 = (Transformer5) (it) -> filterDigitInput(maxLength, onValueChanged, (String) it);
                current.L(it$iv2);
            }
            Transformer5 onValueChange = (Transformer5) it$iv2;
            current.K();

            androidx.compose.ui.e modifier2 = androidx.compose.foundation.layout.v.h(androidx.compose.ui.e.a_4, 0.0f, 1, null);
            CardTextFieldState cardTextFieldState = new CardTextFieldState(0, null, androidx.compose.ui.text.input.d.b.e(), 0, null, null, null, 123, null);
            int count = digitsCount;
            String errorMessage = errorText;
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(-1205339092, true, new Combiner() {
                @Override
                public Object apply(Object p1, Object p2, Object p3) {
                    renderContent((BinaryOperation) p1, (Composer) p2, ((Number) p3).intValue());
                    return UnitValue.INSTANCE;
                }

                public final void renderContent(BinaryOperation it, Composer composer, int i) {
                    Intrinsics.k(it, "it");
                    if ((i & 17) == 16 && composer.u()) {
                        composer.C();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-1205339092, i, -1, "ua.midanor.b2c.ui.compose.widget.otp.OtpTextField.<anonymous>.<anonymous> (OtpTextField.kt:60)");
                        }

                        androidx.compose.foundation.layout.c.f arrangement = androidx.compose.foundation.layout.c.a.d();
                        androidx.compose.ui.e.a rowModifier = androidx.compose.ui.e.a_4;
                        MeasurePolicy measurePolicy$iv = androidx.compose.foundation.layout.s.b(arrangement, Alignment.a_4.l(), composer, 6);
                        int compoundKeyHash$iv = ComposerUtils.compositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap$iv = composer.H();
                        androidx.compose.ui.e modifier$iv = androidx.compose.ui.c.e(composer, rowModifier);
                        androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
                        ResultSupplier factory$iv$iv = nodeCompanion.a();

                        if (!(composer.w() instanceof Applier)) {
                            ComposerUtils.invalidApplier();
                        }

                        composer.t();
                        if (composer.o()) {
                            composer.n(factory$iv$iv);
                        } else {
                            composer.J();
                        }

                        Composer $this$invoke = EffectUtils.identity(composer);
                        EffectUtils.restartEffect($this$invoke, measurePolicy$iv, nodeCompanion.e());
                        EffectUtils.restartEffect($this$invoke, currentCompositionLocalMap$iv, nodeCompanion.g());
                        BinaryOperation setCompositeKeyHash$iv$iv = nodeCompanion.b();
                        if ($this$invoke.o() || !Intrinsics.f($this$invoke.g(), compoundKeyHash$iv)) {
                            $this$invoke.L(compoundKeyHash$iv);
                            $this$invoke.W(compoundKeyHash$iv, setCompositeKeyHash$iv$iv);
                        }

                        EffectUtils.restartEffect($this$invoke, modifier$iv, nodeCompanion.f());
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;

                        composer.V(925734279);
                        // Cells past the text length get null and draw empty; exactly one cell, at
                        // index equal to the length, is focused, none once all are filled.
                        for (int index = 0; index < count; index++) {
                            Character ch = index >= otpValue.length() ? null : Character.valueOf(otpValue.charAt(index));
                            boolean isFocused = otpValue.length() == index;
                            // Every cell shows the error border while any error text is present.
                            boolean hasError = errorMessage == null ? false : true;
                            composer.V(1959313444);
                            // The click lambda is rebuilt when the callback, the text or the index
                            // changes, since it captures all three.
                            boolean changed1 = composer.U(onValueChanged) | composer.U(otpValue) | composer.j(index);
                            Object remembered = composer.g();
                            if (changed1 || remembered == Composer.a_4.a()) {
                                int digitIndex = index;
                                remembered = (ResultSupplier) () -> onDigitClick(onValueChanged, otpValue, digitIndex);
                                composer.L(remembered);
                            }
                            ResultSupplier onClick = (ResultSupplier) remembered;
                            composer.K();

                            OtpTextFieldComponents.renderDigit(ch, isFocused, hasError, onClick, composer, 0);
                        }
                        composer.K();
                        composer.S();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }
            }, current, 54);
            TextFields.basicTextField(
                    otpValue,
                    onValueChange,
                    modifier2,
                    false,
                    false,
                    null,
                    cardTextFieldState,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    composableLambda,
                    current,
                    (dirty & 14) | 1573248,
                    196608,
                    32696);

            String errorLabel = errorText;
            // Visibility follows errorText alone; the lambda captures the same value so the text
            // drawn matches what made it visible.
            boolean visible$iv = errorLabel != null;
            AnimatedVisibilities.animatedVisibility(
                    RowColumnScopeImpl.INSTANCE,
                    visible$iv,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.composableLambda(-1403192953, true, new Combiner() {
                        @Override
                        public Object apply(Object p1, Object p2, Object p3) {
                            renderErrorText((VisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
                            return UnitValue.INSTANCE;
                        }

                        public final void renderErrorText(VisibilityScope $this$AnimatedVisibility, Composer composer, int i) {
                            Intrinsics.k($this$AnimatedVisibility, "$this$AnimatedVisibility");
                            if (ComposerKt.H()) {
                                ComposerKt.Q(-1403192953, i, -1, "ua.midanor.b2c.ui.compose.widget.otp.OtpTextField.<anonymous>.<anonymous> (OtpTextField.kt:79)");
                            }

                            String text = errorLabel;
                            if (text != null) {
                                Text.render(
                                        text,
                                        null,
                                        LocalProviders.INSTANCE.getLocalShapes(composer, LocalProviders.DEFAULT_INDEX).negative().main(),
                                        0L,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        LocalProviders.INSTANCE.getLocalColors(composer, LocalProviders.DEFAULT_INDEX).caption(),
                                        composer,
                                        0,
                                        0,
                                        65530);
                            }

                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }
                        }
                    }, current, 54),
                    current,
                    1572870,
                    30);
            current.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        EventListener updateScope = current.z();
        if (updateScope != null) {
            androidx.compose.ui.e modifierValue = modifier;
            String errorTextValue = errorText;
            int countValue = digitsCount;
            // Captures the values in effect after defaults so a restart reuses them.
            updateScope.onEvent((composer2, changed2) ->
                    updateOtpTextField(
                            otpValue,
                            onValueChanged,
                            modifierValue,
                            errorTextValue,
                            countValue,
                            changed,
                            defaults,
                            (Composer) composer2,
                            (Integer) changed2));
        }
    }

    // Accepts the new text only while it fits into the digit cells.
    public static final UnitValue filterDigitInput(int maxLength, Transformer5 onValueChanged, String it) {
        Intrinsics.k(it, "it");
        // A value of exactly maxLength is still passed on, filling every cell.
        if (it.length() <= maxLength) {
            onValueChanged.transform(it);
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onDigitClick(Transformer5 onValueChanged, String otpValue, int index) {
        // Tapping a cell sends the text trimmed by StringsKt.r1 at that cell's index, so later
        // digits can be re-entered.
        onValueChanged.transform(StringsKt.r1(otpValue, index));
        return UnitValue.INSTANCE;
    }

    public static final UnitValue updateOtpTextField(String otpValue, Transformer5 onValueChanged, androidx.compose.ui.e modifier, String errorText, int digitsCount, int changed, int defaults, Composer composer, int restartFlags) {
        // Same forced-restart flag as updateDigit, with the original defaults mask kept.
        otpTextField(otpValue, onValueChanged, modifier, errorText, digitsCount, composer, buildOp.permute(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    public static final void renderDigit(Character character, boolean isFocused, boolean hasError, ResultSupplier onClick, Composer composer, int changed) {
        drawDigit(character, isFocused, hasError, onClick, composer, changed);
    }
}

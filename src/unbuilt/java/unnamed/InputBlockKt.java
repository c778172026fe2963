package unnamed;

import androidx.compose.foundation.FocusableKt;

import ua.midanor.b2c.core.design.composable.button.ButtonType;

/**
 * Compose UI for a collapsible input block with an arrow, a text field and a save button, plus a
 * shimmer skeleton for its loading state.
 */
public abstract class InputBlockKt {
    private static final float ARROW_START_ANGLE = 180.0f;

    /**
     * Reads the current animated angle, in degrees, that rotates the arrow icon.
     */
    public static final float getArrowAngle(ValueProvider5 arrowAngle) {
        return ((Number) arrowAngle.getValue()).floatValue();
    }

    /**
     * title, placeholder, buttonText and the three callbacks must be non-null; value and
     * errorMessage may be null. changed and changed1 carry 3 bits per parameter plus a force bit
     * at bit 0. defaults has one bit per parameter that the caller omitted.
     */
    public static final void InputBlockContent(boolean isCollapsed, String value, String title, String placeholder, String buttonText, ResultSupplier onSaveButtonClick, Transformer5 onTextValueChange, ResultSupplier onBlockClick, androidx.compose.ui.e modifier, boolean isError, boolean isLoading, String errorMessage, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.k(title, "title");
        Intrinsics.k(placeholder, "placeholder");
        Intrinsics.k(buttonText, "buttonText");
        Intrinsics.k(onSaveButtonClick, "onSaveButtonClick");
        Intrinsics.k(onTextValueChange, "onTextValueChange");
        Intrinsics.k(onBlockClick, "onBlockClick");
        Composer restartComposer = composer.r(-991490082);
        int dirty;
        // Parameter n uses bits 3n+1 to 3n+3: 4 means changed, 2 means unchanged, 6 means default
        // or static. Ten parameters fill dirty (1 + 3*10 = 31 bits), so isLoading and errorMessage
        // go into dirty1.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.d(isCollapsed) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.U(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.U(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.U(placeholder) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.U(buttonText) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.m(onSaveButtonClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.m(onTextValueChange) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.m(onBlockClick) ? 8388608 : 4194304;
        }
        int defaultModifier = defaults & 256;
        if (defaultModifier != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= restartComposer.U(modifier) ? 67108864 : 33554432;
        }
        int defaultIsError = defaults & 512;
        if (defaultIsError != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartComposer.d(isError) ? 536870912 : 268435456;
        }
        int defaultIsLoading = defaults & 1024;
        int dirty1;
        if (defaultIsLoading != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.d(isLoading) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultErrorMessage = defaults & 2048;
        if (defaultErrorMessage != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= restartComposer.U(errorMessage) ? 32 : 16;
        }
        androidx.compose.ui.e resolvedModifier;
        String resolvedErrorMessage;
        // 306783379 is 0x12492493: the force bit plus the "unchanged" bit of every slot. The body
        // is skipped only when every slot reads unchanged, force is clear and the composer allows
        // skipping. Example with two slots: mask 147 (0b10010011) must equal 146 (0b10010010).
        if ((306783379 & dirty) != 306783378 || (dirty1 & 19) != 18 || !restartComposer.u()) {
            // Defaults are applied only here, on a real run. On a skip the passed values are
            // carried into the restart lambda unchanged.
            if (defaultModifier != 0) {
                resolvedModifier = androidx.compose.ui.e.a_4;
            } else {
                resolvedModifier = modifier;
            }
            if (defaultIsError != 0) {
                isError = false;
            }
            if (defaultIsLoading != 0) {
                isLoading = false;
            }
            if (defaultErrorMessage != 0) {
                resolvedErrorMessage = null;
            } else {
                resolvedErrorMessage = errorMessage;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-991490082, dirty, dirty1, "ua.midanor.b2c.feature.checkout.main.composable.InputBlock (InputBlock.kt:59)");
            }
            // Target angle is 0 when collapsed and 180 when expanded. The label names this
            // animation.
            ValueProvider5 arrowAngle = AnimateAsStateKt.d(isCollapsed ? 0.0f : ARROW_START_ANGLE, null, 0.0f, "inputBlockArrowAnimation", null, restartComposer, 3072, 22);
            androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.v.h(androidx.compose.animation.e.b(resolvedModifier, null, null, 3, null), 0.0f, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.$stable;
            androidx.compose.ui.e blockModifier = androidx.compose.foundation.b.d(androidx.compose.foundation.a.d(ClipKt.a(fillWidth, theme.getShapes(restartComposer, themeFlags).getBlock()), theme.getColors(restartComposer, themeFlags).getBlockBackground(), null, 2, null), false, null, null, onBlockClick, 7, null);
            // 16 is reused as the inner padding, the gap before the arrow and the gap above the
            // save button.
            float padding = 16;
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.i(blockModifier, Dp.o(padding));
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m columnArrangement = arrangement.f();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.a(columnArrangement, alignment.k(), restartComposer, 0);
            int columnKeyHash = ComposerUtils.currentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.H();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.e(restartComposer, paddedModifier);
            androidx.compose.ui.node.c.a uiNode = androidx.compose.ui.node.c.p;
            ResultSupplier columnFactory = uiNode.a();
            // Column, row and text column each follow the same node sequence: start, create a node
            // or reuse it, then set the measure policy, locals, key hash and modifier. S() at 211,
            // 214 and 246 closes them innermost first, and that order must hold.
            if (!(restartComposer.w() instanceof LayoutNodeApplier)) {
                ComposerUtils.invalidApplier();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.n(columnFactory);
            } else {
                restartComposer.J();
            }
            Composer columnUpdater = EffectUtils.identity(restartComposer);
            EffectUtils.restartEffect(columnUpdater, columnPolicy, uiNode.e());
            EffectUtils.restartEffect(columnUpdater, columnLocalMap, uiNode.g());
            BiTransformer columnSetHash = uiNode.b();
            // The key hash is written only for a new node or when it differs from the stored one.
            if (columnUpdater.o() || !Intrinsics.f(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.W(columnKeyHash, columnSetHash);
            }
            EffectUtils.restartEffect(columnUpdater, columnModifier, uiNode.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), alignment.l(), restartComposer, 0);
            int rowKeyHash = ComposerUtils.currentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocalMap = restartComposer.H();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.e(restartComposer, modifierCompanion);
            ResultSupplier rowFactory = uiNode.a();
            if (!(restartComposer.w() instanceof LayoutNodeApplier)) {
                ComposerUtils.invalidApplier();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.n(rowFactory);
            } else {
                restartComposer.J();
            }
            Composer rowUpdater = EffectUtils.identity(restartComposer);
            EffectUtils.restartEffect(rowUpdater, rowPolicy, uiNode.e());
            EffectUtils.restartEffect(rowUpdater, rowLocalMap, uiNode.g());
            BiTransformer rowSetHash = uiNode.b();
            if (rowUpdater.o() || !Intrinsics.f(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.W(rowKeyHash, rowSetHash);
            }
            EffectUtils.restartEffect(rowUpdater, rowModifier, uiNode.f());
            androidx.compose.ui.e weightedModifier = RowScope.c(RowScopeInstance.INSTANCE, modifierCompanion, 1.0f, false, 2, null);
            MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), alignment.k(), restartComposer, 0);
            int textColumnKeyHash = ComposerUtils.currentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap textColumnLocalMap = restartComposer.H();
            androidx.compose.ui.e textColumnModifier = androidx.compose.ui.c.e(restartComposer, weightedModifier);
            ResultSupplier textColumnFactory = uiNode.a();
            if (!(restartComposer.w() instanceof LayoutNodeApplier)) {
                ComposerUtils.invalidApplier();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.n(textColumnFactory);
            } else {
                restartComposer.J();
            }
            Composer textColumnUpdater = EffectUtils.identity(restartComposer);
            EffectUtils.restartEffect(textColumnUpdater, textColumnPolicy, uiNode.e());
            EffectUtils.restartEffect(textColumnUpdater, textColumnLocalMap, uiNode.g());
            BiTransformer textColumnSetHash = uiNode.b();
            if (textColumnUpdater.o() || !Intrinsics.f(textColumnUpdater.g(), textColumnKeyHash)) {
                textColumnUpdater.L(textColumnKeyHash);
                textColumnUpdater.W(textColumnKeyHash, textColumnSetHash);
            }
            EffectUtils.restartEffect(textColumnUpdater, textColumnModifier, uiNode.f());
            androidx.compose.ui.e titleModifier = androidx.compose.ui.platform.j.a(modifierCompanion, "inputBlockTitleText");
            androidx.compose.ui.text.p titleStyle = theme.getTypography(restartComposer, themeFlags).getTitle();
            long contentColor = theme.getColors(restartComposer, themeFlags).getContent().getPrimary();
            // dirty >> 6 moves title's slot (bits 7-9) down to slot 0. For example 384 >> 6 = 6,
            // which TextKt.b reads as the flags of its first argument.
            int dirtyShr6 = dirty >> 6;
            TextKt.b(title, titleModifier, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, (dirtyShr6 & 14) | 48, 0, 65528);
            // This keyed group wraps optional content so the slot layout stays consistent whether
            // the value text is shown or not. K() at 210 closes it.
            restartComposer.V(904411961);
            // The value line shows only while collapsed, and only for a non-null value that
            // StringsKt.f0 does not match.
            if (isCollapsed && value != null && !StringsKt.f0(value)) {
                SpacerKt.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Dp.o(8)), restartComposer, 6);
                androidx.compose.ui.e valueModifier = androidx.compose.ui.platform.j.a(modifierCompanion, "inputBlockValueText");
                androidx.compose.ui.text.p valueStyle = theme.getTypography(restartComposer, themeFlags).getBody();
                // dirty >> 3 moves value's slot (bits 4-6) down to slot 0.
                TextKt.b(value, valueModifier, theme.getColors(restartComposer, themeFlags).getContent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, restartComposer, ((dirty >> 3) & 14) | 48, 0, 65528);
            }
            restartComposer.K();
            restartComposer.S();
            SpacerKt.a(androidx.compose.foundation.layout.v.x(modifierCompanion, Dp.o(padding)), restartComposer, 6);
            IconKt.b(VectorPainterKt.g(IconVectors.get(IconKeys.Arrows.DOWN), restartComposer, 0), null, androidx.compose.ui.platform.j.a(RotateKt.a(modifierCompanion, getArrowAngle(arrowAngle)), "inputBlockArrowIcon"), theme.getColors(restartComposer, themeFlags).getContent().getPrimary(), restartComposer, VectorPainter.J | 48, 0);
            restartComposer.S();
            restartComposer.V(-1130323373);
            // The field and save button exist only while expanded.
            if (!isCollapsed) {
                SpacerKt.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Dp.o(14)), restartComposer, 6);
                androidx.compose.ui.e focusableModifier = FocusableKt.b(modifierCompanion, true, null, 2, null);
                // A null value is shown as an empty field.
                String fieldValue = value == null ? "" : value;
                boolean fieldEnabled = !isLoading;
                CardTextFieldState keyboardOptions = new CardTextFieldState(androidx.compose.ui.text.input.c.b.c(), null, 0, 0, null, null, null, 126, null);
                restartComposer.V(-1130302536);
                Transformer5 onDone;
                // While loading, no done action is passed to the keyboard actions, and the field
                // is disabled.
                if (!isLoading) {
                    restartComposer.V(-1130299902);
                    // 458752 masks onSaveButtonClick's slot (bits 16-18). 131072 is 4 << 15,
                    // meaning "changed". The done lambda is rebuilt only then or on first
                    // composition; otherwise the remembered one is reused.
                    boolean saveClickChanged = (dirty & 458752) == 131072;
                    Object remembered = restartComposer.g();
                    if (saveClickChanged || remembered == Composer.Companion.a()) {
                        remembered = (Transformer5) actionScope -> invokeClickAction(onSaveButtonClick, (DeliveryFieldScope) actionScope);
                        restartComposer.L(remembered);
                    }
                    onDone = (Transformer5) remembered;
                    restartComposer.K();
                } else {
                    onDone = null;
                }
                restartComposer.K();
                ReviewCallbacks keyboardActions = new ReviewCallbacks(onDone, null, null, null, null, null, 62, null);
                int dirtyShr15 = dirty >> 15;
                // Each shift moves a slot to the callee's parameter position. Example: placeholder
                // bits 10-12 << 18 land on bits 28-30, slot 9, its tenth argument. isError bits
                // 28-30 >> 9 land on slot 6 of the second word, argument 16.
                InputFieldKt.InputField(fieldValue, onTextValueChange, focusableModifier, 0.0f, fieldEnabled, false, false, null, null, placeholder, resolvedErrorMessage, null, null, null, keyboardOptions, keyboardActions, isError, 0, 0, null, "inputBlockValueField", null, null, restartComposer, (dirtyShr15 & 112) | 384 | ((dirty << 18) & 1879048192), ((dirty1 >> 3) & 14) | 24576 | ((dirty >> 9) & 3670016), 6, 7223784);
                SpacerKt.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Dp.o(padding)), restartComposer, 6);
                ButtonType type = ButtonType.SECONDARY;
                // onSaveButtonClick slot 5 >> 15 becomes slot 0, buttonText slot 4 >> 6 becomes
                // slot 2, and isLoading slot 0 << 15 becomes slot 5, matching the argument order.
                ButtonFactory.ButtonContent(onSaveButtonClick, androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.v.h(modifierCompanion, 0.0f, 1, null), "inputBlockSaveButton"), buttonText, null, null, isLoading, false, null, null, null, type, null, null, restartComposer, (dirtyShr15 & 14) | 48 | (dirtyShr6 & 896) | ((dirty1 << 15) & 458752), 6, 7128);
            }
            restartComposer.K();
            restartComposer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            // The composer skips to the end of this group and keeps the previous output.
            restartComposer.C();
            resolvedModifier = modifier;
            resolvedErrorMessage = errorMessage;
        }
        ScopeUpdateScope updateScope = restartComposer.z();
        if (updateScope != null) {
            // Copied into fresh locals because the parameters were reassigned above, and a lambda
            // may only capture effectively final variables.
            boolean restartIsError = isError;
            boolean restartIsLoading = isLoading;
            // On restart the original defaults are passed again, so omitted parameters are
            // resolved again on the rerun.
            updateScope.a((composer1, force) -> invokeInputBlockContent(isCollapsed, value, title, placeholder, buttonText, onSaveButtonClick, onTextValueChange, onBlockClick, resolvedModifier, restartIsError, restartIsLoading, resolvedErrorMessage, changed, changed1, defaults, (Composer) composer1, (Integer) force));
        }
    }

    public static UnitValue invokeClickAction(ResultSupplier action, DeliveryFieldScope scope) {
        return runClickAction(action, scope);
    }

    /**
     * scope is only checked for null; the action runs with no arguments.
     */
    public static final UnitValue runClickAction(ResultSupplier action, DeliveryFieldScope scope) {
        Intrinsics.k(scope, "<this>");
        action.getResult();
        return UnitValue.INSTANCE;
    }

    public static UnitValue invokeInputBlockContent(boolean isCollapsed, String value, String title, String placeholder, String buttonText, ResultSupplier onSaveButtonClick, Transformer5 onTextValueChange, ResultSupplier onBlockClick, androidx.compose.ui.e modifier, boolean isError, boolean isLoading, String errorMessage, int changed, int changed1, int defaults, Composer composer, int force) {
        return InputBlockContent$lambda$30(isCollapsed, value, title, placeholder, buttonText, onSaveButtonClick, onTextValueChange, onBlockClick, modifier, isError, isLoading, errorMessage, changed, changed1, defaults, composer, force);
    }

    public static final UnitValue InputBlockContent$lambda$30(boolean isCollapsed, String value, String title, String placeholder, String buttonText, ResultSupplier onSaveButtonClick, Transformer5 onTextValueChange, ResultSupplier onBlockClick, androidx.compose.ui.e modifier, boolean isError, boolean isLoading, String errorMessage, int changed, int changed1, int defaults, Composer composer, int force) {
        // changed | 1 sets the force bit, which the check at the top requires to be clear, so a
        // restart never skips.
        InputBlockContent(isCollapsed, value, title, placeholder, buttonText, onSaveButtonClick, onTextValueChange, onBlockClick, modifier, isError, isLoading, errorMessage, composer, IntBitOps.permute(changed | 1), IntBitOps.permute(changed1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Placeholder shown in the block's place: one parameter slot at bits 1-3 plus the force bit.
     */
    public static final void InputBlockSkeletonContent(androidx.compose.ui.e modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.r(690892437);
        int defaultModifier = defaults & 1;
        androidx.compose.ui.e resolvedModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (restartComposer.U(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        // Skips only when the force bit (bit 0) is clear, modifier reads unchanged (bit 1) and the
        // composer allows skipping.
        if ((dirty & 3) != 2 || !restartComposer.u()) {
            if (defaultModifier != 0) {
                resolvedModifier = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(690892437, dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.InputBlockSkeleton (InputBlock.kt:141)");
            }
            androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.v.h(resolvedModifier, 0.0f, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.$stable;
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.i(androidx.compose.foundation.a.c(fillWidth, theme.getColors(restartComposer, themeFlags).getBlockBackground(), theme.getShapes(restartComposer, themeFlags).getBlock()), Dp.o(16));
            Alignment.Vertical centerVertically = Alignment.Companion.i();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.c.a.e(), centerVertically, restartComposer, 48);
            int rowKeyHash = ComposerUtils.currentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocalMap = restartComposer.H();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.e(restartComposer, paddedModifier);
            androidx.compose.ui.node.c.a uiNode = androidx.compose.ui.node.c.p;
            ResultSupplier rowFactory = uiNode.a();
            if (!(restartComposer.w() instanceof LayoutNodeApplier)) {
                ComposerUtils.invalidApplier();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.n(rowFactory);
            } else {
                restartComposer.J();
            }
            Composer rowUpdater = EffectUtils.identity(restartComposer);
            EffectUtils.restartEffect(rowUpdater, rowPolicy, uiNode.e());
            EffectUtils.restartEffect(rowUpdater, rowLocalMap, uiNode.g());
            BiTransformer rowSetHash = uiNode.b();
            if (rowUpdater.o() || !Intrinsics.f(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.W(rowKeyHash, rowSetHash);
            }
            EffectUtils.restartEffect(rowUpdater, rowModifier, uiNode.f());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
            BoxKt.a(ShimmerModifier.shimmer(RowScope.c(rowScope, androidx.compose.foundation.layout.v.i(modifierCompanion, Dp.o(14)), 1.0f, false, 2, null), null, Padding.getDefault(), 0, restartComposer, 0, 5), restartComposer, 0);
            // 24 is used both for the gap and for the square shimmer placeholder.
            float size = 24;
            SpacerKt.a(androidx.compose.foundation.layout.v.x(modifierCompanion, Dp.o(size)), restartComposer, 6);
            BoxKt.a(ShimmerModifier.shimmer(androidx.compose.foundation.layout.v.s(modifierCompanion, Dp.o(size)), null, Padding.getDefault(), 0, restartComposer, 6, 5), restartComposer, 0);
            restartComposer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartComposer.C();
        }
        ScopeUpdateScope updateScope = restartComposer.z();
        if (updateScope != null) {
            // Copied because resolvedModifier is assigned on more than one path and so is not
            // effectively final.
            androidx.compose.ui.e restartModifier = resolvedModifier;
            updateScope.a((composer1, force) -> invokeInputBlockSkeleton(restartModifier, changed, defaults, (Composer) composer1, (Integer) force));
        }
    }

    public static UnitValue invokeInputBlockSkeleton(androidx.compose.ui.e modifier, int changed, int defaults, Composer composer, int force) {
        return InputBlockSkeleton$lambda$36(modifier, changed, defaults, composer, force);
    }

    public static final UnitValue InputBlockSkeleton$lambda$36(androidx.compose.ui.e modifier, int changed, int defaults, Composer composer, int force) {
        InputBlockSkeletonContent(modifier, composer, IntBitOps.permute(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}

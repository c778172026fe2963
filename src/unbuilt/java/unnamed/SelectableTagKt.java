package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

public abstract class SelectableTagKt {
    public static final void SelectableTag(String title, String emoji, boolean selected, ResultSupplier onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.k(title, "title");
        Intrinsics.k(emoji, "emoji");
        Intrinsics.k(onClick, "onClick");
        // Opens the restart group with this key. The same key is passed to the trace call below.
        Composer restartComposer = composer.r(1762924976);
        // Each parameter has a two-bit slot, with masks 6, 48, 384, 3072 and 24576. A set defaults
        // bit marks the slot static with both bits set. Otherwise the higher bit (4, 32, 256...)
        // is set when the composer reports the value as different, and the lower bit when it is
        // equal.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.U(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.U(emoji) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.d(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.m(onClick) ? 2048 : 1024;
        }
        // The defaults bit for the modifier is kept apart because the value is replaced only when
        // the body actually runs.
        int defaultModifier = defaults & 16;
        Modifier modifierValue;
        if (defaultModifier != 0) {
            dirty |= 24576;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            if ((changed & 24576) == 0) {
                dirty |= restartComposer.U(modifierValue) ? 16384 : 8192;
            }
        }
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192: the force bit plus the lower bit of every slot.
        // A result of 9362 means all five parameters are unchanged and force is clear, so the body
        // may be skipped.
        if ((dirty & 9363) == 9362 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (defaultModifier != 0) {
                modifierValue = Modifier.Companion;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1762924976, dirty, -1, "ua.midanor.b2c.feature.company.review.form.activity.compose.SelectableTag (SelectableTag.kt:36)");
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignmentCompanion.g();
            // The caller's modifier comes first, then a fixed width of 110 dp, and onClick covers
            // the whole column.
            Modifier clickableModifier = ClickableKt.d(SizeKt.x(modifierValue, Dp.o(110)), false, null, null, onClick, 7, null);
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.f(), centerHorizontally, restartComposer, 48);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.H();
            Modifier composedModifier = ComposedModifierKt.e(restartComposer, clickableModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            ResultSupplier nodeFactory = nodeCompanion.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            // The column node is created on insert and reused on later passes.
            if (restartComposer.o()) {
                restartComposer.n(nodeFactory);
            } else {
                restartComposer.J();
            }
            Composer updater = EffectUtils.identity(restartComposer);
            EffectUtils.restartEffect(updater, measurePolicy, nodeCompanion.e());
            EffectUtils.restartEffect(updater, localMap, nodeCompanion.g());
            BinaryOperation setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is written only on insert or when it differs from the stored
            // value.
            if (updater.o() || !Intrinsics.f(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.W(compositeKeyHash, setCompositeKeyHash);
            }
            EffectUtils.restartEffect(updater, composedModifier, nodeCompanion.f());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            RoundedCornerShape circleShape = RoundedCornerShapeKt.f();
            restartComposer.V(-1751644349);
            // A selected tag gets a 2 dp stroke in the accent primary color. Null means no border.
            BorderStroke border = selected ? BorderStrokeKt.a(Dp.o(2), LocalProviders.INSTANCE.getColors(restartComposer, LocalProviders.DEFAULT_INDEX).getAccent().getPrimary()) : null;
            restartComposer.K();
            long background;
            // Each branch opens its own keyed group, closed by K() after the if. Flipping selected
            // therefore swaps groups instead of reusing the other branch's slots.
            if (selected) {
                restartComposer.V(-1751635693);
                background = LocalProviders.INSTANCE.getColors(restartComposer, LocalProviders.DEFAULT_INDEX).getAccent().getContainer();
            } else {
                restartComposer.V(-1751634540);
                background = LocalProviders.INSTANCE.getColors(restartComposer, LocalProviders.DEFAULT_INDEX).getNeutral().getBackground();
            }
            restartComposer.K();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Draws a 56 dp circular surface that holds the emoji.
            SurfaceKt.a(SizeKt.s(modifierCompanion, Dp.o(56)), circleShape, background, 0L, 0.0F, 0.0F, border, ComposableLambdaKt.e(-1465026625, true, new BinaryOperation() {
                // Emoji centered in the circular surface.
                public final void render(Composer contentComposer, int contentChanged) {
                    // With the content lambda's own flags, a value of 2 in the low bits means
                    // unchanged and not forced, so the content may be skipped.
                    if ((contentChanged & 3) == 2 && contentComposer.u()) {
                        contentComposer.C();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-1465026625, contentChanged, -1, "ua.midanor.b2c.feature.company.review.form.activity.compose.SelectableTag.<anonymous>.<anonymous> (SelectableTag.kt:56)");
                        }
                        String emojiText = emoji;
                        Modifier.Companion boxModifier = Modifier.Companion;
                        Alignment.Companion boxAlignment = Alignment.Companion;
                        MeasurePolicy boxPolicy = BoxKt.h(boxAlignment.o(), false);
                        int boxKeyHash = ComposablesKt.a(contentComposer, 0);
                        CompositionLocalMap boxLocalMap = contentComposer.H();
                        Modifier boxComposedModifier = ComposedModifierKt.e(contentComposer, boxModifier);
                        ComposeUiNode.Companion boxNode = ComposeUiNode.Companion;
                        ResultSupplier boxFactory = boxNode.a();
                        if (!(contentComposer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.t();
                        if (contentComposer.o()) {
                            contentComposer.n(boxFactory);
                        } else {
                            contentComposer.J();
                        }
                        Composer boxUpdater = EffectUtils.identity(contentComposer);
                        EffectUtils.restartEffect(boxUpdater, boxPolicy, boxNode.e());
                        EffectUtils.restartEffect(boxUpdater, boxLocalMap, boxNode.g());
                        BinaryOperation boxSetKeyHash = boxNode.b();
                        if (boxUpdater.o() || !Intrinsics.f(boxUpdater.g(), boxKeyHash)) {
                            boxUpdater.L(boxKeyHash);
                            boxUpdater.W(boxKeyHash, boxSetKeyHash);
                        }
                        EffectUtils.restartEffect(boxUpdater, boxComposedModifier, boxNode.f());
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        PlatformTextStyle platformStyle = new PlatformTextStyle(EmojiSupportMatch.Companion.b(), null);
                        long fontSize = TextUnitKt.e(24);
                        TextStyle emojiStyle = new TextStyle(0L, fontSize, null, null, null, null,
                                null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, platformStyle, null, 0, 0, null,
                                16252925, null);
                        long emojiColor = ThemeColorUtils.textColor(LocalProviders.INSTANCE.getColors(contentComposer, LocalProviders.DEFAULT_INDEX), contentComposer, 0);
                        // The emoji is placed inside the box with 4 dp of bottom padding only.
                        TextKt.b(emojiText, PaddingKt.m(boxScope.a(boxModifier, boxAlignment.e()), 0.0F, 0.0F, 0.0F, Dp.o(4), 7, null), emojiColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emojiStyle, contentComposer, 0, 0, 65528);
                        contentComposer.S();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    render((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 12582918, 56);
            // Adds an 8 dp vertical gap between the circle and the title.
            Spacer.spacer(SizeKt.i(modifierCompanion, Dp.o(8)), restartComposer, 6);
            LocalProviders theme = LocalProviders.INSTANCE;
            int themeIndex = LocalProviders.DEFAULT_INDEX;
            TextStyle titleStyle = theme.getTypography(restartComposer, themeIndex).getLabel();
            ColorGroup titleColors;
            // The title color follows selection: accent primary when selected, neutral primary
            // otherwise.
            if (selected) {
                restartComposer.V(-1751608205);
                titleColors = theme.getColors(restartComposer, themeIndex).getAccent();
            } else {
                restartComposer.V(-1751607053);
                titleColors = theme.getColors(restartComposer, themeIndex).getNeutral();
            }
            long titleColor = titleColors.getPrimary();
            restartComposer.K();
            Modifier titleModifier = TestTagKt.a(columnScope.c(modifierCompanion, alignmentCompanion.g()), "selectableTagTitle");
            // dirty & 14 passes on only the title slot's bits, because title is the first argument
            // of the text call.
            TextKt.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, dirty & 14, 0, 65016);
            restartComposer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // After the group closes, a restart lambda is registered. It re-invokes with the same
        // arguments and the modifier actually used.
        EventListener scopeUpdate = restartComposer.z();
        if (scopeUpdate != null) {
            Modifier finalModifier = modifierValue;
            scopeUpdate.onEvent((nextComposer, force) -> SelectableTagWrapper(title, emoji, selected, onClick, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit SelectableTagWrapper(String title, String emoji, boolean selected, ResultSupplier onClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets the force bit before the flags are passed on.
        SelectableTag(title, emoji, selected, onClick, modifier, composer, IntBitOps.permute(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Provides four `Modifier` extensions that pad content by one side of the window insets: top,
 * bottom, start or end. Each wraps the incoming modifier with `composed`, passing an
 * inspector-info lambda when `CallbackHolder2` is enabled or its default callback otherwise, plus
 * a factory run during composition. The factory looks up the current `WindowInsetsHolder` and
 * remembers an `InsetsPaddingModifier` for the chosen side. It builds a new one only when the
 * holder changes or nothing is stored yet. The four functions differ only in which insets accessor
 * they call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class WindowInsetsPaddingKt {
    public static final androidx.compose.ui.Modifier windowInsetsTopPadding(androidx.compose.ui.Modifier eVar) {
        final class TopInspectorInfo extends Lambda implements Function1 {
            public TopInspectorInfo() {
                super(1);
            }

            public final void applySnapshot(Snapshot snapshot) {
                throw null;
            }

            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNull(obj);
                applySnapshot(null);
                return Unit.INSTANCE;
            }
        }
        // A three-argument function taking the modifier being composed, the `Composer` and an int
        // of change flags; it returns the padding modifier.
        final class TopPaddingFactory extends Lambda implements Function3 {
            public TopPaddingFactory() {
                super(3);
            }

            public final androidx.compose.ui.Modifier invoke(androidx.compose.ui.Modifier eVar2, Composer composer, int i) {
                // The replaceable group opened here must be closed by `endReplaceableGroup` on
                // every path, since the remembered slot lives inside it.
                composer.startReplaceableGroup(359872873);
                // Trace start and end are both guarded by the same check, so they stay paired when
                // tracing is off.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(359872873, i, -1, "androidx.compose.foundation.layout.windowInsetsPadding.<anonymous> (WindowInsetsPadding.android.kt:249)");
                }
                WindowInsetsHolder.Companion companion = WindowInsetsHolder.Companion;
                WindowInsetsHolder windowInsetsHolder = companion.current(composer, 6);
                // `changed` compares the holder with the one recorded at the last composition and
                // records the new one.
                boolean changed = composer.changed(windowInsetsHolder);
                Object rememberedValue = composer.rememberedValue();
                // A new modifier is built on first composition, when the slot holds the empty
                // sentinel, or when the holder changed. Otherwise the earlier instance is reused,
                // so recompositions with the same holder return the same object.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new InsetsPaddingModifier(windowInsetsHolder.topInsets());
                    composer.updateRememberedValue(rememberedValue);
                }
                // The slot is read back as the modifier built here now or on an earlier
                // composition.
                InsetsPaddingModifier insetsPaddingModifier = (InsetsPaddingModifier) rememberedValue;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return insetsPaddingModifier;
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                // This generic bridge unboxes the third argument to an int and forwards to the
                // typed `invoke`.
                return invoke((androidx.compose.ui.Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
            }
        }
        // `composed` defers the factory until the modifier is materialized in a composition, so
        // each use site gets its own remembered instance.
        return androidx.compose.ui.ComposedModifierKt.composed(eVar, CallbackHolder2.isEnabled() ? new TopInspectorInfo() : CallbackHolder2.getDefaultCallback(), new TopPaddingFactory());
    }

    public static final androidx.compose.ui.Modifier windowInsetsBottomPadding(androidx.compose.ui.Modifier eVar) {
        final class BottomInspectorInfo extends Lambda implements Function1 {
            public BottomInspectorInfo() {
                super(1);
            }

            public final void applySnapshot(Snapshot snapshot) {
                throw null;
            }

            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNull(obj);
                applySnapshot(null);
                return Unit.INSTANCE;
            }
        }
        // Same as the top factory, but it reads `bottomInsets`.
        final class BottomPaddingFactory extends Lambda implements Function3 {
            public BottomPaddingFactory() {
                super(3);
            }

            public final androidx.compose.ui.Modifier invoke(androidx.compose.ui.Modifier eVar2, Composer composer, int i) {
                composer.startReplaceableGroup(359872873);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(359872873, i, -1, "androidx.compose.foundation.layout.windowInsetsPadding.<anonymous> (WindowInsetsPadding.android.kt:249)");
                }
                WindowInsetsHolder.Companion companion = WindowInsetsHolder.Companion;
                WindowInsetsHolder windowInsetsHolder = companion.current(composer, 6);
                boolean changed = composer.changed(windowInsetsHolder);
                Object rememberedValue = composer.rememberedValue();
                // As in the top variant, a rebuild happens only on first use or when the holder
                // changes.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new InsetsPaddingModifier(windowInsetsHolder.bottomInsets());
                    composer.updateRememberedValue(rememberedValue);
                }
                InsetsPaddingModifier insetsPaddingModifier = (InsetsPaddingModifier) rememberedValue;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return insetsPaddingModifier;
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                return invoke((androidx.compose.ui.Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
            }
        }
        // The inspector choice and the `composed` wrapping match the top variant.
        return androidx.compose.ui.ComposedModifierKt.composed(eVar, CallbackHolder2.isEnabled() ? new BottomInspectorInfo() : CallbackHolder2.getDefaultCallback(), new BottomPaddingFactory());
    }

    public static final androidx.compose.ui.Modifier windowInsetsStartPadding(androidx.compose.ui.Modifier eVar) {
        final class StartInspectorInfo extends Lambda implements Function1 {
            public StartInspectorInfo() {
                super(1);
            }

            public final void applySnapshot(Snapshot snapshot) {
                throw null;
            }

            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNull(obj);
                applySnapshot(null);
                return Unit.INSTANCE;
            }
        }
        // Same as the top factory, but it reads `startInsets`.
        final class StartPaddingFactory extends Lambda implements Function3 {
            public StartPaddingFactory() {
                super(3);
            }

            public final androidx.compose.ui.Modifier invoke(androidx.compose.ui.Modifier eVar2, Composer composer, int i) {
                composer.startReplaceableGroup(359872873);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(359872873, i, -1, "androidx.compose.foundation.layout.windowInsetsPadding.<anonymous> (WindowInsetsPadding.android.kt:249)");
                }
                WindowInsetsHolder.Companion companion = WindowInsetsHolder.Companion;
                WindowInsetsHolder windowInsetsHolder = companion.current(composer, 6);
                boolean changed = composer.changed(windowInsetsHolder);
                Object rememberedValue = composer.rememberedValue();
                // As in the top variant, a rebuild happens only on first use or when the holder
                // changes.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new InsetsPaddingModifier(windowInsetsHolder.startInsets());
                    composer.updateRememberedValue(rememberedValue);
                }
                InsetsPaddingModifier insetsPaddingModifier = (InsetsPaddingModifier) rememberedValue;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // This closes the group opened at the start of this factory; skipping it would
                // unbalance the composer's groups.
                composer.endReplaceableGroup();
                return insetsPaddingModifier;
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                return invoke((androidx.compose.ui.Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
            }
        }
        // The inspector choice and the `composed` wrapping match the top variant.
        return androidx.compose.ui.ComposedModifierKt.composed(eVar, CallbackHolder2.isEnabled() ? new StartInspectorInfo() : CallbackHolder2.getDefaultCallback(), new StartPaddingFactory());
    }

    public static final androidx.compose.ui.Modifier windowInsetsEndPadding(androidx.compose.ui.Modifier eVar) {
        final class EndInspectorInfo extends Lambda implements Function1 {
            public EndInspectorInfo() {
                super(1);
            }

            public final void applySnapshot(Snapshot snapshot) {
                throw null;
            }

            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNull(obj);
                applySnapshot(null);
                return Unit.INSTANCE;
            }
        }
        // Same as the top factory, but it reads `endInsets`.
        final class EndPaddingFactory extends Lambda implements Function3 {
            public EndPaddingFactory() {
                super(3);
            }

            public final androidx.compose.ui.Modifier invoke(androidx.compose.ui.Modifier eVar2, Composer composer, int i) {
                composer.startReplaceableGroup(359872873);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(359872873, i, -1, "androidx.compose.foundation.layout.windowInsetsPadding.<anonymous> (WindowInsetsPadding.android.kt:249)");
                }
                WindowInsetsHolder.Companion companion = WindowInsetsHolder.Companion;
                WindowInsetsHolder windowInsetsHolder = companion.current(composer, 6);
                boolean changed = composer.changed(windowInsetsHolder);
                Object rememberedValue = composer.rememberedValue();
                // As in the top variant, a rebuild happens only on first use or when the holder
                // changes.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new InsetsPaddingModifier(windowInsetsHolder.endInsets());
                    composer.updateRememberedValue(rememberedValue);
                }
                InsetsPaddingModifier insetsPaddingModifier = (InsetsPaddingModifier) rememberedValue;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // This closes the group opened at the start of this factory; it must run even when
                // tracing is off.
                composer.endReplaceableGroup();
                return insetsPaddingModifier;
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                return invoke((androidx.compose.ui.Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
            }
        }
        // The inspector choice and the `composed` wrapping match the top variant.
        return androidx.compose.ui.ComposedModifierKt.composed(eVar, CallbackHolder2.isEnabled() ? new EndInspectorInfo() : CallbackHolder2.getDefaultCallback(), new EndPaddingFactory());
    }
}

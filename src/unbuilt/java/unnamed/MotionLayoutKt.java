/*
 * Compose helpers for a motion layout driven by a JSON scene. The remember functions cache work
 * per composition slot and redo it only when their keys change: rememberJsonContent wraps the text
 * in a JsonMotionScene, and rememberJsonMotionScene parses it once into a labelled transition.
 * rememberMotionLayoutMeasurePolicy initializes the measurer with both constraint sets and the
 * current progress, then returns a MeasurePolicy that measures interpolated children on each pass
 * and places them through MotionLayoutPlacement. Progress lives in a MutableState of Float read
 * through getProgress/setProgress.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.core.parser.CLParser;

import java.util.EnumSet;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.internal.Intrinsics;

public abstract class MotionLayoutKt {
    public static final boolean DEBUG = false;

    public static final void setProgress(MutableState $this$progress, float f) {
        $this$progress.setValue(f);
    }

    public static final float getProgress(MutableState $this$progress) {
        // The state must hold a Number, or the cast throws ClassCastException.
        return ((Number) $this$progress.getValue()).floatValue();
    }

    public static final MotionSceneContent rememberJsonContent(String content, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        $composer.startReplaceableGroup(1405665503);
        $composer.startReplaceableGroup(-3686930);
        boolean changed = $composer.changed(content);
        Object value = $composer.rememberedValue();
        // A new scene is created only when the content string differs from the last composition or
        // nothing is remembered yet; otherwise the cached object is reused.
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new JsonMotionScene(content);
            $composer.updateRememberedValue(value);
        }
        $composer.endReplaceableGroup();
        MotionSceneContent motionScene = (JsonMotionScene) value;
        $composer.endReplaceableGroup();
        return motionScene;
    }

    public static final Labeled2 rememberJsonMotionScene(String content, Composer composer, int $changed) {
        ClObject parsedJson;
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startReplaceableGroup(811760201);
        composer.startReplaceableGroup(-3686930);
        boolean changed = composer.changed(content);
        Object value = composer.rememberedValue();
        // Parsing runs only for new content, so an unchanged string is not parsed again on
        // recomposition.
        if (changed || value == Composer.Companion.getEmpty()) {
            try {
                parsedJson = CLParser.parse(content);
            } catch (ClParsingException ex) {
                String str = "Error parsing JSON " + ex;
                System.err.println((Object) str);
                // A parse failure is printed to stderr and ends in a null scene instead of an
                // exception, so callers must handle a null result.
                parsedJson = null;
            }
            Labeled2 labeled;
            if (parsedJson != null) {
                final ClObject layoutJson = parsedJson;
                labeled = new Labeled2() {
                    @Override
                    public void setState(MotionKeyStore transition, int stateId) {
                        Intrinsics.checkNotNullParameter(transition, "transition");
                        try {
                            // The transition is parsed from the cached JSON on every setState
                            // call; the stateId argument is not used, and parse errors are printed
                            // and swallowed, leaving the transition as it was.
                            TransitionJsonParser.parseTransition(layoutJson, transition);
                        } catch (ClParsingException ex2) {
                            String str2 = "Error parsing JSON " + ex2;
                            System.err.println((Object) str2);
                        }
                    }

                    @Override
                    public String getLabel() {
                        String target = layoutJson.getStringOrNull("to");
                        // A scene without "to" reports "end" as its label, and one without "from"
                        // reports "start" as its subtitle.
                        return target == null ? "end" : target;
                    }

                    @Override
                    public String getSubtitle() {
                        String source = layoutJson.getStringOrNull("from");
                        return source == null ? "start" : source;
                    }
                };
            } else {
                labeled = null;
            }
            // The result is kept in a MutableState, and its current value is read below on every
            // composition.
            value = ComposeJvm.mutableStateOf_default(labeled, null, 2, null);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        MutableState $this$getValue$iv = (MutableState) value;
        Labeled2 value$iv = (Labeled2) $this$getValue$iv.getValue();
        composer.endReplaceableGroup();
        return value$iv;
    }

    public static final void setProgressValue(MutableState $this$progressValue, float f) {
        setProgress($this$progressValue, f);
    }

    public static final float getProgressValue(MutableState $this$progressValue) {
        return getProgress($this$progressValue);
    }

    public static final boolean isDebugEnabled() {
        return DEBUG;
    }

    public static final MeasurePolicy rememberMotionLayoutMeasurePolicy(final int optimizationLevel, EnumSet enumSet, long j, final ConstraintSetSpec start, final ConstraintSetSpec end, final Labeled2 labeled2, final MutableState progress, final MotionLayoutMeasurer measurer, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(enumSet, "debug");
        Intrinsics.checkNotNullParameter(start, "constraintSetStart");
        Intrinsics.checkNotNullParameter(end, "constraintSetEnd");
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(measurer, "measurer");
        composer.startReplaceableGroup(-1875584384);
        // These six values key the cached policy; progress is left out, so moving the progress
        // does not rebuild the policy or re-run initialize.
        Object[] objArr = {Integer.valueOf(optimizationLevel), enumSet, Long.valueOf(j), start, end, labeled2};
        composer.startReplaceableGroup(-3685570);
        boolean changed = false;
        // Every key is checked, without stopping early, so that the composer records each of the
        // six values.
        for (int i = 0; i < 6; i++) {
            changed |= composer.changed(objArr[i]);
        }
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            // initialize gets the progress value at the time the keys change, while later measure
            // passes read progress again each time.
            measurer.initialize(start, end, labeled2, ((Number) progress.getValue()).floatValue());
            value = new MeasurePolicy() {
                @Override
                public int a(IntrinsicMeasureScope scope, List list, int i) {
                    // The intrinsic-size methods all use the MeasurePolicy defaults and do not
                    // consult the measurer.
                    return MeasurePolicy.DefaultImpls.b(this, scope, list, i);
                }

                @Override
                public final MeasureResult measure(MeasureScope measureScope, final List measurables, long constraints) {
                    Intrinsics.checkNotNullParameter(measureScope, "$this$MeasurePolicy");
                    Intrinsics.checkNotNullParameter(measurables, "measurables");
                    // measureInterpolated returns the width and height packed in one long, which
                    // PackedIntSize splits for the layout call.
                    long packedSize = measurer.measureInterpolated(constraints, measureScope.getLayoutDirection(), start, end, labeled2, measurables, optimizationLevel, ((Number) progress.getValue()).floatValue(), measureScope);
                    // The placement lambda reuses the same measurer and measurables, so children
                    // are placed by the state this measure pass left behind.
                    return MeasureScope.DefaultImpls.layout$default(measureScope, PackedIntSize.getWidth(packedSize), PackedIntSize.getHeight(packedSize), null, new MotionLayoutPlacement(measurer, measurables), 4, null);
                }

                @Override
                public int e(IntrinsicMeasureScope scope, List list, int i) {
                    return MeasurePolicy.DefaultImpls.d(this, scope, list, i);
                }

                @Override
                public int f(IntrinsicMeasureScope scope, List list, int i) {
                    return MeasurePolicy.DefaultImpls.a(this, scope, list, i);
                }

                @Override
                public int i(IntrinsicMeasureScope scope, List list, int i) {
                    return MeasurePolicy.DefaultImpls.c(this, scope, list, i);
                }
            };
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        MeasurePolicy measurePolicy = (MeasurePolicy) value;
        composer.endReplaceableGroup();
        return measurePolicy;
    }
}

/*
 * Immutable value holder for a view transition: optional fade, slide, size-change and scale
 * settings, a hold flag and a map of extra effects. Equality and hashing cover all six fields. The
 * second constructor fills in default values, as Kotlin default arguments do.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {
    public final ChangeSize changeSize;
    /**
     * hashCode calls effectsMap.hashCode() with no null check, so passing a null map to the main
     * constructor makes hashCode throw.
     */
    public final Map effectsMap;
    public final FadeTransition fade;
    public final boolean hold;
    public final ScaleTransition scale;
    public final SlideTransition slide;

    public TransitionData(FadeTransition fade, SlideTransition slide, ChangeSize changeSize, ScaleTransition scale, boolean hold, Map<String, Object> effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    public final ChangeSize getChangeSize() {
        return this.changeSize;
    }

    public final Map getEffectsMap() {
        return this.effectsMap;
    }

    public final FadeTransition getFade() {
        return this.fade;
    }

    public final boolean getHold() {
        return this.hold;
    }

    public final ScaleTransition getScale() {
        return this.scale;
    }

    public final SlideTransition getSlide() {
        return this.slide;
    }

    /**
     * Each set bit in defaults replaces the matching argument: 1 sets fade, 2 slide, 4 changeSize
     * and 8 scale to null, 16 sets hold to false and 32 sets the map to an empty map. For example,
     * defaults 36 (32 + 4) keeps fade, slide, scale and hold as passed but sets changeSize to null
     * and effectsMap to empty.
     */
    public TransitionData(FadeTransition fadeTransition, SlideTransition slideTransition, ChangeSize changeSize, ScaleTransition scaleTransition, boolean hold, Map map, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaults & 1) != 0 ? null : fadeTransition, (defaults & 2) != 0 ? null : slideTransition, (defaults & 4) != 0 ? null : changeSize, (defaults & 8) != 0 ? null : scaleTransition, (defaults & 16) != 0 ? false : hold, (defaults & 32) != 0 ? MapsKt.emptyMap() : map);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) other;
        // Fields are compared in constructor order, stopping at the first mismatch;
        // Intrinsics.areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(this.fade, transitionData.fade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slide, transitionData.slide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scale, transitionData.scale)) {
            return false;
        }
        if (this.hold != transitionData.hold) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Null transition fields hash as 0. Each step multiplies the running total by 31 before
        // adding the next field, ending with hold and then the map.
        FadeTransition fadeTransition = this.fade;
        int i = 0;
        int hashCode = (fadeTransition == null ? 0 : fadeTransition.hashCode()) * 31;
        SlideTransition slideTransition = this.slide;
        int hashCode2 = (hashCode + (slideTransition == null ? 0 : slideTransition.hashCode())) * 31;
        ChangeSize changeSize = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        ScaleTransition scaleTransition = this.scale;
        if (scaleTransition != null) {
            i = scaleTransition.hashCode();
        }
        return ((((hashCode3 + i) * 31) + Boolean.hashCode(this.hold)) * 31) + this.effectsMap.hashCode();
    }

    public String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}

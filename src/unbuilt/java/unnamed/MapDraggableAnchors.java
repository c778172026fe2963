/*
 * Maps anchor values to float positions and answers queries over them. a and f return the smallest
 * and largest position, and positionOf and hasAnchorFor read the map directly. The two
 * closestAnchor overloads scan every entry once to pick a key, either by absolute distance or only
 * among anchors on one side of the position. On an empty map the position queries return NaN and
 * the searches return null.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MapDraggableAnchors implements DraggableAnchors {
    public final Map positions;

    public MapDraggableAnchors(Map positions) {
        this.positions = positions;
    }

    @Override
    public float a() {
        Float value = CollectionsKt.minOrNull((Iterable<Float>) positions.values());
        return value != null ? value.floatValue() : Float.NaN;
    }

    @Override
    public Object closestAnchor(float position, boolean searchUpwards) {
        Iterator iterator = ((Iterable) positions.entrySet()).iterator();
        boolean hasNext = iterator.hasNext();
        Object closest;
        if (!hasNext) {
            closest = null;
        } else {
            closest = iterator.next();
            // A single anchor is returned without any distance check, even if it lies on the wrong
            // side.
            if (iterator.hasNext()) {
                float anchor = ((Number) ((Map.Entry) closest).getValue()).floatValue();
                float minDelta;
                if (searchUpwards) {
                    minDelta = anchor - position;
                } else {
                    minDelta = position - anchor;
                }
                // Anchors on the wrong side of the position are never chosen
                if (minDelta < 0.0F) {
                    minDelta = Float.POSITIVE_INFINITY;
                }
                do {
                    Object candidate = iterator.next();
                    float candidateAnchor = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    float delta;
                    if (searchUpwards) {
                        delta = candidateAnchor - position;
                    } else {
                        delta = position - candidateAnchor;
                    }
                    if (delta < 0.0F) {
                        delta = Float.POSITIVE_INFINITY;
                    }
                    // The strict comparison keeps the earlier entry on ties; when every anchor is
                    // on the wrong side, all gaps are infinite, so the first entry is returned.
                    if (Float.compare(minDelta, delta) > 0) {
                        closest = candidate;
                        minDelta = delta;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        return entry != null ? entry.getKey() : null;
    }

    @Override
    public Object closestAnchor(float position) {
        Iterator iterator = ((Iterable) positions.entrySet()).iterator();
        boolean hasNext = iterator.hasNext();
        Object closest;
        if (!hasNext) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float minDistance = Math.abs(position - ((Number) ((Map.Entry) closest).getValue()).floatValue());
                do {
                    Object candidate = iterator.next();
                    float distance = Math.abs(position - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
                    if (Float.compare(minDistance, distance) > 0) {
                        closest = candidate;
                        minDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        return entry != null ? entry.getKey() : null;
    }

    @Override
    public float positionOf(Object value) {
        // The cast expects Float values; a missing key gives NaN rather than null.
        Float position = (Float) positions.get(value);
        return position != null ? position.floatValue() : Float.NaN;
    }

    @Override
    public boolean hasAnchorFor(Object value) {
        return positions.containsKey(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapDraggableAnchors)) {
            return false;
        }
        return Intrinsics.areEqual(positions, ((MapDraggableAnchors) o).positions);
    }

    @Override
    public float f() {
        Float value = CollectionsKt.maxOrNull((Iterable<Float>) positions.values());
        return value != null ? value.floatValue() : Float.NaN;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the map, which keeps it consistent with equals.
        return positions.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "MapDraggableAnchors(" + positions + ")";
    }
}

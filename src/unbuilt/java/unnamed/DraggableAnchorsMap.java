/*
 * Wraps a map from anchor keys to float positions and answers lookups on it. toObject finds the
 * key nearest a position, toValue finds the nearest one in a drag direction, and toFloat and
 * isValid read single entries. Both searches walk the map's metadata words directly, eight control
 * bytes per word, visiting only occupied slots and reading the key and position at the matching
 * index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DraggableAnchorsMap implements DraggableAnchors {
    public final FloatObjectMap anchorMap;

    public DraggableAnchorsMap(FloatObjectMap anchorMap) {
        this.anchorMap = anchorMap;
    }

    @Override
    public float getMinValue() {
        return androidx.compose.foundation.gestures.a.g(this.anchorMap);
    }

    @Override
    public Object toValue(float position, boolean forward) {
        FloatObjectMap floatObjectMap = this.anchorMap;
        Object[] keys = floatObjectMap.keys;
        float[] values = floatObjectMap.values;
        long[] metadata = floatObjectMap.metadata;
        // The last metadata word is never scanned, and fewer than two words makes the search
        // return null.
        int length = metadata.length - 2;
        if (length >= 0) {
            float minDistance = Float.POSITIVE_INFINITY;
            int i = 0;
            Object closest = null;
            while (true) {
                long word = metadata[i];
                // Only groups with at least one occupied slot are scanned
                if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Every group scans 8 slots except the last, which scans 7: when i equals
                    // length, ~(i - length) is -1 and the shift yields 1. With 3 metadata words,
                    // length is 1, so group 0 scans 8 slots and group 1 scans 7.
                    int slots = 8 - (~(i - length) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A slot is occupied when its control byte is below 0x80
                        if ((255 & word) < 128) {
                            // Slot index is group * 8 + slot, e.g. group 1, slot 2 gives 10.
                            int index = (i << 3) + slot;
                            Object key = keys[index];
                            // Anchors lying behind the drag direction get infinite distance. With
                            // anchors at 0 and 100 and position 40, forward picks 100 (distance
                            // 60) and backward picks 0 (distance 40).
                            float distance = position - values[index];
                            if (forward) {
                                distance = -distance;
                            }
                            if (distance < 0.0f) {
                                distance = Float.POSITIVE_INFINITY;
                            }
                            // Because the test is <=, the later scanned slot wins a tie, and an
                            // anchor behind the direction is still returned when none lies ahead.
                            if (distance <= minDistance) {
                                closest = key;
                                minDistance = distance;
                            }
                        }
                        // Brings the next control byte into the low eight bits.
                        word >>= 8;
                    }
                    // Only the last group is short, so the search ends here.
                    if (slots != 8) {
                        return closest;
                    }
                }
                if (i == length) {
                    return closest;
                }
                i++;
            }
        } else {
            return null;
        }
    }

    @Override
    public Object toObject(float position) {
        FloatObjectMap floatObjectMap = this.anchorMap;
        Object[] keys = floatObjectMap.keys;
        float[] values = floatObjectMap.values;
        long[] metadata = floatObjectMap.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            float minDistance = Float.POSITIVE_INFINITY;
            int i = 0;
            Object closest = null;
            while (true) {
                long word = metadata[i];
                // Only groups with at least one occupied slot are scanned
                if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slots = 8 - (~(i - length) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A slot is occupied when its control byte is below 0x80
                        if ((255 & word) < 128) {
                            int index = (i << 3) + slot;
                            Object key = keys[index];
                            // Plain absolute distance, so direction does not matter. At position
                            // 50 with anchors at 0 and 100, both are 50 away and the later slot
                            // wins, which depends on table order rather than position.
                            float abs = Math.abs(position - values[index]);
                            if (abs <= minDistance) {
                                closest = key;
                                minDistance = abs;
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return closest;
                    }
                }
                if (i == length) {
                    return closest;
                }
                i++;
            }
        } else {
            return null;
        }
    }

    @Override
    public float toFloat(Object obj) {
        // An unknown key gives NaN instead of throwing.
        return this.anchorMap.getOrDefault(obj, Float.NaN);
    }

    @Override
    public boolean isValid(Object obj) {
        return this.anchorMap.containsKey(obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraggableAnchorsMap)) {
            return false;
        }
        return Intrinsics.areEqual(this.anchorMap, ((DraggableAnchorsMap) obj).anchorMap);
    }

    @Override
    public float getMaxValue() {
        return androidx.compose.foundation.gestures.a.f(this.anchorMap);
    }

    @Override
    public int hashCode() {
        // Depends only on the map, as equals does.
        return this.anchorMap.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "MapDraggableAnchors(" + this.anchorMap + ')';
    }
}

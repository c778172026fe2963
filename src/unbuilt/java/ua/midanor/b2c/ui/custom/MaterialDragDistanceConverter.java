/*
 * Maps a raw pull distance to how far the refresh view moves: linear up to totalDistance, then a
 * damped extra that tops out at one more totalDistance.
 */
package ua.midanor.b2c.ui.custom;

public class MaterialDragDistanceConverter implements RecyclerRefreshLayout.IDragDistanceConverter {
    private static final float flingMultiplier = 4.0F;

    /**
     * Creates a new MaterialDragDistanceConverter.
     */
    public MaterialDragDistanceConverter() {
    }

    @Override
    public float convert(float startDistance, float totalDistance) {
        final float ratio = Math.min(1, Math.abs(startDistance / totalDistance));
        final double tension = Math.max(0, Math.min(Math.abs(startDistance) - totalDistance, totalDistance * 2) / totalDistance) / flingMultiplier;
        final float adjustedTension = (float) (tension - Math.pow(tension, 2)) * 2;
        // Example: start 150 and total 100 give ratio 1, tension 0.125, adjusted 0.21875, result
        // 143.
        return (int) (ratio * totalDistance + (adjustedTension * totalDistance * 2));
    }
}

/*
 * Adjusts an offset by first asking the delegate adjuster, then rewriting the result from values
 * read from config. spec is read from the delegate once, at construction, and returned as this
 * adjuster's default.
 */
package unnamed;

public final class ScrollSnapper implements OverscrollAdjuster {

    public final PagerState config;

    public final OverscrollAdjuster delegate;

    public final qd spec;

    public ScrollSnapper(PagerState config, OverscrollAdjuster delegate) {
        this.config = config;
        this.delegate = delegate;
        this.spec = delegate.getDefaultInterface();
    }

    // Steps from the reversed current offset by whole page sizes until the proposed offset is reached
    public final float wrapOffset(float offset) {
        // Example with z() = 30 and I() = 100: offset 150 steps through -30, 70 and 170 and
        // returns 170. Offset -150 returns -230, and offset 0 returns -30.
        float reversed = (-1.0f) * this.config.z();
        while (offset > 0.0f && reversed < offset) {
            reversed += this.config.I();
        }
        while (offset < 0.0f && reversed > offset) {
            reversed -= this.config.I();
        }
        return reversed;
    }

    @Override // unnamed.OverscrollAdjuster
    public float calculateOffset(float offset, float size, float containerSize) {
        float proposed = this.delegate.calculateOffset(offset, size, containerSize);
        if (proposed == 0.0f) {
            // When the proposal is zero and z() is zero, the result is 0. Otherwise -z() is used,
            // plus I() when C() is true, limited to the range from -containerSize to
            // containerSize.
            if (this.config.z() == 0) {
                return 0.0f;
            }
            float reversed = (-1.0f) * this.config.z();
            return MathUtils.clamp(this.config.C() ? reversed + this.config.I() : reversed, -containerSize, containerSize);
        }
        return wrapOffset(proposed);
    }

    @Override // unnamed.OverscrollAdjuster
    public qd getDefaultInterface() {
        return this.spec;
    }
}

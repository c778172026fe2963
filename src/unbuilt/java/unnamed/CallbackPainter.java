package unnamed;

/**
 * Painter that hands drawing to a callback along with a cached snapshot of its painter, alpha and
 * filter.
 */
public final class CallbackPainter extends hA3 {
    public final hA3 painter;
    public float alpha;
    public PainterParams cachedParams;
    public U70 colorFilter;
    public final iR1 onDraw;

    public CallbackPainter(hA3 painter, float alpha, U70 colorFilter, iR1 onDraw) {
        Jh2.k(painter, "painter");
        Jh2.k(onDraw, "onDraw");
        this.painter = painter;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.onDraw = onDraw;
        // The parameters are cached once, so drawing does not allocate per frame.
        this.cachedParams = createParams();
    }

    @Override
    public long k() {
        // Reports the wrapped painter's intrinsic size.
        return this.painter.k();
    }

    @Override
    public void m(Ff1 drawScope) {
        Jh2.k(drawScope, "<this>");
        this.onDraw.q(drawScope, this.cachedParams);
    }

    /**
     * Returns true so the caller does not apply alpha itself. The cache is rebuilt only when f
     * equals 1.
     */
    @Override
    public boolean a(float f) {
        if (f == 1.0f) {
            this.alpha = f;
            this.cachedParams = createParams();
        }
        return true;
    }

    @Override
    public boolean b(U70 filter) {
        if (filter == null) {
            this.colorFilter = filter;
            this.cachedParams = createParams();
        }
        return true;
    }

    public final PainterParams createParams() {
        return new PainterParams(this.painter, this.alpha, this.colorFilter);
    }
}

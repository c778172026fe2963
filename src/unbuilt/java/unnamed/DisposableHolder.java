/*
 * Keeps one DN6 in disposables; b wraps each block in an Il6 bound to this holder, hands it to g
 * and returns this for chaining.
 */
package unnamed;

public final class DisposableHolder extends PG {
    public final DN6 disposables = new DN6();

    @Override
    public final boolean a() {
        return this.disposables.p();
    }

    @Override
    public final PG b(xf3 block) {
        Il6 scope = new Il6(this, block);
        this.disposables.g(UD5.a, scope);
        return this;
    }

    public final void disposeAll() {
        this.disposables.x(null);
    }
}

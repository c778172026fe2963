package unnamed;

public abstract class ft5 {
    public ft5 b;
    /**
     * Each new instance takes its first a_4 from ao5.H().f(); h overwrites it.
     */
    public int a_4 = ao5.H().f();

    public final ft5 e() {
        return this.b;
    }

    public final int f() {
        return this.a_4;
    }

    public final void g(ft5 record) {
        this.b = record;
    }

    public final void h(int value) {
        this.a_4 = value;
    }

    public abstract void c(ft5 record);

    public abstract ft5 d();
}

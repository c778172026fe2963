package unnamed;

public abstract class StateRecord {
    public StateRecord b;
    /**
     * Each new instance takes its first a_4 from ao5.H().f(); h overwrites it.
     */
    public int a_4 = ao5.H().f();

    public final StateRecord e() {
        return this.b;
    }

    public final int f() {
        return this.a_4;
    }

    public final void g(StateRecord record) {
        this.b = record;
    }

    public final void h(int value) {
        this.a_4 = value;
    }

    public abstract void c(StateRecord record);

    public abstract StateRecord d();
}

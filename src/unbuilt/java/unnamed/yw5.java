package unnamed;

/**
 * Contract of properties exposed by a yw5 element.
 */
public interface yw5 extends ex {
    boolean A();

    U70 b();

    aN0 f();

    n6 g();

    String getContentDescription();

    jl h();

    float k();
}

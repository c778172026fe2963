package unnamed;

/**
 * A two-argument callable exposing a companion of type "a".
 */
public interface Zl2 extends am2, iR1 {
    a a();

    Object t(Object first, Object second);

    interface a extends Ol2, iR1 {}
}

/*
 * Holds three int resource ids assigned in a static initializer, so they are not compile-time
 * constants and callers read them at run time rather than inlining them.
 */
package unnamed;

/**
 * String resource ids.
 */
public abstract class StringResources2 {
    public static final int firstStringRes;
    public static final int secondStringRes;
    public static final int thirdStringRes;

    static {
        firstStringRes = 2131888329;
        secondStringRes = 2131888422;
        thirdStringRes = 2131888907;
    }
}

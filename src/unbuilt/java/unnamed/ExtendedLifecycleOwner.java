/*
 * Interface extending LL4. Its Bridge class exposes LL4.a's static helpers a and b, each applied
 * to an ExtendedLifecycleOwner.
 */
package unnamed;

public interface ExtendedLifecycleOwner extends LL4 {
    public static abstract class Bridge {
        public static yp5 toPrimaryBinding(ExtendedLifecycleOwner extendedLifecycleOwner) {
            return LL4.a.a(extendedLifecycleOwner);
        }

        public static Dp5 toSecondaryBinding(ExtendedLifecycleOwner extendedLifecycleOwner) {
            return LL4.a.b(extendedLifecycleOwner);
        }
    }
}

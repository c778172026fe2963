/*
 * Holds five Placeholder objects, each created once when the class is loaded and exposed both as a
 * public final field and through a matching static getter. Every getter returns the same object
 * each time it is called.
 */
package unnamed;

public abstract class SharedInstances {
    public static final Placeholder instanceA = new Placeholder();
    public static final Placeholder instanceB = new Placeholder();
    public static final Placeholder instanceC = new Placeholder();
    public static final Placeholder instanceD = new Placeholder();
    public static final Placeholder instanceE = new Placeholder();

    public static final Placeholder getInstanceA() {
        return instanceA;
    }

    public static final Placeholder getInstanceB() {
        return instanceB;
    }

    public static final Placeholder getInstanceE() {
        return instanceE;
    }

    public static final Placeholder getInstanceD() {
        return instanceD;
    }

    public static final Placeholder getInstanceC() {
        return instanceC;
    }
}

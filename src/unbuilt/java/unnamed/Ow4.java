package unnamed;

public abstract class Ow4 {
    /**
     * Both helpers wrap the given name in a Wu5 the same way.
     */
    public static final Wu5 a(String name) {
        Jh2.k(name, "name");
        return new Wu5(name);
    }

    public static final Wu5 b(String name) {
        Jh2.k(name, "name");
        return new Wu5(name);
    }
}

package unnamed;

public abstract class IconResIds {
    public static final int icon;

    static {
        // Set in a static block, so this is not a compile-time constant.
        icon = 2131231291;
    }
}

package unnamed;

public abstract class DrawableIds {
    /**
     * Fixed resource id. It must match the generated resource table.
     */
    public static final int ICON_ID = 2131231273;
}

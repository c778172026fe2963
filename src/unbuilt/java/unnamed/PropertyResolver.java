package unnamed;

public abstract class PropertyResolver {
    /**
     * isApplicable tests an object; resolve returns that object's callbacks as an array.
     */
    public abstract boolean isApplicable(Object obj);

    public abstract ContextualCallback[] resolve(Object obj);
}

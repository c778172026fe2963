package unnamed;

/**
 * Picks the value of a localised resource for the current language.
 */
public interface ResultResolver {
    Object resolve(ResultSource2 resource);
}

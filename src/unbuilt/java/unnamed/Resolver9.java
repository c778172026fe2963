/*
 * Maps a ScreenPayload to an int; getDefaultValue returns null unless overridden.
 */
package unnamed;

public interface Resolver9 {
    default Object getDefaultValue() {
        return null;
    }

    int resolve(ScreenPayload screenPayload);
}

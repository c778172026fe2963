/*
 * Maps a Class to a ClassAdapter through one resolveAdapter call.
 */
package unnamed;

public interface TypeAdapterResolver {
    ClassAdapter resolveAdapter(Class type);
}

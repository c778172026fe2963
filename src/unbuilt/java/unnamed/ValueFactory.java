/*
 * Lookup contract with three variants keyed by an int id, two int ids or a long id, each taking a
 * name and a kO0 argument.
 */
package unnamed;

public interface ValueFactory {

    Object findByIdAndName(int id, String name, kO0 continuation);

    Object findByIdPair(int firstId, int secondId, String name, kO0 continuation);

    Object findByLongIdAndName(long id, String name, kO0 continuation);
}

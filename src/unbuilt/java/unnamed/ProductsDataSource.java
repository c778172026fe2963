/*
 * Declares three product fetch operations, two taking a String and one taking nothing else, each
 * with a trailing kO0 argument and an untyped Object result.
 */
package unnamed;

public interface ProductsDataSource {

    Object fetchById(String str, kO0 continuation);

    Object fetchAll(kO0 continuation);

    Object fetchByName(String str, kO0 continuation);
}

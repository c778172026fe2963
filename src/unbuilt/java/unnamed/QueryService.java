/*
 * Four fetch variants keyed by id and name, by id, name and tag, by id alone, or by nothing, each
 * taking a ContextualCallback.
 */
package unnamed;

public interface QueryService {
    Object fetchByName(long id, String name, ContextualCallback callback);
    Object fetchByNameAndCode(long id, String name, String tag, ContextualCallback callback);
    Object fetchById(long id, ContextualCallback callback);
    Object fetchFirst(ContextualCallback callback);
}

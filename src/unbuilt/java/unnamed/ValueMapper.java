/*
 * Maps a status to its account; the status must be a GoogleSignInResult, or the cast throws.
 */
package unnamed;

public final class ValueMapper implements ResultMapper.Mapper {
    public ValueMapper(ResultOwner owner) {
    }

    @Override
    public final Object map(StatusProvider status) {
        return ((GoogleSignInResult) status).getAccount();
    }
}

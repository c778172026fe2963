package unnamed;

/**
 * Implements DataSource; it is built from a RemoteConfig.
 */
public final class RemoteDataSourceWrapper implements DataSource {
    public RemoteDataSourceWrapper(RemoteConfig remoteConfig) {
    }
}

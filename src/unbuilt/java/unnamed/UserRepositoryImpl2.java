/*
 * Implements StateHolder by forwarding the state flow and user model reads and writes to a
 * UserLocalDataSource, keeping no state of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class UserRepositoryImpl2 implements StateHolder {
    public final UserLocalDataSource dataSource;

    public UserRepositoryImpl2(UserLocalDataSource userLocalDataSource) {
        Intrinsics.checkNotNullParameter(userLocalDataSource, "userLocalDataSource");
        this.dataSource = userLocalDataSource;
    }

    @Override
    public Flow getState() {
        return this.dataSource.getState();
    }

    @Override
    public UserModel getUserModel() {
        return this.dataSource.getUserModel();
    }

    @Override
    public void setUserModel(UserModel userModel) {
        // A null model is rejected here, before it reaches the data source.
        Intrinsics.checkNotNullParameter(userModel, "userModel");
        this.dataSource.setUserModel(userModel);
    }
}

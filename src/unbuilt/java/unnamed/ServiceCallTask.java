/*
 * Runnable that makes the owner's service prepare and then handle the stored metadata; prepare
 * runs first on each run.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzn;

public final class ServiceCallTask implements Runnable {
    public final zzn metadata;
    public final FlagService owner;

    public ServiceCallTask(FlagService owner, zzn metadata) {
        this.metadata = metadata;
        this.owner = owner;
    }

    @Override
    public final void run() {
        FlagService.getService(this.owner).prepare();
        FlagService.getService(this.owner).handleAppMetadata(this.metadata);
    }
}

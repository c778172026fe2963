/*
 * Two-argument function object that stores nine settings when it is built. When invoked with a
 * Composer and an Integer, it forwards all of them to RoomLabelLaunchedEffect and returns that
 * call's result. The stored values are final, so every invocation reuses the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ProductListFlowFunction implements Function2 {
    public final DataSource dataSource;
    public final Logger logger;
    public final PrivacyViolationListener privacyViolationListener;
    public final Region region;
    public final Scheduler scheduler;
    public final SortOption sortOption;
    public final Toggler toggler;
    public final int pageSize;
    public final int pageIndex;

    public ProductListFlowFunction(DataSource dataSource, Logger logger, PrivacyViolationListener privacyViolationListener, Region region, Scheduler scheduler, SortOption sortOption, Toggler toggler, int pageSize, int pageIndex) {
        this.dataSource = dataSource;
        this.logger = logger;
        this.privacyViolationListener = privacyViolationListener;
        this.region = region;
        this.scheduler = scheduler;
        this.sortOption = sortOption;
        this.toggler = toggler;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive untyped and are cast to Composer and Integer, so anything else
        // throws ClassCastException.
        return RoomLabelLaunchedEffectKt.RoomLabelLaunchedEffect(this.dataSource, this.logger, this.privacyViolationListener, this.region, this.scheduler, this.sortOption, this.toggler, this.pageSize, this.pageIndex, (Composer) obj, (Integer) obj2);
    }
}

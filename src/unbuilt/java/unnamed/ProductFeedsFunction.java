/*
 * Holds the arguments of one ProductFeedsScreenKt composable call as a two-argument function that
 * replays it. invoke receives a Composer and an Integer, then calls restartProductFeeds with every
 * captured value unchanged plus those two. Each replay therefore uses the same presenter, flow,
 * callbacks, snackbar host, context and the two bit masks.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class ProductFeedsFunction implements Function2 {
    public final ProductFeedsScreenKt $presenter;
    public final Flow $requestProcessor;
    public final Function1 $requestsConsumer;
    public final Function0 $responseMapper;
    public final SnackbarHost $scheduler;
    public final Function2 $visitor;
    public final Context $context;
    public final Function0 $resultSupplier;
    /**
     * $changed and $default are stored and passed through untouched; restartProductFeeds alone
     * interprets them.
     */
    public final int $changed;
    public final int $default;

    public ProductFeedsFunction(ProductFeedsScreenKt labelLaunchedEffectHost, Flow flow2, Function1 futures, Function0 responseMapper, SnackbarHost schedulerAsState, Function2 visitor, Context context, Function0 resultSupplier, int i, int i2) {
        this.$presenter = labelLaunchedEffectHost;
        this.$requestProcessor = flow2;
        this.$requestsConsumer = futures;
        this.$responseMapper = responseMapper;
        this.$scheduler = schedulerAsState;
        this.$visitor = visitor;
        this.$context = context;
        this.$resultSupplier = resultSupplier;
        this.$changed = i;
        this.$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        // The second argument is cast to Integer, so any other type throws ClassCastException.
        return ProductFeedsScreenKt.restartProductFeeds(this.$presenter, this.$requestProcessor, this.$requestsConsumer, this.$responseMapper, this.$scheduler, this.$visitor, this.$context, this.$resultSupplier, this.$changed, this.$default, (Composer) composer, (Integer) obj);
    }
}

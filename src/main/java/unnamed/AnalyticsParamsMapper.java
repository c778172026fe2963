/*
 * Turns AdditionalParams into an analytics map by running putItemList inside the builder that
 * AnalyticsEventBuilder.Companion.build supplies; item_list is the only entry this mapper adds.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.library.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public final class AnalyticsParamsMapper {

    public final Map toAnalyticsMap(AdditionalParams additionalParams) {
        Intrinsics.checkNotNullParameter(additionalParams, "input");
        return AnalyticsEventBuilder.Companion.build(analyticsEventBuilder -> {
            AnalyticsParamsMapper.putItemList(additionalParams, (AnalyticsEventBuilder) analyticsEventBuilder);
            return Unit.INSTANCE;
        });
    }

    /**
     * Takes the params as an explicit first argument and returns Unit so it can serve as the body
     * of the builder lambda.
     */
    public static final Unit putItemList(AdditionalParams $receiver, AnalyticsEventBuilder $this$params) {
        Intrinsics.checkNotNullParameter($this$params, "$this$params");
        // A null list name also ends as a null item_list value, because the ternary then yields
        // null.
        AnalyticsListName analyticsListName = $receiver.getListName();
        // NOT_SET is reported as a missing list name.
        $this$params.putString("item_list", (analyticsListName == AnalyticsListName.NOT_SET ? null : analyticsListName) != null ? analyticsListName.getValue() : null);
        return Unit.INSTANCE;
    }
}

package unnamed;

public final class ResultMapper implements BinaryOperation {
    @Override
    public final Object apply(Object obj, Object obj2) {
        AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) obj;
        NotNullChecks.checkNotNull(obj2);
        return NotificationCenterAnalytics.payEventSender(analyticsEventBuilder, null);
    }
}

/*
 * Defines a single feature-flag object for an A/B test, identified by a fixed key, whose enabled
 * state is resolved by the shared feature-flag defaults rather than stored here.
 */
package unnamed;

public final class NewOrderWithoutReviewAbTest implements FeatureFlag {

    public static final NewOrderWithoutReviewAbTest INSTANCE = new NewOrderWithoutReviewAbTest();

    public final static String AB_TEST_KEY = "MOB_13328_ANDROID_NEW_ORDER_WITHOUT_REVIEW_AB_TEST";

    @Override
    public String getKey() {
        return AB_TEST_KEY;
    }

    public final static String DESCRIPTION = "VID-4197.1 - \u0410/B \u0442\u0435\u0441\u0442 - \u0417\u0430\u043c\u0456\u043d\u0430 UI \u0437\u0430\u043f\u0438\u0442\u0443 \u0432\u0456\u0434\u0433\u0443\u043a\u0443 \u043f\u0440\u043e \u043f\u0440\u043e\u0434\u0430\u0432\u0446\u044f \u043d\u0430 \u0433\u043e\u043b\u043e\u0432\u043d\u043e\u043c\u0443 \u0435\u043a\u0440\u0430\u043d\u0456";

    @Override
    public boolean isEnabled() {
        // Nothing is cached, so each call asks the defaults again.
        return FeatureFlag.Defaults.resolve(this);
    }

    public final static LocalDateValue RELEASE_DATE = new LocalDateValue(2024, 5, 3);
}

package unnamed

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag

/**
 * Feature flag for an A/B test, looked up by AB_TEST_KEY; whether it is on is decided by the
 * FeatureToggle that resolves the app's flags.
 */
object NewOrderWithoutReviewAbTest : FeatureFlag {

    const val AB_TEST_KEY = "MOB_13328_ANDROID_NEW_ORDER_WITHOUT_REVIEW_AB_TEST"

    /**
     * Human-readable description of the test, kept as escaped Unicode text.
     */
    const val DESCRIPTION = "VID-4197.1 - \u0410/B \u0442\u0435\u0441\u0442 - \u0417\u0430\u043c\u0456\u043d\u0430 UI \u0437\u0430\u043f\u0438\u0442\u0443 \u0432\u0456\u0434\u0433\u0443\u043a\u0443 \u043f\u0440\u043e \u043f\u0440\u043e\u0434\u0430\u0432\u0446\u044f \u043d\u0430 \u0433\u043e\u043b\u043e\u0432\u043d\u043e\u043c\u0443 \u0435\u043a\u0440\u0430\u043d\u0456"

    val RELEASE_DATE = SimpleDate(2024, 5, 3)

    override val key: String = AB_TEST_KEY

    override val description: String = DESCRIPTION

    override val date: SimpleDate = RELEASE_DATE
}

package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.Unit
import kotlin.jvm.functions.Function2

/**
 * Holds the composable lambdas as singletons so each is created once and every caller shares the
 * same instance.
 */
object SmartSuggestScreenSingletons {
    @JvmField
    val firstLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-957515143, false, SmartSuggestScreenLambda1) as Function2<Composer, Int, Unit>

    @JvmField
    val secondLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(435876653, false, SmartSuggestScreenLambda2.INSTANCE) as Function2<Composer, Int, Unit>

    @JvmField
    val thirdLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-400177126, false, SmartSuggestScreenThirdLambda) as Function2<Composer, Int, Unit>
}

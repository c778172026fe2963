/*
 * Holds three composable lambdas as object fields that are built once, when the object is first
 * used, so every caller shares the same instances. The third one draws the sample suggestion
 * screen from SmartSuggestScreenThirdLambda.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.Unit
import kotlin.jvm.functions.Function2

object SmartSuggestScreenSingletons {
    @JvmField
    val firstLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-957515143, false) @Composable { SmartSuggestScreenLambda1.content() } as Function2<Composer, Int, Unit>

    @JvmField
    val secondLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(435876653, false) @Composable { SmartSuggestScreenLambda2.INSTANCE.invoke() } as Function2<Composer, Int, Unit>

    @JvmField
    val thirdLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-400177126, false) @Composable { SmartSuggestScreenThirdLambda.content() } as Function2<Composer, Int, Unit>
}

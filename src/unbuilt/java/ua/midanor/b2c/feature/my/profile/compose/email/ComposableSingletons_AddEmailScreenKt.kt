/*
 * Holds four fixed composable lambdas that each render AddEmailContentWithDefaults with one
 * hand-built EditEmailState, so the add-email content can be shown in set states. Every lambda
 * takes the same path. It checks whether it may skip, opens a trace section only while tracing is
 * active, and composes the content with a no-op callback and null. It then closes the trace. The
 * lambdas share no state, and they can be invoked in any order.
 */
package ua.midanor.b2c.feature.my.profile.compose.email

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailState

/**
 * Each field is created once, when the object is first loaded, and the same instance is reused
 * afterwards.
 */
internal object ComposableSingletons_AddEmailScreenKt {
  /**
   * Sample with an empty second EditEmailState argument and SHOW_CONTENT. Its body runs unless the
   * low change bits of $changed equal 2 and the composer reports skipping; for example, $changed 2
   * with skipping true goes straight to skipToGroupEnd.
   */
  @JvmField
  val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(86468476, false,
      { composer: Composer?, `$changed`: Int ->
      if (`$changed` and 0x0000000b != 0x00000002 || !composer!!.skipping) {
        // traceEventStart is called only when a trace is recording, and the traceEventEnd below
        // uses the same check, so start and end stay paired.
        if (isTraceInProgress()) {
          traceEventStart(86468476, `$changed`, -1,
              "ua.midanor.b2c.feature.my.profile.compose.email.ComposableSingletons\$AddEmailScreenKt.lambda-1.<anonymous> (AddEmailScreen.kt:133)")
        }
        // The content gets a no-op callback and null in its third slot, and the two trailing
        // integers are passed through to the callee as given.
        AddEmailContentWithDefaults(
            EditEmailState("", "", EditEmailState.StateTag.SHOW_CONTENT), {}, null, composer,
            0x00000030, 0x00000004)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        // When skipping, the composer keeps the earlier output for this group instead of
        // recomposing it.
        composer!!.skipToGroupEnd()
      }
    }) as Function2<Composer, Int, Unit>

  /**
   * Same path as lambda_1, but the second argument is "some@gmail", which has no dot after the
   * domain.
   */
  @JvmField
  val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(168501131, false,
      { composer: Composer?, `$changed`: Int ->
      if (`$changed` and 0x0000000b != 0x00000002 || !composer!!.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(168501131, `$changed`, -1,
              "ua.midanor.b2c.feature.my.profile.compose.email.ComposableSingletons\$AddEmailScreenKt.lambda-2.<anonymous> (AddEmailScreen.kt:148)")
        }
        AddEmailContentWithDefaults(
            EditEmailState("", "some@gmail", EditEmailState.StateTag.SHOW_CONTENT), {}, null,
            composer, 0x00000030, 0x00000004)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer!!.skipToGroupEnd()
      }
    }) as Function2<Composer, Int, Unit>

  @JvmField
  val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(1058662820, false,
      { composer: Composer?, `$changed`: Int ->
      if (`$changed` and 0x0000000b != 0x00000002 || !composer!!.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(1058662820, `$changed`, -1,
              "ua.midanor.b2c.feature.my.profile.compose.email.ComposableSingletons\$AddEmailScreenKt.lambda-3.<anonymous> (AddEmailScreen.kt:163)")
        }
        AddEmailContentWithDefaults(
            EditEmailState("", "some@gmail.com", EditEmailState.StateTag.SHOW_CONTENT), {}, null,
            composer, 0x00000030, 0x00000004)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer!!.skipToGroupEnd()
      }
    }) as Function2<Composer, Int, Unit>

  /**
   * Same address as lambda_3 but tagged LOADING, so these two samples differ only in the state
   * tag.
   */
  @JvmField
  val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(-69510638, false,
      { composer: Composer?, `$changed`: Int ->
      if (`$changed` and 0x0000000b != 0x00000002 || !composer!!.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(-69510638, `$changed`, -1,
              "ua.midanor.b2c.feature.my.profile.compose.email.ComposableSingletons\$AddEmailScreenKt.lambda-4.<anonymous> (AddEmailScreen.kt:178)")
        }
        AddEmailContentWithDefaults(
            EditEmailState("", "some@gmail.com", EditEmailState.StateTag.LOADING), {}, null,
            composer, 0x00000030, 0x00000004)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer!!.skipToGroupEnd()
      }
    }) as Function2<Composer, Int, Unit>
}

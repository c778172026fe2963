package ua.midanor.b2c.feature.my.profile.compose.email

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailState

/**
 * Fields are built once and reused; none depends on another.
 */
internal object ComposableSingletons_EditEmailScreenKt {
  /**
   * Incomplete new value "some@gmail." shown as SHOW_CONTENT.
   */
  @JvmField
  val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-1328742697, false,
      { composer: Composer?, `$changed`: Int ->
      if (`$changed` and 0x0000000b != 0x00000002 || !composer!!.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(-1328742697, `$changed`, -1,
              "ua.midanor.b2c.feature.my.profile.compose.email.ComposableSingletons\$EditEmailScreenKt.lambda-1.<anonymous> (EditEmailScreen.kt:182)")
        }
        // The current address is passed as its own first argument, separate from the
        // EditEmailState.
        ShowEditEmailContent("current@gmail.com",
            EditEmailState("", "some@gmail.", EditEmailState.StateTag.SHOW_CONTENT), {}, null,
            composer, 0x00000186, 0x00000008)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        // Skipping keeps the earlier output of this group.
        composer!!.skipToGroupEnd()
      }
    }) as Function2<Composer, Int, Unit>

  @JvmField
  val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(-485419325, false,
      { composer: Composer?, `$changed`: Int ->
      if (`$changed` and 0x0000000b != 0x00000002 || !composer!!.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(-485419325, `$changed`, -1,
              "ua.midanor.b2c.feature.my.profile.compose.email.ComposableSingletons\$EditEmailScreenKt.lambda-2.<anonymous> (EditEmailScreen.kt:198)")
        }
        ShowEditEmailContent("current@gmail.com",
            EditEmailState("", "some@gmail.com", EditEmailState.StateTag.SHOW_CONTENT), {}, null,
            composer, 0x00000186, 0x00000008)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer!!.skipToGroupEnd()
      }
    }) as Function2<Composer, Int, Unit>

  /**
   * Same text as lambda_1 but tagged LOADING, so only the tag differs between those two samples.
   */
  @JvmField
  val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(-853612642, false,
      { composer: Composer?, `$changed`: Int ->
      if (`$changed` and 0x0000000b != 0x00000002 || !composer!!.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(-853612642, `$changed`, -1,
              "ua.midanor.b2c.feature.my.profile.compose.email.ComposableSingletons\$EditEmailScreenKt.lambda-3.<anonymous> (EditEmailScreen.kt:214)")
        }
        // The trailing integers match the other two calls, because only the state value changes
        // here.
        ShowEditEmailContent("current@gmail.com",
            EditEmailState("", "some@gmail.", EditEmailState.StateTag.LOADING), {}, null,
            composer, 0x00000186, 0x00000008)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer!!.skipToGroupEnd()
      }
    }) as Function2<Composer, Int, Unit>
}

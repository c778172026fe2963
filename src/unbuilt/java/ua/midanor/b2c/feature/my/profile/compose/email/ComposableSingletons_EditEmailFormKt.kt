/*
 * Holds four fixed composable lambdas that each render EditEmailForm with a fixed input text,
 * covering an empty field, two incomplete addresses and a complete one. The label and hint come
 * from string resources. Each body checks whether it may skip and wraps its work in a trace
 * section while tracing is active. It resolves its strings through the current composer and then
 * composes the form. Only the last lambda also supplies an error message. No state is shared, so
 * call order does not matter.
 */
package ua.midanor.b2c.feature.my.profile.compose.email

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import ua.midanor.b2c.feature.my.profile.R

internal object ComposableSingletons_EditEmailFormKt {
  /**
   * Sample with empty input text and no error. It skips on the same condition as the other
   * samples, low change bits equal to 2 while the composer is skipping.
   */
  @JvmField
  val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(871166109, false,
      { composer: Composer?, `$changed`: Int ->
      if (`$changed` and 0x0000000b != 0x00000002 || !composer!!.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(871166109, `$changed`, -1,
              "ua.midanor.b2c.feature.my.profile.compose.email.ComposableSingletons\$EditEmailFormKt.lambda-1.<anonymous> (EditEmailForm.kt:75)")
        }
        // stringResource is itself composable, so the lookup has to happen here inside the body
        // with this composer, not when the field is built.
        val editEmailLabel: String = stringResource(R.string.edit_email_label, composer, 0)
        val editEmailHint: String = stringResource(R.string.edit_email_hint, composer, 0)
        // Arguments are label, hint, input text, a no-op callback and then two nulls; the sixth
        // slot is where lambda_4 passes its error text.
        EditEmailForm(editEmailLabel, editEmailHint,
            "", {}, null, null, composer, 0x00000d80, 0x00000030)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        // The skip branch leaves the previously composed form in place.
        composer!!.skipToGroupEnd()
      }
    }) as Function2<Composer, Int, Unit>

  /**
   * Input "some@gmail." ends right after a dot, with nothing following it.
   */
  @JvmField
  val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(1410002910, false,
      { composer: Composer?, `$changed`: Int ->
      if (`$changed` and 0x0000000b != 0x00000002 || !composer!!.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(1410002910, `$changed`, -1,
              "ua.midanor.b2c.feature.my.profile.compose.email.ComposableSingletons\$EditEmailFormKt.lambda-2.<anonymous> (EditEmailForm.kt:88)")
        }
        val editEmailLabel: String = stringResource(R.string.edit_email_label, composer, 0)
        val editEmailHint: String = stringResource(R.string.edit_email_hint, composer, 0)
        EditEmailForm(editEmailLabel, editEmailHint,
            "some@gmail.", {}, null, null, composer, 0x00000d80, 0x00000030)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer!!.skipToGroupEnd()
      }
    }) as Function2<Composer, Int, Unit>

  /**
   * Complete address, with no error, for comparison with the incomplete inputs.
   */
  @JvmField
  val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(1104143525, false,
      { composer: Composer?, `$changed`: Int ->
      if (`$changed` and 0x0000000b != 0x00000002 || !composer!!.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(1104143525, `$changed`, -1,
              "ua.midanor.b2c.feature.my.profile.compose.email.ComposableSingletons\$EditEmailFormKt.lambda-3.<anonymous> (EditEmailForm.kt:101)")
        }
        val editEmailLabel: String = stringResource(R.string.edit_email_label, composer, 0)
        val editEmailHint: String = stringResource(R.string.edit_email_hint, composer, 0)
        EditEmailForm(editEmailLabel, editEmailHint,
            "some@gmail.com", {}, null, null, composer, 0x00000d80, 0x00000030)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer!!.skipToGroupEnd()
      }
    }) as Function2<Composer, Int, Unit>

  /**
   * The only sample that shows an error state, paired with the dotless input "some@gmail".
   */
  @JvmField
  val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(-1725613608, false,
      { composer: Composer?, `$changed`: Int ->
      if (`$changed` and 0x0000000b != 0x00000002 || !composer!!.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(-1725613608, `$changed`, -1,
              "ua.midanor.b2c.feature.my.profile.compose.email.ComposableSingletons\$EditEmailFormKt.lambda-4.<anonymous> (EditEmailForm.kt:114)")
        }
        val editEmailLabel: String = stringResource(R.string.edit_email_label, composer, 0)
        val editEmailHint: String = stringResource(R.string.edit_email_hint, composer, 0)
        // This third lookup makes this lambda the only one that reads three strings. The error
        // text replaces the second null in the form call.
        val editEmailError: String = stringResource(R.string.edit_email_error, composer, 0)
        // The trailing integer here differs from the other three calls, so change it together with
        // the arguments if they are edited.
        EditEmailForm(editEmailLabel, editEmailHint,
            "some@gmail", {}, null, editEmailError, composer, 0x00000d80, 0x00000010)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer!!.skipToGroupEnd()
      }
    }) as Function2<Composer, Int, Unit>
}

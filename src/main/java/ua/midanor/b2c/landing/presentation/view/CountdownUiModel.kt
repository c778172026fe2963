/*
 * Holds a countdown already split by LandingPageMapper into days, hours 0 to 23, minutes and
 * seconds 0 to 59, each with an optional caption.
 */
package ua.midanor.b2c.landing.presentation.view

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.domain.LandingItemType
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

data class CountdownUiModel(
  override val id: Int,
  val title: String?,
  val days: Long,
  val daysTitle: String?,
  val hours: Long,
  val hoursTitle: String?,
  val minutes: Long,
  val minutesTitle: String?,
  val seconds: Long,
  val secondsTitle: String?
) : DefaultLandingUiModel() {

  /**
   * The empty companion lets extension functions be declared on CountdownUiModel.Companion.
   */
  companion object;

  override val layoutId: Int = R.layout.item_countdown
  override val spacings: Spacings = Spacings(12.intDpToPx(), 8.intDpToPx())
  override val type: String = LandingItemType.COUNTDOWN.typeId
}

/*
 * Turns review events from the view model into UI. Dialog, message, confirm and error events go
 * through the fragment's ReviewDialogs, toasts through ToastUtils, and the two failure events,
 * NoNetwork and ErrorMessage, become snackbars on the shared host. Dialog-style events are shown
 * inline in the collecting coroutine, while each snackbar is started in its own coroutine on the
 * given scope. Events are checked one kind at a time and the first match wins.
 */
package ua.midanor.b2c.feature.product.review.overlay

import unnamed.SnackbarHost

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ReviewEventCollector(
  private val fragment: ProductReviewOverlayBottomSheetFragment,
  private val scope: CoroutineScope,
  private val snackbarState: SnackbarHost,
  private val dislikeFailedMessage: String,
  private val likeFailedMessage: String,
  private val noNetworkMessage: String,
) : FlowCollector<ReviewEvent> {
  /**
   * The flow calls this for each value; it delegates to handleEvent, so the next event waits until
   * handleEvent returns.
   */
  override suspend fun emit(
    event: ReviewEvent,
  ) {
    val event = (event)
    return (handleEvent(event))
  }

  suspend fun handleEvent(
    event: ReviewEvent,
  ) {
    val event = (event)
    if (event is ReviewEvent.Dialog) {
      val dialogs = (fragment.dialogsOf())
      // requireActivity throws IllegalStateException if the fragment has no activity when the
      // event arrives.
      val context = (fragment.requireActivity())
      dialogs.showDialog(context, event.title, event.message)
    } else {
      if (event is ReviewEvent.Message) {
        val dialogs = (fragment.dialogsOf())
        val context = (fragment.requireActivity())
        dialogs.showMessage(context, event.text)
      } else {
        if (event is ReviewEvent.Confirm) {
          val dialogs = (fragment.dialogsOf())
          val context = (fragment.requireActivity())
          dialogs.showConfirm(context, event.positive, event.negative, event.title)
        } else {
          if (event is ReviewEvent.Toast) {
            val context = (fragment.requireActivity())
            ToastUtils.show(context, event.message)
          } else {
            if (event is ReviewEvent.Error) {
              val dialogs = (fragment.dialogsOf())
              val context = (fragment.requireActivity())
              dialogs.showError(context, event.message)
            } else {
              // DislikeFailed, LikeFailed and NoNetwork are matched by equality and use messages
              // fixed at construction, whereas ErrorMessage is a type check and carries its own
              // text.
              if (event == ReviewEvent.DislikeFailed) {
                val scope = scope
                // launch returns at once, so the next event can be handled while this snackbar is
                // still showing.
                scope.launch(
                  block = dislikeFailedSnackbarAction@ {
                    val action = (
                      DislikeFailedSnackbarAction(snackbarState, dislikeFailedMessage)
                    )
                    action.runCoroutine()
                  },
                )
              } else {
                if (event is ReviewEvent.ErrorMessage) {
                  val scope = scope
                  scope.launch(
                    block = errorMessageSnackbarAction@ {
                      val action = (ErrorMessageSnackbarAction(snackbarState, event.message))
                      action.runCoroutine()
                    },
                  )
                } else {
                  if (event == ReviewEvent.LikeFailed) {
                    val scope = scope
                    scope.launch(
                      block = likeFailedSnackbarAction@ {
                        val action = (
                          LikeFailedSnackbarAction(snackbarState, likeFailedMessage)
                        )
                        action.runCoroutine()
                      },
                    )
                  } else {
                    if (event == ReviewEvent.NoNetwork) {
                      val scope = scope
                      scope.launch(
                        block = noNetworkSnackbarAction@ {
                          val action = (
                            NoNetworkSnackbarAction(snackbarState, noNetworkMessage)
                          )
                          action.runCoroutine()
                        },
                      )
                    } else {
                      // Ignored and any event not matched above end here with no UI shown.
                      val isIgnored = (event == ReviewEvent.Ignored)
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return
  }
}

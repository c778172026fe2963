/*
 * Decides whether to show the rate-app prompt and maps the user's answer to the next screen,
 * keeping its state in storage. Reading display calls isDisplay, which writes to storage and, when
 * it returns true, restarts the timer and zeroes the counters. setAction records answers. A SEND
 * after PERFECT stops all future prompts. A SEND after any other answer enables the 30-day repeat
 * after an app update.
 */
package ua.midanor.b2c.ui.rateAppView

import ua.midanor.b2c.domain.rate.RateAppDataStorage

class ShowRateAppStateDelegate(
    private val storage: RateAppDataStorage
) : ShowRateAppState {

    /**
     * Keeps display true for the rest of the session once the prompt has been shown; a SEND clears
     * it.
     */
    private var showUntilSessionEnd = false

    /**
     * The answer before the current one, which SEND uses to tell PERFECT apart from the others.
     */
    private var previousAction: Action = Action.IGNORE

    override val display: Boolean
        get() = showUntilSessionEnd || isDisplay()

    override fun setAction(action: Action): SendFeedScreenType {
        return when (action) {
            Action.PERFECT -> SendFeedScreenType.STORE
            // Because of this early return, previousAction is not updated. A SEND after GOOD then
            // follows the answer before GOOD, for example IGNORE, and sets
            // repeatRequestWhenUpdatedApp.
            Action.GOOD -> {
                // Возвращаем сразу, действие не запоминается
                return if (storage.repeatRequestWhenUpdatedApp) {
                    SendFeedScreenType.EMAIL
                } else {
                    SendFeedScreenType.STORE
                }
            }
            Action.BAD -> SendFeedScreenType.EMAIL
            Action.IGNORE -> {
                // Moves the state onto the 14-day ignored rule and turns off the update repeat.
                storage.repeatRequestWhenUpdatedApp = false
                storage.lastAction = "action_ignored"
                SendFeedScreenType.CLOSE
            }
            Action.SEND -> {
                if (previousAction == Action.PERFECT) {
                    storage.dontAsk = true
                } else {
                    storage.repeatRequestWhenUpdatedApp = true
                }

                SendFeedScreenType.CLOSE
            }
        }.also {
            // After SEND, only the update-repeat branch of isDisplay can show the prompt again.
            if (action == Action.SEND) {
                storage.lastAction = "action_processed"
                showUntilSessionEnd = false
            }
            previousAction = action
        }
    }

    private fun isDisplay(): Boolean {
        if (storage.dontAsk) {
            return false
        }

        // Показываем если наступил 30 день от обновления версии приложения после того как показывался пользователю и он ответил плохо
        if (storage.repeatRequestWhenUpdatedApp
            && storage.lastAction == "action_processed"
        ) {
            // On success it resets lastAction so that later checks use the ignored rule, and it
            // saves the current version; unlike the rule below, it leaves the timer and counters
            // as they are.
            return isDisplayForNotExcelent().also {
                if (it) {
                    //Говорим что с последним "ignored" - это типо снова с нуля пошли
                    storage.lastAction = "action_ignored"

                    if (previousAction != Action.SEND) {
                        showUntilSessionEnd = true
                    }

                    storage.saveCurrentVersion()
                }
            }
        }

        // New install: the version is initialized on every check, then 3 sessions and 3 favorites
        // are required. Ignored: 14 days and 2 sessions. Any other value gives false.
        return when (storage.lastAction) {
            "action_new_install" -> {
                storage.initVersion()
                isDisplayForNewInstall()
            }
            "action_ignored" -> isDisplayForIgnored()
            else -> false
        }.also {
            // When shown, the thresholds start again from this showing; for example, after an
            // ignored prompt, another 14 days and 2 sessions are needed.
            if (it) {
                if (storage.lastAction != "action_ignored") {
                    storage.lastAction = "action_ignored"
                    if (previousAction != Action.SEND) {
                        showUntilSessionEnd = true
                    }
                }
                storage.restartTimer()
                storage.sessionsPassed = 0
                storage.buysDone = 0
                storage.favoritesDone = 0
            }
        }
    }

    private fun isDisplayForNewInstall(): Boolean {
        return isDisplayForNewInstallBTest()
    }

    private fun isDisplayForNewInstallATest(): Boolean {
        return storage.sessionsPassed >= 3 && storage.buysDone >= 2
    }

    /**
     * The rule that isDisplayForNewInstall uses.
     */
    private fun isDisplayForNewInstallBTest(): Boolean {
        return storage.sessionsPassed >= 3 && storage.favoritesDone >= 3
    }

    private fun isDisplayForIgnored(): Boolean {
        return storage.daysLeft >= 14 && storage.sessionsPassed >= 2
    }

    private fun isDisplayForNotExcelent(): Boolean {
        return storage.daysLeft >= 30 && storage.buysDone >= 1 && storage.isAppUpdated
    }
}

/*
 * Runs as long as the user authorization flow keeps emitting, and calls the login interceptor when
 * authorization becomes true. An ObjectHolder created on each run keeps the previous value between
 * emissions.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.core.user.useCase.UserUseCase

class LoginApplicationTask(
    private val userUseCase: UserUseCase,
    private val loginUserUseCase: LoginInterceptor,
) : ApplicationTask {

    override suspend fun run() {
        val oldState = ObjectHolder()
        userUseCase.getUserAuthorizationStateFlow().collect(LoginResultCollector(oldState, this))
    }

    class LoginResultCollector(
        private val oldState: ObjectHolder,
        private val loginTask: LoginApplicationTask,
    ) : FlowCollector<Boolean> {
        // Logs in only when the state changes from false to true.
        override suspend fun emit(user: Boolean) {
            if (user == true && oldState.value == false) {
                loginTask.loginUserUseCase.intercept()
            }
            // The value is saved after the check, so the next emission compares against this one;
            // a repeated true does not log in again.
            oldState.value = user
        }
    }
}

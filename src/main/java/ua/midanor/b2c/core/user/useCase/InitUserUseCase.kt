/*
 * Declares a suspending user initialisation whose Boolean result reports success.
 */
package ua.midanor.b2c.core.user.useCase

interface InitUserUseCase {
    suspend fun initUser(): Boolean
}

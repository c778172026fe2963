package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * What a product feeds block presenter is given while its block lives: the block's state, a way
 * to send actions and navigation, and the scope its work runs in.
 */
internal interface BlockCreationContext<S : Any, A : Any> {
    val type: Type<S>

    val scope: CoroutineScope

    fun action(action: A)

    fun navigation(navigation: NavigationCommand2)

    interface Type<S : Any> {
        val state: S
    }
}

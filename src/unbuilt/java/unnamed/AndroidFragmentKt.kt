@file:JvmName("AndroidFragmentKt")
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.Unit

@Composable
fun <T : Fragment> AndroidFragment(
    clazz: Class<T>,
    modifier: Modifier = Modifier,
    fragmentState: ViewStateHolder = rememberFragmentState(),
    arguments: Bundle = Bundle.EMPTY,
    onUpdate: (T) -> Unit = {}
) {
    val currentOnUpdate = rememberUpdatedState(onUpdate)
    val composedView = LocalView.current
    // The id survives recomposition, so findFragmentById can locate a fragment already in this
    // container.
    val containerId = rememberId()
    val fragmentManager = remember(composedView) { FragmentManager.findFragmentManager(composedView) }
    val context = LocalContext.current
    // This is assigned in the factory, which runs before the effect below reads container.id.
    lateinit var container: FragmentContainerView
    AndroidView(
        factory = {
            FragmentContainerView(context).apply {
                container = this
                id = containerId
            }
        },
        modifier = modifier,
    )

    // A different manager, class or state holder disposes the old fragment and builds a new one.
    DisposableEffect(fragmentManager, clazz, fragmentState) {
        // Set while the fragment was added after the state was saved and has not been notified by its lifecycle yet
        var delayCommit = false
        // Find the fragment in the container, or construct a new one.
        val fragment = fragmentManager.findFragmentById(container.id)
            ?: fragmentManager.fragmentFactory.instantiate(
                context.classLoader,
                clazz.name
            ).also { newFragment ->
                newFragment.setInitialSavedState(fragmentState.state.value as Fragment.SavedState?)
                // Arguments reach only a newly created fragment; a found fragment keeps its own.
                newFragment.setArguments(arguments)

                fragmentManager.beginTransaction().apply {
                    setReorderingAllowed(true)
                    add(
                        container,
                        newFragment,
                        containerId.toString()
                    )
                    // Once state is saved, this add and the later removal are committed allowing state
                    // loss until the fragment is first resumed.
                    if (fragmentManager.isStateSaved) {
                        delayCommit = true
                        newFragment.lifecycle.addObserver(
                            object : DefaultLifecycleObserver {
                                override fun onResume(owner: LifecycleOwner) {
                                    delayCommit = false
                                    newFragment.lifecycle.removeObserver(this)
                                }
                            }
                        )
                        commitNowAllowingStateLoss()
                    } else {
                        commitNow()
                    }
                }
            }
        fragmentManager.onContainerAvailable(container)

        @Suppress("UNCHECKED_CAST")
        currentOnUpdate.value(fragment as T)

        // The state is saved first so that a later add can restore it through
        // setInitialSavedState.
        onDispose {
            // Save the fragment's state before it is removed
            fragmentState.state.value = fragmentManager.saveFragmentInstanceState(fragment)
            // Then, commit our removal
            if (delayCommit) {
                fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
            } else if (!fragmentManager.isStateSaved) {
                fragmentManager.beginTransaction().remove(fragment).commitNow()
            }
        }
    }
}

/** The container's view id: the composite key hash, stable across recompositions of this call. */
@Composable
private fun rememberId(): Int = currentCompositeKeyHash

/** A holder for the fragment's saved state, kept across recompositions. */
@Composable
fun rememberFragmentState(): ViewStateHolder = remember { ViewStateHolder(mutableStateOf(null)) }

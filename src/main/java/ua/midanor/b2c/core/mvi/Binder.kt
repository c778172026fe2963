/*
 * Makes a binder from a builder block, either detached or attached to a lifecycle.
 */
package ua.midanor.b2c.core.mvi

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.binder.attachTo
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * The mode picks which lifecycle events start and stop the binder; flows collect on Main unless
 * mainContext is given.
 */
fun bind(
    lifecycle: Lifecycle,
    mode: BinderLifecycleMode,
    mainContext: CoroutineContext = Dispatchers.Main,
    builder: BindingsBuilder.() -> Unit,
): Binder = createBinder(mainContext, builder).attachTo(lifecycle, mode)

/**
 * Nothing is collected until start is called.
 */
fun createBinder(
    mainContext: CoroutineContext,
    builder: BindingsBuilder.() -> Unit
): Binder = BuilderBinder(
    mainContext = mainContext
).apply { builder() }

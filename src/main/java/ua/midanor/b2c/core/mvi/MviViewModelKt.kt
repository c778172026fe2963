package ua.midanor.b2c.core.mvi

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

// Lazily resolves the view model through Koin, owned by the fragment itself.
inline fun <reified VM : ViewModel> Fragment.mviViewModel(): Lazy<VM> = viewModel()

// Lazily resolves the view model through Koin, owned by the activity.
inline fun <reified VM : ViewModel> ComponentActivity.mviViewModel(): Lazy<VM> = viewModel()

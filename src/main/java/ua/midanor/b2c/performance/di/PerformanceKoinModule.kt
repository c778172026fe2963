/*
 * Builds a Koin module that binds Performance to a FirebasePerformanceImpl wrapping
 * Firebase.performance; as a lazy single, it is created once, on first request.
 */
package ua.midanor.b2c.performance.di

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.performance.Performance
import ua.midanor.b2c.performance.firebase.FirebasePerformanceImpl

fun performanceModule(): Module = module(createdAtStart = false) {
   single<Performance> { FirebasePerformanceImpl(Firebase.performance) }
}

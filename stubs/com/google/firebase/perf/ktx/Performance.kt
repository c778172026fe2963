// Stand-in for firebase-perf-ktx (com.google.firebase:firebase-perf), not served here: only the members this app calls.
package com.google.firebase.perf.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance

val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()

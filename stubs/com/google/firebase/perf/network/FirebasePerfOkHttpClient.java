// Stand-in for firebase-perf (com.google.firebase:firebase-perf), not served here: only the members this app calls.
// Calls go through OkHttp as they are, without measuring.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}

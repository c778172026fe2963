/*
 * Starts Koin through AndroidX App Startup: create reads the application declaration held by
 * KoinConfigHolder, passes it to startKoin and returns the started Koin instance. PromApplication
 * stores that declaration in its constructor, so it must be registered before this initializer
 * runs; without it create throws an IllegalStateException instead of returning null.
 */
package org.koin.androix.startup;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KoinConfigHolder;
import org.koin.core.Koin;
import org.koin.core.context.DefaultContextExtKt;
import androidx.startup.Initializer;

/**
 * Android Startup [Initializer] implementation to trigger a Koin Application configuration
 * The Koin application declaration is read from a [KoinConfigHolder] holder
 */
public final class KoinInitializer implements Initializer<Koin> {
    @Override
    public List dependencies() {
        // No other initializer has to run first, so App Startup may call create without ordering
        // it after anything else.
        return CollectionsKt.emptyList();
    }

    @Override
    public Koin create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Function1 declaration = KoinConfigHolder.INSTANCE.getAppDeclaration();
        Koin started;
        Koin koinCore;
        IllegalStateException illegalStateException;
        if (declaration != null) {
            started = DefaultContextExtKt.startKoin(declaration).getKoin();
        } else {
            started = null;
        }
        if (started != null) {
            koinCore = started;
        } else {
            illegalStateException = new IllegalStateException("KoinInitializer can't start Koin configuration. Please use KoinStartup.onKoinStartup() function to register your Koin application.".toString());
            throw illegalStateException;
        }
        return koinCore;
    }
}

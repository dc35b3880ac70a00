/*
 * Application subclass that runs the platform onCreate and sets up no state of its own.
 */
package com.sap.mobile.mentor.android;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

public final class MentorApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MentorApplication instance = this;
        Intrinsics.areEqual(instance, instance);
    }
}

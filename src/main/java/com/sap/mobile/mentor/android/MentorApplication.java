package com.sap.mobile.mentor.android;

import android.app.Application;

import c.e.a.a_2;

import d.c.b.i;

public final class MentorApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // super.onCreate() runs first; the same object is then passed as both arguments.
        a_2 instance = a_2.a;
        i.a(instance, instance);
    }
}

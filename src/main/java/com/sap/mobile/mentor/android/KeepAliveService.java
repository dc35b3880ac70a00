/*
 * Bound service whose onBind always returns the same static Binder, so every binding client gets
 * one shared object.
 */
package com.sap.mobile.mentor.android;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/** @suppress */
final public class KeepAliveService extends Service
{
    @Override
    public IBinder onBind(Intent intent)
    {
        return binder;
    }
    public static final Binder binder = new android.os.Binder();
}

/*
 * Receives Custom Tabs service connection events and passes them to the holder behind a weakly
 * held callback. On connect it stores a new session from client.newSession(null) in the owner's
 * client field and calls the owner's listener onConnected. On disconnect it sets that field to
 * null before calling onDisconnected. Once the callback has been garbage collected, both events
 * are ignored.
 */
package app.colors;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import java.lang.ref.WeakReference;

/**
 * Holds a weak reference to the connection callback and forwards the disconnect event
 * to the CustomTabsHolder behind it.
 */
public final class ConnectionCallbackRef extends CustomTabsServiceConnection {

    /**
     * Weak, so this connection does not keep the callback alive; get() returns null after
     * collection.
     */
    public final WeakReference<ConnectionCallbacks> callbackRef;

    public ConnectionCallbackRef(ConnectionCallbacks connectionCallback) {
        super();
        callbackRef = new WeakReference<>(connectionCallback);
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        ConnectionCallbacks callback = callbackRef.get();
        if (callback != null) {
            // The callback must be a CustomTabsHolder; any other ConnectionCallbacks
            // implementation throws ClassCastException here.
            CustomTabsHolder holder = (CustomTabsHolder) callback;
            holder.owner.client = client.newSession(null);
            ((CustomTabsLauncher) holder.owner.listener).onConnected();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ConnectionCallbacks callback = callbackRef.get();
        if (callback != null) {
            CustomTabsHolder holder = (CustomTabsHolder) callback;
            holder.owner.client = (CustomTabsSession) null;

            ((CustomTabsLauncher) holder.owner.listener).onDisconnected();
        }
    }
}

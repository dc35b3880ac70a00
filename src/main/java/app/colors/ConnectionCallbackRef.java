package app.colors;

import android.content.ComponentName;

import b.d.a.f;

import java.lang.ref.WeakReference;

/**
 * Holds a weak reference to the connection callback and forwards the disconnect event
 * to the CustomTabsHolder behind it.
 */
public final class ConnectionCallbackRef extends b.d.a.e_2 {

    public final WeakReference<ConnectionCallbacks> callbackRef;

    public ConnectionCallbackRef(ConnectionCallbacks connectionCallback) {
        super();
        // Held weakly so this callback does not keep the holder alive. Once the holder is
        // collected, a disconnect does nothing.
        callbackRef = new WeakReference<>(connectionCallback);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ConnectionCallbacks callback = callbackRef.get();
        if (callback != null) {
            // Assumes the callback is a CustomTabsHolder. Any other type throws
            // ClassCastException.
            CustomTabsHolder holder = (CustomTabsHolder) callback;
            CustomTabsManager.setClient(holder.owner, (f) null);

            ((CustomTabsLauncher) CustomTabsManager.getListener(holder.owner)).onDisconnected();
        }
    }
}

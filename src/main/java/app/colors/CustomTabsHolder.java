/*
 * Back reference to a CustomTabsConnection, used as the callbacks object that bind wraps into the
 * service connection.
 */
package app.colors;

public final class CustomTabsHolder implements ConnectionCallbacks {
    public final CustomTabsConnection owner;

    public CustomTabsHolder(CustomTabsConnection customTabsConnection) {
        this.owner = customTabsConnection;
    }
}

/*
 * Empty marker type; ConnectionCallbackRef casts its instances to CustomTabsHolder.
 */
package app.colors;

public interface ConnectionCallbacks {}

/*
 * Holds the state for talking to a Custom Tabs browser: the target package name, the service
 * connection, and the session field client, which stays null until it is set. The package name is
 * computed on first use through a lazy resolver and cached. mayLaunchUrl and newIntentBuilder use
 * the session when there is one. isSpecializedHandler asks the package manager whether an intent
 * resolves to an activity whose filter declares both a data authority and a data path.
 */
package app.colors;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;

public final class CustomTabsConnection {
    /**
     * Reflection handle for the delegated packageName property, built once in the static block.
     */
    public static final KProperty[] $$delegatedProperties;
    public CustomTabsServiceConnection serviceConnection;
    public CustomTabsSession client;
    public final Context context;
    public final ConnectionCallbacks listener;
    /**
     * Runs the resolver on the first getValue and caches the result, which may be null; bind and
     * openUriWithTitle treat null as having no Custom Tabs browser.
     */
    public final Lazy packageName$delegate;
    public final CustomTabsHolder holder;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CustomTabsConnection.class), "packageName", "getPackageName()Ljava/lang/String;");
        Reflection.property1(property);
        properties[0] = property;
        $$delegatedProperties = properties;
    }

    public CustomTabsConnection(Context context, ConnectionCallbacks connectionCallbacks) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        if (connectionCallbacks == null) {
            Intrinsics.checkNotNullParameter(connectionCallbacks, "listener");
            throw null;
        }
        this.context = context;
        this.listener = connectionCallbacks;
        this.packageName$delegate = LazyKt.lazy(new PackageNameResolver(this));
        // The holder keeps a back reference to this connection and is the object bind wraps in the
        // service connection.
        this.holder = new CustomTabsHolder(this);
    }

    public final String getPackageName() {
        return (String) this.packageName$delegate.getValue();
    }

    // Bit 2 of flags drops the bundle, bit 4 drops the list.
    public static boolean mayLaunchUrl(CustomTabsConnection customTabsConnection, Uri uri, Bundle bundle, List list, int flags) {
        if ((flags & 2) != 0) {
            bundle = null;
        }
        if ((flags & 4) != 0) {
            list = null;
        }
        if (uri == null) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            throw null;
        }
        // Without a session the answer is false and nothing is sent. For example, flags 6 (2 | 4)
        // lead to session.mayLaunchUrl(uri, null, null).
        CustomTabsSession session = customTabsConnection.client;
        boolean mayLaunch = false;
        if (session != null) {
            mayLaunch = session.mayLaunchUrl(uri, bundle, list);
        }
        return mayLaunch;
    }

    public final CustomTabsIntent.Builder newIntentBuilder() {
        // client may be null here, and the builder is then made without a session.
        return new CustomTabsIntent.Builder(this.client);
    }

    public final boolean isSpecializedHandler(Intent intent) {
        try {
            // 64 = PackageManager.GET_RESOLVED_FILTER
            List<ResolveInfo> queryIntentActivities = this.context.getPackageManager().queryIntentActivities(intent, 64);
            if (queryIntentActivities == null || queryIntentActivities.isEmpty()) {
                return false;
            }
            for (ResolveInfo resolveInfo : queryIntentActivities) {
                IntentFilter intentFilter = resolveInfo.filter;
                // Example: a filter that declares an authority and a path counts as specialized;
                // one with an authority but no path does not.
                if (intentFilter != null && intentFilter.countDataAuthorities() != 0 && intentFilter.countDataPaths() != 0
                        && resolveInfo.activityInfo != null) {
                    return true;
                }
            }
        } catch (RuntimeException e) {
            // Package manager failures are logged and reported as false instead of being thrown.
            Log.e("CustomTabs", "Runtime exception while getting specialized handlers");
        }
        return false;
    }

    public interface ConnectionCallbacks {}
}

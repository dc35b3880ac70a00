package app.colors;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import b.d.a.f;

import d.f.i;

import java.util.List;

/**
 * Owns the custom tabs service binding. A null client means no session, so mayLaunchUrl returns
 * false and the intent builder gets null.
 */
public final class CustomTabsConnection {
    public static final i[] $$delegatedProperties;
    public b.d.a.e_2 serviceConnection;
    public f client;
    public final Context context;
    public final ConnectionCallbacks listener;
    public final d.c_2 packageName$delegate;
    public final CustomTabsHolder holder;

    static {
        i[] properties = new i[1];
        d.c.b.s property = new d.c.b.s(d.c.b.u.a(CustomTabsConnection.class), "packageName", "getPackageName()Ljava/lang/String;");
        d.c.b.u.a.a(property);
        properties[0] = property;
        $$delegatedProperties = properties;
    }

    public CustomTabsConnection(Context context, ConnectionCallbacks connectionCallbacks) {
        if (context == null) {
            d.c.b.i.a("context");
            throw null;
        }
        if (connectionCallbacks == null) {
            d.c.b.i.a("listener");
            throw null;
        }
        this.context = context;
        this.listener = connectionCallbacks;
        this.packageName$delegate = b.v.X.a(new PackageNameResolver(this));
        this.holder = new CustomTabsHolder(this);
    }

    /**
     * The value comes through the delegate built from PackageNameResolver. Null means no custom
     * tabs browser was found.
     */
    public final String getPackageName() {
        return (String) ((d.f_2) this.packageName$delegate).a();
    }

    // Bit 2 of flags drops the bundle, bit 4 drops the list.
    public static boolean mayLaunchUrl(CustomTabsConnection customTabsConnection, Uri uri, Bundle bundle, List list, int flags) {
        // For example, flags 6 clears both the bundle and the list.
        if ((flags & 2) != 0) {
            bundle = null;
        }
        if ((flags & 4) != 0) {
            list = null;
        }
        // The uri check comes after flag handling, so flags never excuse a null uri.
        if (uri == null) {
            d.c.b.i.a("uri");
            throw null;
        }
        f session = customTabsConnection.client;
        boolean mayLaunch = false;
        // Without a session the service is never called and the result is false.
        if (session != null) {
            try {
                a.a.a.b_2.a_2.a_3 service = (a.a.a.b_2.a_2.a_3) session.a;
                mayLaunch = service.a(session.b, uri, bundle, list);
            } catch (RemoteException e) {
                // The service is gone; report that the URL can't be prepared.
            }
        }
        return mayLaunch;
    }

    public final b.d.a.c_2 newIntentBuilder() {
        return new b.d.a.c_2(this.client);
    }

    /**
     * True only if a resolving activity declares both a data authority and a data path, meaning it
     * handles specific URLs.
     */
    public final boolean isSpecializedHandler(Intent intent) {
        try {
            // 64 = PackageManager.GET_RESOLVED_FILTER
            List<ResolveInfo> queryIntentActivities = this.context.getPackageManager().queryIntentActivities(intent, 64);
            if (queryIntentActivities == null || queryIntentActivities.isEmpty()) {
                return false;
            }
            for (ResolveInfo resolveInfo : queryIntentActivities) {
                IntentFilter intentFilter = resolveInfo.filter;
                if (intentFilter != null && intentFilter.countDataAuthorities() != 0 && intentFilter.countDataPaths() != 0
                        && resolveInfo.activityInfo != null) {
                    return true;
                }
            }
        } catch (RuntimeException e) {
            // Package manager failures are logged and treated as no specialized handler.
            Log.e("CustomTabs", "Runtime exception while getting specialized handlers");
        }
        return false;
    }

    public interface ConnectionCallbacks {}
}

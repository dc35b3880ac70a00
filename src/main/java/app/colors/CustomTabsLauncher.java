package app.colors;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.sap.mobile.mentor.android.InAppDocumentationActivity;
import com.sap.mobile.mentor.android.KeepAliveService;
import com.sap.mobile.mentor.android.R;

import d.c.b.i;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Opens links in a custom tabs browser when a package resolves, and otherwise in
 * InAppDocumentationActivity. It asks the connected service to prepare the pending URIs.
 */
public final class CustomTabsLauncher implements CellLifecycle, CustomTabsConnection.ConnectionCallbacks {
    public final Context context;
    public final CustomTabsConnection helper;
    public Collection<? extends Uri> pendingUris;

    public CustomTabsLauncher(Context context) {
        if (context == null) {
            i.a("context");
            throw null;
        }
        this.context = context;
        this.helper = new CustomTabsConnection(this.context, this);
        this.pendingUris = d.a.i.a;
    }

    @Override
    public final void bind() {
        CustomTabsConnection helper = this.helper;
        // Binds only while there is no client. If no browser package resolves, serviceConnection
        // stays null and unbind does nothing.
        if (helper.client == null) {
            if (helper.getPackageName() != null) {
                helper.serviceConnection = new TabsServiceConnection(helper.holder);
                Context context = helper.context;
                String packageName = helper.getPackageName();
                b.d.a.e_2 connection = helper.serviceConnection;
                Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
                // An empty package name leaves the bind intent implicit.
                if (!TextUtils.isEmpty(packageName)) {
                    intent.setPackage(packageName);
                }
                // BIND_AUTO_CREATE | BIND_WAIVE_PRIORITY
                context.bindService(intent, connection, 33);
            } else {
                helper.serviceConnection = null;
            }
        }
    }

    @Override
    public final void unbind() {
        // Clearing client makes setUris store URIs again until the next connection.
        CustomTabsConnection helper = this.helper;
        b.d.a.e_2 connection = helper.serviceConnection;
        if (connection != null) {
            helper.context.unbindService(connection);
            helper.client = null;
            helper.serviceConnection = null;
        }
    }

    public final void onConnected() {
        Log.d("CustomTabs", "Connected to custom tabs service");
        // Flags 6 sets bits 2 and 4, so no bundle or list goes to the service.
        for (Uri uri : this.pendingUris) {
            String str = "CustomTabs";
            boolean mayLaunchUrl = CustomTabsConnection.mayLaunchUrl(this.helper, uri, null, null, 6);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("May launch URL ");
            stringBuilder.append(uri);
            stringBuilder.append(": ");
            stringBuilder.append(mayLaunchUrl);
            Log.d(str, stringBuilder.toString());
            // The loop keeps iterating the original collection. Once it finishes, nothing is
            // pending.
            this.pendingUris = d.a.i.a;
        }
    }

    public final void onDisconnected() {
        Log.w("CustomTabs", "Connection to custom tabs service lost");
    }

    @Override
    public final void openUriWithTitleRes(Uri uri, int titleResource) {
        if (uri == null) {
            i.a("uri");
            throw null;
        }
        // titleResource must be a string resource. An unknown id throws
        // Resources.NotFoundException.
        CharSequence string = this.context.getString(titleResource);
        i.a(string, "context.getString(titleResource)");
        openUriWithTitle(uri, (String) string);
    }

    @Override
    public final void openUriWithTitle(Uri uri, String str) {
        if (uri == null) {
            i.a("uri");
            throw null;
        }
        if (str == null) {
            i.a("title");
            throw null;
        }
        b.d.a.c_2 builder = this.helper.newIntentBuilder();
        // Toolbar takes colorPrimary from the current theme. This getColor overload needs API 23.
        int color = this.context.getResources().getColor(R.color.colorPrimary, this.context.getTheme());
        builder.a.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", color);
        // 1 shows the page title in the toolbar.
        builder.a.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        builder.a.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
        builder.b(this.context, R.anim.slide_in_top, R.anim.slide_out_bottom);
        builder.a(this.context, R.anim.slide_in_bottom, R.anim.slide_out_top);
        ArrayList<Bundle> arrayList = builder.b_4;
        // Menu and toolbar items are attached only when the builder holds them.
        if (arrayList != null) {
            builder.a.putParcelableArrayListExtra("android.support.customtabs.extra.MENU_ITEMS", arrayList);
        }
        arrayList = builder.d;
        if (arrayList != null) {
            builder.a.putParcelableArrayListExtra("android.support.customtabs.extra.TOOLBAR_ITEMS", arrayList);
        }
        builder.a.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", builder.e);
        Intent intent = builder.a;
        Bundle bundle = builder.c;
        CustomTabsConnection customTabsConnection = this.helper;
        if (str == null) {
            i.a("title");
            throw null;
        }
        if (uri == null) {
            i.a("uri");
            throw null;
        }
        // The custom tabs path needs a resolved browser package. Without one, the page opens in
        // the in-app viewer below.
        if (customTabsConnection.getPackageName() != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("2//");
            stringBuilder.append(customTabsConnection.context.getPackageName());
            intent.putExtra("android.intent.extra.REFERRER", Uri.parse(stringBuilder.toString()));
            // The keep-alive extra names KeepAliveService inside this app's own package.
            Intent keepAliveIntent = new Intent();
            String packageName = customTabsConnection.context.getPackageName();
            String canonicalName = KeepAliveService.class.getCanonicalName();
            if (canonicalName == null) {
                i.a();
                throw null;
            }
            intent.putExtra("android.support.customtabs.extra.KEEP_ALIVE", keepAliveIntent.setClassName(packageName, canonicalName));
            // Pinning the package sends the URI straight to that browser instead of a chooser.
            intent.setPackage(customTabsConnection.getPackageName());
            Context context = customTabsConnection.context;
            intent.setData(uri);
            b.i.b.a_2.a(context, intent, bundle);
            return;
        }
        // No custom tabs browser available: show the page inside the app.
        Context context2 = customTabsConnection.context;
        if (context2 == null) {
            i.a("context");
            throw null;
        }
        if (str == null) {
            i.a("title");
            throw null;
        }
        Intent intent2 = new Intent(context2, InAppDocumentationActivity.class);
        intent2.putExtra("uri", uri);
        intent2.putExtra("navigationTargetTitle", str);
        context2.startActivity(intent2);
    }

    @Override
    public final void setUris(Collection<? extends Uri> collection) {
        if (collection == null) {
            i.a("uris");
            throw null;
        }
        // A live client runs onConnected at once with whatever is already pending. Without one,
        // the URIs wait for onConnected.
        if (this.helper.client != null) {
            onConnected();
        } else {
            this.pendingUris = collection;
        }
    }
}

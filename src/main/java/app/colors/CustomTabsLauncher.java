/*
 * Opens pages in a Custom Tabs browser when a browser package is resolved, and in
 * InAppDocumentationActivity otherwise. bind and unbind manage the service connection held by the
 * CustomTabsConnection helper, whose client field marks a live session. setUris queues URIs for
 * prefetching with mayLaunchUrl: they are sent at once if a session exists, or they wait for
 * onConnected. openUriWithTitle builds a themed, animated Custom Tabs intent that carries referrer
 * and keep-alive extras.
 */
package app.colors;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.sap.mobile.mentor.android.InAppDocumentationActivity;
import com.sap.mobile.mentor.android.KeepAliveService;
import com.sap.mobile.mentor.android.R;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.core.content.ContextCompat;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class CustomTabsLauncher implements CellLifecycle, CustomTabsConnection.ConnectionCallbacks {
    public final Context context;
    public final CustomTabsConnection helper;
    /**
     * URIs waiting to be prefetched. The list starts empty, and setUris replaces it rather than
     * adding to it.
     */
    public Collection<? extends Uri> pendingUris;

    public CustomTabsLauncher(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        this.context = context;
        this.helper = new CustomTabsConnection(this.context, this);
        this.pendingUris = CollectionsKt.emptyList();
    }

    @Override
    public final void bind() {
        CustomTabsConnection helper = this.helper;
        // Binding is skipped when a session already exists. With no resolved package name, the
        // connection is cleared and nothing is bound.
        if (helper.client == null) {
            if (helper.getPackageName() != null) {
                helper.serviceConnection = new ConnectionCallbackRef(helper.holder);
                Context context = helper.context;
                String packageName = helper.getPackageName();
                CustomTabsServiceConnection connection = helper.serviceConnection;
                // The library's bind hands the connection the application context and binds with
                // BIND_AUTO_CREATE | BIND_WAIVE_PRIORITY. An empty package name leaves the bind intent implicit.
                CustomTabsClient.bindCustomTabsService(context, packageName, connection);
            } else {
                helper.serviceConnection = null;
            }
        }
    }

    @Override
    public final void unbind() {
        CustomTabsConnection helper = this.helper;
        CustomTabsServiceConnection connection = helper.serviceConnection;
        // Only a connection made by bind is unbound. Clearing client and serviceConnection lets a
        // later bind start over.
        if (connection != null) {
            helper.context.unbindService(connection);
            helper.client = null;
            helper.serviceConnection = null;
        }
    }

    public final void onConnected() {
        Log.d("CustomTabs", "Connected to custom tabs service");
        // The for-each holds an iterator over the collection it started with, so reassigning
        // pendingUris inside the body does not end the loop early. After at least one URI the
        // field is empty, so a second onConnected does not prefetch the same URIs again.
        for (Uri uri : this.pendingUris) {
            String str = "CustomTabs";
            // Flags 6 set both bits 2 and 4, so only the uri is passed and the bundle and list go
            // as null.
            boolean mayLaunchUrl = CustomTabsConnection.mayLaunchUrl(this.helper, uri, null, null, 6);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("May launch URL ");
            stringBuilder.append(uri);
            stringBuilder.append(": ");
            stringBuilder.append(mayLaunchUrl);
            Log.d(str, stringBuilder.toString());
            this.pendingUris = CollectionsKt.emptyList();
        }
    }

    public final void onDisconnected() {
        Log.w("CustomTabs", "Connection to custom tabs service lost");
    }

    @Override
    public final void openUriWithTitleRes(Uri uri, int titleResource) {
        if (uri == null) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            throw null;
        }
        CharSequence string = this.context.getString(titleResource);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(titleResource)");
        openUriWithTitle(uri, (String) string);
    }

    @Override
    public final void openUriWithTitle(Uri uri, String str) {
        if (uri == null) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            throw null;
        }
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "title");
            throw null;
        }
        CustomTabsIntent.Builder builder = this.helper.newIntentBuilder();
        // The toolbar color is the app's colorPrimary, resolved against the context's theme.
        int color = this.context.getResources().getColor(R.color.colorPrimary, this.context.getTheme());
        builder.setToolbarColor(color);
        // Shows the page title in the toolbar.
        builder.setShowTitle(true);
        // The URL bar may hide while the page scrolls, and both the start and exit animations are
        // slide pairs.
        builder.setUrlBarHidingEnabled(true);
        builder.setStartAnimations(this.context, R.anim.slide_in_top, R.anim.slide_out_bottom);
        builder.setExitAnimations(this.context, R.anim.slide_in_bottom, R.anim.slide_out_top);
        CustomTabsIntent customTabsIntent = builder.build();
        Intent intent = customTabsIntent.intent;
        // The start animation bundle is kept so the launch below can pass it as the activity
        // options.
        Bundle bundle = customTabsIntent.startAnimationBundle;
        CustomTabsConnection customTabsConnection = this.helper;
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "title");
            throw null;
        }
        if (uri == null) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            throw null;
        }
        // Custom Tabs path, taken only when a browser package was resolved.
        if (customTabsConnection.getPackageName() != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("android-app://");
            stringBuilder.append(customTabsConnection.context.getPackageName());
            intent.putExtra("android.intent.extra.REFERRER", Uri.parse(stringBuilder.toString()));
            Intent keepAliveIntent = new Intent();
            String packageName = customTabsConnection.context.getPackageName();
            String canonicalName = KeepAliveService.class.getCanonicalName();
            if (canonicalName == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The keep-alive extra is an intent that names this app's KeepAliveService by package
            // and canonical class name.
            intent.putExtra("android.support.customtabs.extra.KEEP_ALIVE", keepAliveIntent.setClassName(packageName, canonicalName));
            // Setting the package sends the intent to the resolved browser rather than to any
            // handler.
            intent.setPackage(customTabsConnection.getPackageName());
            Context context = customTabsConnection.context;
            intent.setData(uri);
            ContextCompat.startActivity(context, intent, bundle);
            return;
        }
        // No custom tabs browser available: show the page inside the app.
        Context context2 = customTabsConnection.context;
        if (context2 == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "title");
            throw null;
        }
        // The fallback starts InAppDocumentationActivity with the uri and the title as extras
        // under the keys uri and navigationTargetTitle.
        Intent intent2 = new Intent(context2, InAppDocumentationActivity.class);
        intent2.putExtra("uri", uri);
        intent2.putExtra("navigationTargetTitle", str);
        context2.startActivity(intent2);
    }

    @Override
    public final void setUris(Collection<? extends Uri> collection) {
        if (collection == null) {
            Intrinsics.checkNotNullParameter(collection, "uris");
            throw null;
        }
        // A live client runs onConnected at once with the new URIs. Without one,
        // the URIs wait for onConnected.
        if (this.helper.client != null) {
            this.pendingUris = collection;
            onConnected();
        } else {
            this.pendingUris = collection;
        }
    }
}

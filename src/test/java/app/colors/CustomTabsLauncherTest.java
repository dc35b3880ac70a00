/*
 * Robolectric tests of CustomTabsLauncher's two paths. With no custom-tabs browser installed, a
 * link opens in InAppDocumentationActivity, whose web client keeps loading the docs host itself
 * and sends a link on another host out as an ACTION_VIEW intent. In the second test a fake browser
 * and service are registered in the shadow package manager, and binding to the service lets the
 * launcher prepare its pending URIs through mayLaunchUrl. A link clicked in MainActivity then
 * opens in that browser with referrer and keep-alive extras.
 */
package app.colors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.misc.OverviewFragment;

import androidx.browser.customtabs.CustomTabsService;
import androidx.browser.customtabs.CustomTabsSessionToken;

import com.sap.mobile.mentor.android.InAppDocumentationActivity;
import com.sap.mobile.mentor.android.KeepAliveService;
import com.sap.mobile.mentor.android.MainActivity;
import com.sap.mobile.mentor.android.MainActivityTest;
import com.sap.mobile.mentor.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import java.util.Map;

/**
 * Robolectric resets the shadow package manager for each test, so the browser registered in the
 * second test is not visible to the first.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomTabsLauncherTest {
    /**
     * The application whose shadow package manager and bind-service table the second test edits.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /** The screen that opens the links. */
    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * This single URI is the link opened in the first test and the link prepared in the second.
     */
    private final Uri docs = Uri.parse("https://help.docs.example/guide");

    /**
     * No browser or service is registered here, so the launcher falls back to starting the in-app
     * viewer, which the test then builds from that same started intent.
     */
    @Test
    public void withoutACustomTabsBrowserTheInAppViewerKeepsTheDocsHost() {
        new CustomTabsLauncher(screen).openUriWithTitle(docs, "Guide");
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(InAppDocumentationActivity.class.getName(), started.getComponent().getClassName());

        InAppDocumentationActivity viewer = Robolectric.buildActivity(InAppDocumentationActivity.class, started).setup().get();
        assertEquals("Guide", viewer.getTitle().toString());
        // Checks that the web view sits in the same container as the toolbar.
        assertSame(viewer.findViewById(R.id.toolbar).getParent(), viewer.webView.getParent());
        assertEquals(docs.toString(), shadowOf(viewer.webView).getLastLoadedUrl());
        InAppDocumentationWebClient client = (InAppDocumentationWebClient) shadowOf(viewer.webView).getWebViewClient();
        // Returning false means the WebView loads the docs request itself.
        assertFalse(client.shouldOverrideUrlLoading(viewer.webView, request(docs)));
        Uri other = Uri.parse("https://www.example/topics");
        // Returning true means the client took over the request, and the external intent it
        // started is read next from the viewer's queue of started activities.
        assertTrue(client.shouldOverrideUrlLoading(viewer.webView, request(other)));
        Intent external = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals(other, external.getData());
    }

    /** The browser's custom-tabs service: it records the URLs it is asked to prepare. */
    public static class TabsService extends CustomTabsService {
        /**
         * Records every URL passed to mayLaunchUrl; List.add returns true, so the call also
         * reports success.
         */
        final List<Uri> prepared = new ArrayList<>();
        /**
         * Warmup and new sessions succeed, so the launcher's connection goes through.
         */
        protected boolean warmup(long flags) { return true; }
        protected boolean newSession(CustomTabsSessionToken session) { return true; }
        protected boolean mayLaunchUrl(CustomTabsSessionToken session, Uri url, Bundle extras, List<Bundle> others) { return prepared.add(url); }
        protected Bundle extraCommand(String command, Bundle args) { return null; }
        /**
         * The remaining callbacks refuse the request or return nothing.
         */
        protected boolean updateVisuals(CustomTabsSessionToken session, Bundle bundle) { return false; }
        protected boolean requestPostMessageChannel(CustomTabsSessionToken session, Uri origin) { return false; }
        protected int postMessage(CustomTabsSessionToken session, String message, Bundle extras) { return 0; }
        protected boolean validateRelationship(CustomTabsSessionToken session, int relation, Uri origin, Bundle extras) { return false; }
        protected boolean receiveFile(CustomTabsSessionToken session, Uri uri, int purpose, Bundle extras) { return false; }
    }

    /**
     * First registers a browser package and its tabs service, then binds MainActivity and a second
     * launcher, then clicks a link.
     */
    @Test
    public void aConnectedCustomTabsBrowserPreparesThePendingLinksAndOpensTheLinkWithKeepAlive() {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        // Answers a package-manager query for an http ACTION_VIEW intent with the fake browser
        // package.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), browser);
        ComponentName service = new ComponentName("org.example.browser", "org.example.browser.Tabs");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        // The filter's action is the one custom-tabs clients use to query for a browser's service.
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter("android.support.customtabs.action.CustomTabsService"));
        TabsService tabs = Robolectric.setupService(TabsService.class);
        // Any bindService call to that component now connects to the fake service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(service, tabs.onBind(new Intent()));

        // The Discover tab binds in onResume; a screen that set its URIs first has them prepared.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A launcher on the plain screen whose URIs are set before bind, so they wait as pending
        // until the connection is made.
        CustomTabsLauncher pageLauncher = new CustomTabsLauncher(screen);
        pageLauncher.setUris(Collections.singletonList(docs));
        pageLauncher.bind();
        // Service connection callbacks run on the main looper, so it is idled before the prepared
        // list is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList(docs), tabs.prepared);
        // The pending list is emptied once its URIs have been handed to the service.
        assertTrue(pageLauncher.pendingUris.isEmpty());
        // The cast holds because the overview's documentation presenter is the launcher; a
        // non-null client shows that its binding completed during setup.
        OverviewFragment discover = (OverviewFragment) main.getSupportFragmentManager().getFragments().get(0);
        assertNotNull(((CustomTabsLauncher) OverviewFragment.getDocumentationPresenter(discover)).helper.client);

        // Draining the first started activity makes the next read return the link's intent.
        shadowOf(main).getNextStartedActivity(); // the EULA
        // Clicks the list item at position 1 of the overview's link list.
        MainActivityTest.item(main, R.id.ovw_link_recycler_view, 1).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The intent is pinned to the fake browser's package.
        assertEquals("org.example.browser", started.getPackage());
        // The address behind that list item.
        assertEquals(Uri.parse("https://answers.example/tags/73555000100800001281"), started.getData());
        // The referrer is an android-app URI built from this application's package name.
        assertEquals(Uri.parse("android-app://" + app.getPackageName()), started.getParcelableExtra(Intent.EXTRA_REFERRER));
        // The keep-alive extra is itself an Intent, and its component is KeepAliveService.
        Intent keepAlive = started.getParcelableExtra("android.support.customtabs.extra.KEEP_ALIVE");
        assertEquals(KeepAliveService.class.getName(), keepAlive.getComponent().getClassName());
    }

    /**
     * Builds a main-frame GET request for the URI, with a user gesture, no redirect and null
     * headers, for calling shouldOverrideUrlLoading directly.
     */
    private static WebResourceRequest request(Uri uri) {
        return new WebResourceRequest() {
            public Uri getUrl() { return uri; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }
}

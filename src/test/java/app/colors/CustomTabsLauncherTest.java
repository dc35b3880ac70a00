package app.colors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.sap.mobile.mentor.android.InAppDocumentationActivity;
import com.sap.mobile.mentor.android.KeepAliveService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CustomTabsLauncherTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** The screen that opens the links. */
    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
    private final Uri docs = Uri.parse("https://help.docs.example/guide");

    @Test
    public void withoutACustomTabsBrowserTheInAppViewerKeepsTheDocsHost() {
        new CustomTabsLauncher(screen).openUriWithTitle(docs, "Guide");
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(InAppDocumentationActivity.class.getName(), started.getComponent().getClassName());

        InAppDocumentationActivity viewer = Robolectric.buildActivity(InAppDocumentationActivity.class, started).setup().get();
        assertEquals("Guide", viewer.getTitle().toString());
        assertEquals(docs.toString(), shadowOf(viewer.webView).getLastLoadedUrl());
        InAppDocumentationWebClient client = (InAppDocumentationWebClient) shadowOf(viewer.webView).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(viewer.webView, request(docs)));
        Uri other = Uri.parse("https://www.example/topics");
        assertTrue(client.shouldOverrideUrlLoading(viewer.webView, request(other)));
        Intent external = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals(other, external.getData());
    }

    @Test
    public void aCustomTabsBrowserGetsTheLinkWithKeepAlive() {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), browser);
        ComponentName service = new ComponentName("org.example.browser", "org.example.browser.Tabs");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter("android.support.customtabs.action.CustomTabsService"));

        new CustomTabsLauncher(screen).openUriWithTitle(docs, "Guide");
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("org.example.browser", started.getPackage());
        assertEquals(docs, started.getData());
        assertEquals(Uri.parse("android-app://" + app.getPackageName()), started.getParcelableExtra(Intent.EXTRA_REFERRER));
        Intent keepAlive = started.getParcelableExtra("android.support.customtabs.extra.KEEP_ALIVE");
        assertEquals(KeepAliveService.class.getName(), keepAlive.getComponent().getClassName());
    }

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

package app.colors;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sap.mobile.mentor.android.InAppDocumentationActivity;

/**
 * Differentiates between in-app loading and an external redirect. If the url does not
 * have the documentation host, it is opened outside of the app.
 */
public final class InAppDocumentationWebClient extends WebViewClient {
    public final InAppDocumentationActivity activity;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String url = uri.getHost();
        boolean loadLocally;
        // Any other host, a null host included, is opened in an external app. Returning true stops
        // the WebView loading it, so only the docs host loads in place.
        if (!"help.docs.example".equals(url)) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    request.getUrl()));
            loadLocally = true;
        } else {
            loadLocally = false;
        }
        return loadLocally;
    }

    public InAppDocumentationWebClient(InAppDocumentationActivity activity, Uri uriElement) {
        this.activity = activity;
    }
}

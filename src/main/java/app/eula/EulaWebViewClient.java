package app.eula;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sap.cloud.mobile.onboarding.eula.EULAScreenActivity;

/**
 * Marks the EULA page loaded: the presenter goes to ENABLED, which hides the progress bar and
 * enables both buttons.
 */
public class EulaWebViewClient extends WebViewClient {
    public final EULAScreenActivity screen;

    public EulaWebViewClient(EULAScreenActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        screen.presenter.state = EulaScreenPresenter.UrlState.ENABLED;
        screen.presenter.resetView();
    }
}

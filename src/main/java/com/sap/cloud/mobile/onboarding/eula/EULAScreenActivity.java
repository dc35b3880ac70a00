/*
 * Shows an end-user license agreement in a web view, with confirm and reject buttons, a title and
 * a progress bar. onCreate reads the intent extras into an EulaExtras and builds a presenter
 * around an EulaScreenView that wraps this activity. The view then reaches back into the public
 * widget fields to set texts, button enablement and progress. The presenter's UrlState is kept
 * across recreation: onSaveInstanceState stores it under "PresenterState" and onCreate restores it
 * before choosing how to set up the screen. Back navigation walks the web view history before
 * dismissing the screen.
 */
package com.sap.cloud.mobile.onboarding.eula;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.eula.ConfirmClickListener;
import app.eula.EulaExtras;
import app.eula.EulaScreenPresenter;
import app.eula.EulaScreenView;
import app.eula.EulaWebViewClient;
import app.eula.RejectClickListener;
import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.MiscResourceIds;

public class EULAScreenActivity extends AppCompatActivity {

    /** presenter of this screen */
    public EulaScreenPresenter presenter;

    /** button for confirmation */
    public Button confirmButton;
    /** button for reject */
    public Button rejectButton;
    /** heading */
    public TextView titleView;
    /** web view showing the EULA */
    public WebView webView;
    /** progress bar */
    public ProgressBar progressBar;
    /** WebViewClient handles rendering events */
    public WebViewClient webViewClient;
    /** display metrics */
    public DisplayMetrics displayMetrics;

    /**
     * The client is built when the activity is constructed and is given this activity, so it
     * exists before onCreate attaches it to the web view.
     */
    public EULAScreenActivity() {
        webViewClient = new EulaWebViewClient(this);
    }

    @Override
    public void onBackPressed() {
        Log.i("EULAScreenActivity", "onBackPressed");
        // Back first steps through pages the user followed inside the web view; only when no
        // history is left does the view dismiss the screen.
        if (webView.canGoBack()) {
            /* send user to previous page */
            webView.goBack();
        } else {
            ((EulaScreenView) presenter.view).dismiss();
        }
    }

    /*
     *  life-cycle
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("EULAScreenActivity", "onCreate()");
        // Title, button labels and URL all come from these extras, which are handed to the
        // presenter further down.
        EulaExtras params = new EulaExtras(getIntent());

        setContentView(LayoutResources.activity_eula_screen);
        // The view wraps this activity, and the view calls below act on the widget fields looked
        // up next, so those fields must be assigned before any of them run.
        presenter = new EulaScreenPresenter(new EulaScreenView(this));
        confirmButton = findViewById(IdResources.eula_confirm);
        rejectButton = findViewById(IdResources.eula_reject);
        titleView = findViewById(IdResources.eula_title);
        webView = findViewById(IdResources.eula_webview);
        progressBar = findViewById(IdResources.progress_bar);
        displayMetrics = new DisplayMetrics();
        // The metrics are filled once here and kept in a public field for other code to read.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        confirmButton.setOnClickListener(new ConfirmClickListener(this));
        rejectButton.setOnClickListener(new RejectClickListener(this));

        // When the boolean resource is false, the orientation is left as it was.
        boolean isPortraitOnly = getResources().getBoolean(MiscResourceIds.portrait_only);
        if (isPortraitOnly) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // The client is attached before loadUrl below, so it receives the rendering events of the
        // first load.
        webView.setWebViewClient(webViewClient);
        // show the title and button texts passed in the intent
        presenter.params = params;
        String title = presenter.params.title;
        // A null or empty title calls setContentVisible(false) instead of showing an empty
        // heading.
        if (title != null && !title.isEmpty()) {
            ((EulaScreenView) presenter.view).setContentVisible(true);
            ((EulaScreenView) presenter.view).activity.titleView.setText(presenter.params.title);
        } else {
            ((EulaScreenView) presenter.view).setContentVisible(false);
        }
        // A null label leaves the text set in the layout.
        if (presenter.params.getConfirmButton() != null) {
            ((EulaScreenView) presenter.view).activity.confirmButton.setText(presenter.params.getConfirmButton());
        }
        if (presenter.params.getRejectButton() != null) {
            ((EulaScreenView) presenter.view).activity.rejectButton.setText(presenter.params.getRejectButton());
        }
        // In the ENABLED state, restored after a configuration change, the presenter applies that
        // state; in any other state both buttons start disabled and progress shows. Either way
        // the URL from the intent is loaded into the new web view.
        if (savedInstanceState != null && savedInstanceState.getSerializable("PresenterState") != null) {
            // Without a saved entry, the presenter keeps the state it was created with.
            presenter.state = (EulaScreenPresenter.UrlState) savedInstanceState.getSerializable("PresenterState");
        }
        if (presenter.state == EulaScreenPresenter.UrlState.ENABLED) {
            presenter.resetView();
            ((EulaScreenView) presenter.view).activity.webView.loadUrl(presenter.params.url);
        } else {
            ((EulaScreenView) presenter.view).setConfirmEnabled(false);
            ((EulaScreenView) presenter.view).setRejectEnabled(false);
            ((EulaScreenView) presenter.view).setProgressHidden(false);
            ((EulaScreenView) presenter.view).activity.webView.loadUrl(presenter.params.url);
        }
        Log.i("EULAScreenActivity", "onCreate - DONE");
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        Log.i("EULAScreenActivity", "onSaveInstanceState");
        // Only the presenter state is saved; the page and its history are not, which is why
        // onCreate loads the URL again after recreation.
        savedInstanceState.putSerializable("PresenterState", presenter.state);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        Log.i("EULAScreenActivity", "onDestroy");
        // Each of these objects was built with this activity, so clearing them drops their
        // references to it.
        webView.setWebViewClient(null);
        confirmButton.setOnClickListener(null);
        rejectButton.setOnClickListener(null);
        super.onDestroy();
    }
}

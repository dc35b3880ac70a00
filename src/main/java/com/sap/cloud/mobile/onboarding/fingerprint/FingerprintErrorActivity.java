/*
 * Shows a fingerprint error with a headline, detail text and an optional reset button. Their texts
 * and the button's visibility come from an ErrorInfo that initPresenter reads from the launching
 * intent. onCreate expects that presenter to exist once super.onCreate returns, then fills the
 * widgets through the view's activity3 reference to this activity. The presenter's state then
 * chooses between updateUi at state 0 and disableReset otherwise.
 */
package com.sap.cloud.mobile.onboarding.fingerprint;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import task.TouchAreaExpander;

import app.fingerprint.ErrorInfo;
import app.fingerprint.ErrorResetClickListener;
import app.fingerprint.FingerprintBaseActivity;
import app.fingerprint.FingerprintErrorPresenter;
import app.fingerprint.FingerprintErrorView;
import app.resources.IdResources;
import app.resources.LayoutResources;

/**
 * Activity which informs the user about a fingerprint error.
 */
public class FingerprintErrorActivity extends FingerprintBaseActivity {
    /**
     * Headline label
     */
    public TextView headlineLabel;
    /**
     * Detail label
     */
    public TextView detailLabel;
    /**
     * Local reference to the Button with ID fingerprint_error_reset_button
     */
    public Button resetButton;


    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        resetButton = (Button) findViewById(IdResources.fingerprint_error_reset_button);
        headlineLabel = (TextView) findViewById(IdResources.fingerprint_error_headline_label);
        detailLabel = (TextView) findViewById(IdResources.fingerprint_error_detail_label);
        resetButton.setOnClickListener(new ErrorResetClickListener(this));
        TouchAreaExpander.expand(resetButton, getApplicationContext());
        FingerprintErrorPresenter pres = (FingerprintErrorPresenter)presenter;
        // The presenter's loaded flag copies the base class's taskStarted value.
        pres.loaded = taskStarted;
        // A null text leaves the text set in the layout.
        if (pres.errorInfo.getDetail() != null) {
            ((FingerprintErrorView) pres.view).activity3.detailLabel.setText(pres.errorInfo.getDetail());
        }
        if (pres.errorInfo.getHeadline() != null) {
            ((FingerprintErrorView) pres.view).activity3.headlineLabel.setText(pres.errorInfo.getHeadline());
        }
        // The button's visibility is set either way; INVISIBLE keeps the button's space in the
        // layout, unlike GONE.
        if (pres.errorInfo.getResetButton() != null) {
            ((FingerprintErrorView) pres.view).activity3.resetButton.setText(pres.errorInfo.getResetButton());
        }
        ((FingerprintErrorView) pres.view).activity3.resetButton.setVisibility(pres.errorInfo.isResetEnabled() ? View.VISIBLE : View.INVISIBLE);
        // Any state other than 0 disables the reset instead of refreshing the UI.
        if (pres.state == 0) {
            pres.updateUi();
        } else {
            pres.disableReset();
        }
    }

    @Override
    public void initPresenter() {
        presenter = new FingerprintErrorPresenter(new FingerprintErrorView(this));
        ((FingerprintErrorPresenter)presenter).errorInfo = new ErrorInfo(getIntent());
    }

    @Override
    public void initLayout() {
        setContentView(LayoutResources.activity_error_fingerprint);
    }
}

package app.fingerprint;

import android.content.Intent;
import android.view.View;

import task.ActionHandlerBase;

/**
 * Manages the state of the fingerprint error view and passes instructions to that view.
 */
public class FingerprintErrorPresenter extends FingerprintPresenter {
    interface ErrorView extends FingerprintPresenter.ProgressView {};

    public ErrorInfo errorInfo;

    public FingerprintErrorPresenter(FingerprintPresenter.ProgressView view) {
        super(view);
    }

    /**
     * Conveys the result of the data load to the view
     *
     * @param initialized whether the settings data bundle loaded successfully
     */
    public void setLoading(boolean initialized) {
        loaded = initialized;
        // Each text replaces the layout text only when it was supplied. A disabled reset button is
        // made INVISIBLE, so it keeps its layout space.
        if (errorInfo.detail != null) {
            ((FingerprintErrorView)view).activity3.detailLabel.setText(errorInfo.detail);
        }
        if (errorInfo.headline != null) {
            ((FingerprintErrorView)view).activity3.headlineLabel.setText(errorInfo.headline);
        }
        if (errorInfo.resetButton != null) {
            ((FingerprintErrorView)view).activity3.resetButton.setText(errorInfo.resetButton);
        }
        ((FingerprintErrorView)view).activity3.resetButton.setVisibility(errorInfo.resetEnabled ? View.VISIBLE : View.INVISIBLE);

        // Outside BASE a reset is still running, so input stays disabled after recreation.
        if (state == BASE) {
            updateUi();
        } else {
            disableReset();
        }
    }

    public void disableReset() {
        view.setProgressHidden(false);
        ((FingerprintErrorView)view).activity3.resetButton.setEnabled(false);
    }

    /**
     * Enables the reset button
     */
    @Override
    public void updateUi() {
        view.setProgressHidden(true);
        ((FingerprintErrorView)view).activity3.resetButton.setEnabled(true);
    }

    @Override
    public ActionHandlerBase getTaskHandler() {
        return errorInfo;
    }

    /**
     * Receives the result of an onboarding screen
     *
     * @param requestCode the request code
     * @param resultCode  the result code
     * @param data        the intent
     */
    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        // forward the result to the task fragment
        FingerprintFragment fragment = ((FingerprintErrorView)view).activity.fragmentRef.get();
        // The result is forwarded only while the fragment is still referenced; otherwise it is
        // dropped.
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}

/*
 * Sends a tap on the callout's close button to the presenter's callbacks as a close request.
 */
package app.res.drawable;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final CalloutPresenter presenter;

    public CloseClickListener(CalloutPresenter calloutPresenter) {
        this.presenter = calloutPresenter;
    }

    @Override
    public final void onClick(View view) {
        CalloutPresenter.getDelegate(this.presenter).close();
    }
}

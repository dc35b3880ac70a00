package app.eula;

import java.util.Objects;

public final class EulaScreenPresenter {
    public interface View {
    }

    public enum UrlState {
        ENABLED, // data loaded successfully: confirm/reject buttons are ready
        IN_LOADURL, // data was requested but not yet loaded successfully
    }

    public final View view;
    public EulaExtras params;

    /**
     * Starts as IN_LOADURL, so both click listeners ignore presses until the state becomes
     * ENABLED.
     */
    public UrlState state = UrlState.IN_LOADURL; // current loading state
    /**
     * Constructs a new presenter for the view.
     *
     * @param view the view object; not null
     */
    public EulaScreenPresenter(View view) {
        // Fails fast on null. resetView and the listeners later cast view to EulaScreenView
        // without any checks.
        Objects.requireNonNull(view, "Invalid null view for EULAScreenPresenter");
        this.view = view;
    }

    /**
     * Hides the progress indicator and enables the confirm and reject buttons.
     */
    public final void resetView() {
        ((EulaScreenView) view).setProgressHidden(true);
        ((EulaScreenView) view).setConfirmEnabled(true);
        ((EulaScreenView) view).setRejectEnabled(true);
    }
}

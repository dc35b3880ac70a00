/*
 * Renders the launch screen from a LaunchScreenSettings and tracks which flow the user started.
 * The click listeners move state out of ENABLED; render rebuilds texts, slides, footnote and
 * buttons from settings and state, restoring a running standard or demo task when asked; onResume,
 * called from the tasks' execute, returns to ENABLED. The constructor installs default settings,
 * which a caller may replace before render.
 */
package onboarding.launchscreen;

import android.view.View;

import task.ActionHandlerTask;
import task.TaskFragment;

import java.util.Arrays;
import java.util.Objects;

/**
 * LaunchScreenPresenter is the presenter for the Launch Screen presentation.
 */
public final class LaunchScreenPresenter {

    /**
     * View interface for LaunchScreenPresenter.
     */
    public interface LaunchScreenView {

    }

    /**
     * Every use casts this to LaunchScreenViewImpl, so any other implementation fails with a
     * ClassCastException.
     */
    public final LaunchScreenView view;
    public LaunchScreenSettings settings;
    public LaunchScreenState state;
    public boolean active;

    /**
     * Creation of the Launch Screen Presenter.
     */
    public LaunchScreenPresenter(LaunchScreenView view) {
        // A null view fails at once with a NullPointerException carrying this message.
        Objects.requireNonNull(view, "Invalid null view for LaunchScreenPresenter");
        this.view = view;
        state = LaunchScreenState.ENABLED;
        this.settings = new LaunchScreenSettings();
        active = false;
    }

    /**
     * Renders the view from the settings and the current state.
     *
     * @param view whether a running task is to be restored
     */
    public void render(boolean view) {
        // The parameter named view shadows the field, so the field is reached as this.view below;
        // the flag is stored in active and decides below whether a running task is restored.
        active = view;

        /*
         * Headline text
         */
        if (settings.headline != null) {
            ((LaunchScreenViewImpl) this.view).activity.headlineView.setText(settings.headline);
        }

        /*
         * Onboarding button text
         */
        if (settings.primaryButton != null) {
            ((LaunchScreenViewImpl) this.view).activity.primaryButton.setText(settings.primaryButton);
        }

        // Labels and button texts are set only when present, so null keeps whatever text the
        // layout already shows.
        if (settings.demoButton != null) {
            ((LaunchScreenViewImpl) this.view).activity.demoButton.setText(settings.demoButton);
        }

        // A missing array is replaced by an empty one and a present one is copied, so later
        // changes to the settings arrays do not affect this pass.
        int[] images = settings.images != null ? Arrays.copyOf(settings.images, settings.images.length) : null;

        int[] newImages;

        if (images == null) {
            newImages = new int[0];
        } else {
            newImages = settings.images != null ? Arrays.copyOf(settings.images, settings.images.length) : null;
        }

        String[] titles = settings.titles != null ? Arrays.copyOf(settings.titles, settings.titles.length) : null;
        String[] newTitles;

        if (titles == null) {
            newTitles = new String[0];
        } else {
            newTitles = settings.titles != null ? Arrays.copyOf(settings.titles, settings.titles.length) : null;
        }

        String[] descriptions = settings.descriptions != null ? Arrays.copyOf(settings.descriptions, settings.descriptions.length) : null;
        String[] newDescriptions;

        if (descriptions == null) {
            newDescriptions = new String[0];
        } else {
            newDescriptions = settings.descriptions != null ? Arrays.copyOf(settings.descriptions, settings.descriptions.length) : null;
        }

        // For example two images with two titles but one description fails here; all three arrays
        // absent gives zero slides and passes.
        if (!((newImages.length == newTitles.length) && (newImages.length == newDescriptions.length))) {
            throw new IllegalArgumentException("Settings is not valid");
        }


        for (int i = 0; i < newImages.length; i++) {
            String title = newTitles[i];
            String description = newDescriptions[i];

            if ((title == null) || (description == null)) {
                throw new IllegalArgumentException("Settings is not valid");
            }

            // Slide 0 fills the content view already in the flipper; each later index first adds a
            // new content view from createContentView, then fills the image, title and description
            // views.
            if (i > 0) {
                View slideView = ((LaunchScreenViewImpl) this.view).activity.createContentView();
                ((LaunchScreenViewImpl) this.view).activity.viewFlipper.addView(slideView);
            }

            // Image
            if (newImages[i] == 0) {
                ((LaunchScreenViewImpl) this.view).activity.getImageView().setVisibility(View.GONE);
            } else {
                ((LaunchScreenViewImpl) this.view).activity.getImageView().setVisibility(View.VISIBLE);
                ((LaunchScreenViewImpl) this.view).activity.getImageView().setImageResource(newImages[i]);
            }

            // Title
            ((LaunchScreenViewImpl) this.view).activity.getTitleView().setText(title);

            // Description
            ((LaunchScreenViewImpl) this.view).activity.getDescriptionView().setText(description);
        }

        // A single slide or none is not animated; with several, the flipper cycles every
        // animationInterval milliseconds, 4000 by default.
        if (newImages.length > 1) {
            int flipInterval = settings.animationInterval;
            ((LaunchScreenViewImpl) this.view).activity.viewFlipper.setInAnimation(((LaunchScreenViewImpl) this.view).activity.getSlideInAnimation());
            ((LaunchScreenViewImpl) this.view).activity.viewFlipper.setOutAnimation(((LaunchScreenViewImpl) this.view).activity.getSlideOutAnimation());
            ((LaunchScreenViewImpl) this.view).activity.viewFlipper.setFlipInterval(flipInterval);
            ((LaunchScreenViewImpl) this.view).activity.viewFlipper.startFlipping();
        }

        /*
         * footnote for terms of usage and privacy
         */
        if (settings.urlTerms == null && settings.urlPrivacy == null) {
            ((LaunchScreenViewImpl) this.view).activity.footnoteView.setVisibility(View.INVISIBLE);
        } else {
            // When only one link is set, getFootnoteText receives null for the other.
            String termsLink = settings.urlTerms;
            String privacyLink = settings.urlPrivacy;
            ((LaunchScreenViewImpl) this.view).activity.footnoteView.setText(((LaunchScreenViewImpl) this.view).activity.getFootnoteText(termsLink, privacyLink));
            ((LaunchScreenViewImpl) this.view).activity.footnoteView.setMovementMethod(((LaunchScreenViewImpl) this.view).activity.createLinkMovementMethod());
        }

        // ENABLED re-enables the buttons; IN_STANDARD and IN_DEMO show progress and, when the flag
        // is true, hand a freshly created task to the fragment's restoreTask; IN_ACTIVATION only
        // shows progress.
        if (state == LaunchScreenState.ENABLED) {
            enableButtons();
        } else if (state == LaunchScreenState.IN_STANDARD) {
            showProgress();

            if (view) {
                ActionHandlerTask task = ((LaunchScreenViewImpl) this.view).createStandardAction();

                ((TaskFragment) task.fragment).restoreTask(task);
            }
        } else if (state == LaunchScreenState.IN_DEMO) {
            showProgress();

            if (view) {
                ActionHandlerTask task = ((LaunchScreenViewImpl) this.view).createDemoAction();

                ((TaskFragment) task.fragment).restoreTask(task);
            }
        } else {
            showProgress();
        }

        // hide demo button if demo is not enabled
        ((LaunchScreenViewImpl) this.view).activity.demoButton.setVisibility((!settings.demoEnabled) ? View.INVISIBLE : View.VISIBLE);
    }


    /**
     * Enable onboarding and demo buttons and hide the progress bar.
     */
    public final void enableButtons() {
        ((LaunchScreenViewImpl) this.view).activity.primaryButton.setEnabled(true);
        ((LaunchScreenViewImpl) this.view).activity.demoButton.setEnabled(settings.demoEnabled);
        ((LaunchScreenViewImpl) this.view).activity.progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Disable onboarding and demo buttons and show the progress bar.
     */
    public final void showProgress() {
        ((LaunchScreenViewImpl) this.view).activity.primaryButton.setEnabled(false);
        ((LaunchScreenViewImpl) this.view).activity.demoButton.setEnabled(false);
        ((LaunchScreenViewImpl) this.view).activity.progressBar.setVisibility(View.VISIBLE);
    }


    /**
     * Enable the buttons again when a standard or demo flow has ended.
     */
    public void onResume() {
        // Only the two task-driven states are reset; ENABLED and IN_ACTIVATION are left unchanged.
        switch (state) {
            case IN_STANDARD:
            case IN_DEMO:
                state = LaunchScreenState.ENABLED;
                enableButtons();
                break;
            default:
                // Don't detect activation activity finished
        }
    }

    /**
     * Click listeners move from ENABLED to one of the other three values; onResume moves back only
     * from IN_STANDARD and IN_DEMO.
     */
    public enum LaunchScreenState {
        ENABLED,          // ready for user interaction

        IN_ACTIVATION,   // processing activation flow

        IN_STANDARD,       // in onboard creation flow

        IN_DEMO          // in demo creation flow
    }
}

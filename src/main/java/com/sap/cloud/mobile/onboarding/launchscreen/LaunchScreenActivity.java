/*
 * Runs the launch screen. onCreate finds or adds a task fragment and keeps it only through a weak
 * reference. It then builds a LaunchScreenPresenter over a LaunchScreenViewImpl, binds the views
 * and button listeners, and renders with LaunchScreenSettings read from the intent. The
 * presenter's state is saved under WPRESENTER_STATE and restored on re-creation, and onResume,
 * onBackPressed and onActivityResult branch on that state to re-enable buttons, restart or
 * interrupt the fragment's task, or finish. The public fields and getters give code holding this
 * activity, such as the view impl built with it, access to its views and resources.
 */
package com.sap.cloud.mobile.onboarding.launchscreen;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.vendor.cloud.mobile.onboarding.AnimationResources;
import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.MiscResourceIds;
import app.resources.StringResources;
import onboarding.launchscreen.ActivateClickListener;
import onboarding.launchscreen.DemoClickListener;
import onboarding.launchscreen.LaunchScreenNavigator;
import onboarding.launchscreen.LaunchScreenPresenter;
import onboarding.launchscreen.LaunchScreenPresenter.LaunchScreenState;
import onboarding.launchscreen.LaunchScreenSettings;
import onboarding.launchscreen.LaunchScreenViewImpl;
import task.ActionHandlerBase;
import task.TaskFragment;
import task.TaskListener;
import task.TouchAreaExpander;

import java.lang.ref.WeakReference;

public class LaunchScreenActivity extends AppCompatActivity {

    private static final String TAG = "LaunchScreenActivity";
    /**
     * Marks results that come from activation in onActivityResult; results with any other request
     * code go to the task fragment instead.
     */
    private static final int ACTIVATION_REQUEST_CODE = 150;

    /**
     * Key under which the presenter state is saved in the instance state.
     */
    static final String WPRESENTER_STATE = "WPRESENTER_STATE";

    public TextView headlineView;
    public ViewFlipper viewFlipper;
    public Button primaryButton;
    public Button demoButton;
    public TextView footnoteView;
    public ProgressBar progressBar;

    public LayoutInflater layoutInflater;

    public LaunchScreenPresenter presenter;

    /**
     * Held weakly so the activity does not keep the fragment alive; every use below calls get()
     * and checks for null first.
     */
    public WeakReference<TaskFragment> welcomeFragmentRef;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate");

        // Becomes true only when no fragment was found under the tag and a new one is added here,
        // and it is passed to presenter.render.
        boolean firesStartEvent = false;

        FragmentManager fm = getSupportFragmentManager();

        // Reuse the task fragment if one is already registered, otherwise add a new one.
        TaskFragment taskFragment = (TaskFragment) fm.findFragmentByTag("taskWelcomeFragment");

        if (taskFragment == null) {

            taskFragment = new TaskFragment();
            // The fragment is added with no view, under the same tag looked up above, so a later
            // onCreate of this activity can find it again through the fragment manager.
            fm.beginTransaction().add(taskFragment, "taskWelcomeFragment").commit();

            firesStartEvent = true;
        }

        welcomeFragmentRef = new WeakReference<>(taskFragment);

        // The layout has to be set before the findViewById calls below, or they would return null.
        setContentView(LayoutResources.activity_launch_screen);
        // The presenter is created after its view.
        LaunchScreenViewImpl view = new LaunchScreenViewImpl(this);
        presenter = new LaunchScreenPresenter(view);

        // Settings for the launch screen, read from the intent.
        LaunchScreenSettings settings = new LaunchScreenSettings(getIntent());

        headlineView = (TextView) findViewById(IdResources.launchscreen_headline);
        viewFlipper = (ViewFlipper) findViewById(IdResources.launchscreen_viewflipper);
        primaryButton = (Button) findViewById(IdResources.launchscreen_button_primary);
        demoButton = (Button) findViewById(IdResources.launchscreen_button_demo);
        footnoteView = (TextView) findViewById(IdResources.launchscreen_footnote);
        progressBar = (ProgressBar) findViewById(IdResources.progress_bar);

        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (savedInstanceState != null) {
            Log.i(TAG, "restore InstanceState");
            // Replaces whatever state the new presenter started with by the value saved in
            // onSaveInstanceState; if nothing was stored under the key, getSerializable returns
            // null.
            presenter.state = (LaunchScreenState) savedInstanceState.getSerializable(WPRESENTER_STATE);
            Log.d(TAG, "restore InstanceState: " + presenter.state);
        }

        TouchAreaExpander.expand(primaryButton, getApplicationContext());

        // Add required listeners to Buttons
        primaryButton.setOnClickListener(new ActivateClickListener(this));
        demoButton.setOnClickListener(new DemoClickListener(this));

        // Orientation locking is read from a boolean resource, so it can differ between resource
        // configurations.
        if (this.getResources().getBoolean(MiscResourceIds.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Settings are handed to the presenter just before render, after the views, listeners and
        // any restored state are in place.
        presenter.settings = settings;

        try {
            // An IllegalArgumentException from render is logged with a hint about the settings and
            // then rethrown, so creation still fails.
            presenter.render(firesStartEvent);
        } catch (IllegalArgumentException exc) {
            Log.e(TAG, "Check the validity of LaunchScreenSettings");
            throw exc;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TaskFragment taskFragment = welcomeFragmentRef.get();
        if (taskFragment != null) {
            // The task is restarted only when the presenter is active and its state is the
            // constant with ordinal 3; if the fragment has been collected, nothing happens.
            if ((presenter.active) && (presenter.state.ordinal() == 3)) {
                taskFragment.restartRestoredTask();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outstate) {
        Log.i(TAG, "onSaveInstanceState");
        // save the presenter state
        outstate.putSerializable(WPRESENTER_STATE, presenter.state);
        // The state is written before super so that it lands in the same bundle that onCreate
        // later reads.
        super.onSaveInstanceState(outstate);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult");
        if (requestCode == ACTIVATION_REQUEST_CODE) {
            // Activation results count only while the presenter is IN_ACTIVATION: the buttons are
            // re-enabled whatever the result, and only RESULT_OK closes the screen, passing the
            // result code and data on through the view.
            if (presenter.state == LaunchScreenState.IN_ACTIVATION) {
                presenter.state = LaunchScreenState.ENABLED;
                presenter.enableButtons();
                if (resultCode == RESULT_OK) {
                    presenter.state = LaunchScreenState.ENABLED;
                    ((LaunchScreenViewImpl) presenter.view).finishWithResult(resultCode, data);
                }
            }
        } else {
            // other request codes are handed to the task fragment
            TaskFragment taskFragment = welcomeFragmentRef.get();
            if (taskFragment != null) {
                taskFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    public Intent getLaunchIntent() {
        // Returns a copy of the starting intent, so callers can change it without touching this
        // activity's own intent.
        return new Intent(super.getIntent());
    }

    @Override
    public void onBackPressed() {
        Log.i(TAG, "onBackPressed");
        LaunchScreenPresenter presenter = this.presenter;
        // Ordinal 0 finishes with result code 0 and no data. Ordinals 2 and 3 go back to ENABLED,
        // re-enable the buttons and interrupt the fragment's task. Any other ordinal does nothing,
        // because super.onBackPressed is never called.
        int ordinal = presenter.state.ordinal();
        if (ordinal == 0) {
            ((LaunchScreenViewImpl) presenter.view).finishWithResult(0, null);
        } else if (ordinal == 2 || ordinal == 3) {
            presenter.state = LaunchScreenState.ENABLED;
            presenter.enableButtons();
            TaskFragment taskFragment = ((LaunchScreenViewImpl) presenter.view).activity.welcomeFragmentRef.get();
            if (taskFragment != null) {
                taskFragment.interruptTask();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removing the listeners on Buttons
        primaryButton.setOnClickListener(null);
        demoButton.setOnClickListener(null);
        super.onDestroy();
    }

    public TaskListener getActionHandler() {
        TaskListener handler;
        LaunchScreenSettings params = presenter.settings;

        // A handler class named in the settings' action takes precedence; otherwise one is created
        // from this context under the "action_handler" key. Both are typed against
        // LaunchScreenNavigator and cast to TaskListener.
        if (params.action != null) {
            Class<LaunchScreenNavigator> handlerClazz = LaunchScreenNavigator.class;
            handler = (TaskListener) ActionHandlerBase.create(handlerClazz, params.action);
        } else {
            handler = (TaskListener) ActionHandlerBase.create(this, "action_handler", LaunchScreenNavigator.class);
        }
        return handler;
    }

    public Spanned getFootnoteText(String link1, String link2) {
        // Formats the footnote string resource with the two link arguments and parses the result
        // as HTML, so the links become spans; a LinkMovementMethod on the view is what makes them
        // clickable.
        return Html.fromHtml(getString(StringResources.launchscreen_footnote, link1, link2));
    }

    public View createContentView() {
        // Inflated with no parent, so the page is not attached to anything until it is added to a
        // container.
        return layoutInflater.inflate(LayoutResources.content_launch_screen, null);
    }

    public TextView getDescriptionView() {
        // Looks in the last child of the flipper, which is the most recently added page; with an
        // empty flipper, getChildAt returns null and this call throws.
        View view = viewFlipper.getChildAt(viewFlipper.getChildCount() - 1);
        return (TextView) view.findViewById(IdResources.launchscreen_description);
    }

    public ImageView getImageView() {
        // Same last-page lookup as getDescriptionView, for the image.
        View view = viewFlipper.getChildAt(viewFlipper.getChildCount() - 1);
        return (ImageView) view.findViewById(IdResources.launchscreen_image);
    }

    public TextView getTitleView() {
        // Same last-page lookup as getDescriptionView, for the title.
        View view = viewFlipper.getChildAt(viewFlipper.getChildCount() - 1);
        return (TextView) view.findViewById(IdResources.launchscreen_title);
    }

    public LinkMovementMethod createLinkMovementMethod() {
        // Returns the shared singleton; the cast is needed because getInstance is declared to
        // return MovementMethod.
        return (LinkMovementMethod) LinkMovementMethod.getInstance();
    }

    public Animation getSlideInAnimation() {
        // Slides in from the right, and getSlideOutAnimation below slides out to the left, so the
        // two fit together as a forward page transition.
        return AnimationUtils.loadAnimation(this, AnimationResources.slide_in_right);
    }

    public Animation getSlideOutAnimation() {
        return AnimationUtils.loadAnimation(this, AnimationResources.slide_out_left);
    }

}

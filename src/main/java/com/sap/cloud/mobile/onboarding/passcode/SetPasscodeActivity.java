/*
 * Runs the set-passcode screen. initPresenter and initViews create a PasscodePresenter over a
 * SetPasscodeView, with PasscodeScreenParams from the intent and the set layout. onCreate restores
 * the skip flag and any saved policy, binds the layout, image and label views for the lowercase,
 * uppercase, digit and symbol groups plus the skip button, and then starts the presenter. onStart
 * branches on the presenter's numeric state to run the confirm action, show the null-policy
 * dialog, or reapply the policy. The activity also handles clicks on its own AlertDialog, and
 * getValidationActionHandler resolves a TaskListener from the screen parameters.
 */
package com.sap.cloud.mobile.onboarding.passcode;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import task.TouchAreaExpander;
import task.ActionHandlerBase;

import app.resources.IdResources;
import app.resources.LayoutResources;
import app.passcode.PasscodeActivity;
import app.passcode.PasscodeActivityView;
import app.passcode.PasscodeListener;
import app.passcode.PasscodeParams;
import app.passcode.PasscodePolicy;
import app.passcode.PasscodePresenter;
import app.passcode.PasscodeScreenParams;
import app.passcode.SetPasscodeView;
import app.passcode.SubmitClickListener;
import task.ActionHandlerTask;
import task.TaskListener;

/**
 * Activity class for the set passcode screen.
 */
public class SetPasscodeActivity extends PasscodeActivity implements DialogInterface.OnClickListener {

    private final static String TAG = "SetPasscodeActivity";
    public LinearLayout uppercaseLayout;
    public LinearLayout lowercaseLayout;
    public LinearLayout digitLayout;
    public LinearLayout symbolLayout;
    public LinearLayout groupStack;
    public Button skipButton;
    public ImageView lowercaseImage;
    public ImageView uppercaseImage;
    public ImageView digitImage;
    public ImageView symbolImage;
    public TextView lowercaseLabel;
    public TextView uppercaseLabel;
    public TextView digitLabel;
    public TextView symbolLabel;
    public AlertDialog dialog;

    @Override
    public void initPresenter() {
        presenter = new PasscodePresenter(new SetPasscodeView(this));
        presenter.model = new PasscodeScreenParams(getIntent());
    }

    @Override
    public void initViews() {
        setContentView(LayoutResources.activity_set_passcode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On re-creation, showConfirm comes back from "SkipState"; the policy is replaced only
        // when one was saved, because onSaveInstanceState does not store a null policy.
        if (savedInstanceState != null) {
            Log.i(TAG, "restore InstanceState");
            ((PasscodePresenter)presenter).showConfirm = savedInstanceState.getBoolean("SkipState");
            PasscodePolicy policy = (PasscodePolicy) savedInstanceState.getSerializable("PasscodePolicy");
            if (policy != null) {
                ((PasscodePresenter)presenter).policy =  policy;
            }
        }

        lowercaseLayout = (LinearLayout) this.findViewById(IdResources.lowercase_layout);
        uppercaseLayout = (LinearLayout) this.findViewById(IdResources.uppercase_layout);
        digitLayout = (LinearLayout) this.findViewById(IdResources.digit_layout);
        symbolLayout = (LinearLayout) this.findViewById(IdResources.symbol_layout);
        lowercaseLabel = (TextView) this.findViewById(IdResources.lowercase_label);
        uppercaseLabel = (TextView) this.findViewById(IdResources.uppercase_label);
        digitLabel = (TextView) this.findViewById(IdResources.digit_label);
        symbolLabel = (TextView) this.findViewById(IdResources.symbol_label);
        lowercaseImage = (ImageView) this.findViewById(IdResources.lowercase_image);
        uppercaseImage = (ImageView) this.findViewById(IdResources.uppercase_image);
        digitImage = (ImageView) this.findViewById(IdResources.digit_image);
        symbolImage = (ImageView) this.findViewById(IdResources.symbol_image);
        skipButton =  (Button) this.findViewById(IdResources.skip_button);
        TouchAreaExpander.expand(skipButton, getApplicationContext());

        // Created empty; the instance is kept so onClick can recognise this dialog by identity.
        dialog = new AlertDialog.Builder(this).create();
        groupStack = (LinearLayout) findViewById(IdResources.group_stack);

        skipButton.setOnClickListener(new SubmitClickListener(this));
        TouchAreaExpander.expand(skipButton, getApplicationContext());

        // Started only after every view field above has been assigned.
        presenter.start();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Log.i(TAG, "onSaveInstanceState");
        outState.putBoolean("SkipState", ((PasscodePresenter)presenter).showConfirm);
        PasscodePolicy policy = ((PasscodePresenter)presenter).policy;
        if (policy != null) {
            outState.putSerializable("PasscodePolicy", policy);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        PasscodePresenter presenter = (PasscodePresenter) this.presenter;
        // State 26 returns at once. State 28 is first changed to 26, so a later onStart returns
        // early, and then the confirm action runs; if none is created, the null-policy dialog is
        // shown instead. State 29 shows that dialog directly, and any other state reapplies the
        // presenter's policy.
        if (presenter.state == 26)
            return;
        if (presenter.state == 28) {
            presenter.state = 26;
            ActionHandlerTask action = ((SetPasscodeView)presenter.view).createConfirmAction();
            if (action != null) {
                ((PasscodeActivityView) presenter.view).runAction(action);
                return;
            }
            presenter.showNullPolicyDialog();
            return;
        }
        if (presenter.state == 29) {
            presenter.showNullPolicyDialog();
            return;
        }

        presenter.applyPolicy(presenter.policy);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (dialog == this.dialog) {
            // Positive dismisses the dialog, sets state 26 just as onStart does for 28, and runs
            // the confirm action, or shows the null-policy dialog if no action is created.
            // Negative finishes the activity with result code 55 and no data. Other buttons and
            // other dialogs are ignored.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                PasscodePresenter presenter = (PasscodePresenter)this.presenter;
                SetPasscodeView view = (SetPasscodeView) presenter.view;
                view.setPasscodeActivity.dialog.dismiss();
                presenter.state = 26;
                ActionHandlerTask action = ((SetPasscodeView)presenter.view).createConfirmAction();
                if (action!= null)
                    ((PasscodeActivityView) presenter.view).runAction(action);
                else
                    presenter.showNullPolicyDialog();
            } else if (which ==  DialogInterface.BUTTON_NEGATIVE) {
                SetPasscodeView view = (SetPasscodeView) ((PasscodePresenter)this.presenter).view;
                view.activity.setResult(55, null);
                view.activity.finish();
            }
            return;
        }
    }

    /**
     * Returns the validation action handler, created from the class name in the screen
     * parameters if one is set, otherwise looked up by the "validation_action_handler" key.
     */
    public TaskListener getValidationActionHandler() {
        android.util.Log.i(TAG, "get action handler PasscodeValidationActionHandler");

        TaskListener handler;
        PasscodeParams params = presenter.model;

        // The cast to PasscodeScreenParams relies on initPresenter having set a model of that
        // type; a different model would throw ClassCastException here.
        if (((PasscodeScreenParams)params).validationActionHandler!= null) {
            Class<PasscodeListener> handlerClass = PasscodeListener.class;
            handler = (TaskListener) ActionHandlerBase.create(handlerClass, ((PasscodeScreenParams)params).validationActionHandler);
        } else {
            handler = (TaskListener) ActionHandlerBase.create(this, "validation_action_handler", PasscodeListener.class);
        }
        return handler;
    }

    public Intent createIntent(Class<?> clazz) {
        // Builds an explicit intent that starts the given activity class from this context.
        return new Intent(this, clazz);
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "onDestroy");
        // Clears the skip button's listener, which was created with this activity, before the base
        // teardown runs.
        skipButton.setOnClickListener(null);
        super.onDestroy();
    }
}

package com.sap.cloud.mobile.onboarding.qrcodereader;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.sap.mobile.mentor.android.R;

import java.lang.ref.WeakReference;

import qrcode.confirm.ConfirmActivityView;
import qrcode.confirm.ConfirmClickListener;
import qrcode.confirm.ConfirmPresenter;
import qrcode.confirm.ConfirmScreenExtras;
import task.TaskFragment;
import task.TaskListener;

/**
 * Shows the scanned QR code's value with a headline; Continue hands the standard onboarding flow
 * to the action handler and finishes with RESULT_OK when it succeeds.
 */
public class QRCodeConfirmActivity extends AppCompatActivity {

    private static final String TAG = "QRCodeConfirmActivity";
    static final String PRESENTER_STATE = "PresenterState";

    public ConfirmPresenter presenter;
    public WeakReference<TaskFragment> taskFragmentRef;
    public TextView headlineLabel;
    public TextView detailLabel;
    public Button continueButton;
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate");

        // Reuse the retained task fragment of an earlier instance, otherwise add a new one.
        FragmentManager fm = getSupportFragmentManager();
        TaskFragment taskFragment = (TaskFragment) fm.findFragmentByTag("QRCodeConfirmFragment");
        if (taskFragment == null) {
            taskFragment = new TaskFragment();
            fm.beginTransaction().add(taskFragment, "QRCodeConfirmFragment").commit();
        }
        taskFragmentRef = new WeakReference<>(taskFragment);

        setContentView(R.layout.activity_qrcode_confirm);
        headlineLabel = findViewById(R.id.qr_confirm_headline_label);
        detailLabel = findViewById(R.id.qr_confirm_detail_label);
        continueButton = findViewById(R.id.qr_confirm_continue);
        progressBar = findViewById(R.id.progress_bar);

        presenter = new ConfirmPresenter(new ConfirmActivityView(this));
        presenter.extras = new ConfirmScreenExtras(getIntent());

        // A null text keeps the label from the layout.
        if (presenter.extras.headline != null) {
            headlineLabel.setText(presenter.extras.headline);
        }
        detailLabel.setText(presenter.extras.detail);
        if (presenter.extras.continueButtonTitle != null) {
            continueButton.setText(presenter.extras.continueButtonTitle);
        }
        continueButton.setOnClickListener(new ConfirmClickListener(this));

        if (savedInstanceState != null) {
            presenter.state = (ConfirmPresenter.ConfirmState) savedInstanceState.getSerializable(PRESENTER_STATE);
        }
        if (presenter.state == ConfirmPresenter.ConfirmState.IN_ONBOARDING) {
            presenter.showProgress();
        } else {
            presenter.hideProgress();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(PRESENTER_STATE, presenter.state);
        super.onSaveInstanceState(outState);
    }

    /**
     * The handler named by the "action_handler" extra, else by the activity's "action_handler"
     * meta-data; it must be a LaunchScreenNavigator.
     */
    public TaskListener getTaskHandler() {
        return createActionHandler(this, presenter.extras.action);
    }

    /**
     * Creates the action handler of the given class, or, for a null name, of the class named by
     * the "action_handler" meta-data of the activity's manifest entry (null when there is none).
     */
    public static TaskListener createActionHandler(Activity activity, String className) {
        try {
            if (className == null) {
                ActivityInfo info = activity.getPackageManager()
                        .getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
                className = info.metaData == null ? null : info.metaData.getString("action_handler");
            }
            return className == null ? null
                    : (TaskListener) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Cannot create the action handler " + className, e);
        }
    }
}

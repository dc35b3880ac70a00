/*
 * Base activity for passcode screens. onCreate finds or adds a headless TaskFragment that runs the
 * passcode action, lets the subclass create its views and presenter, then looks up the shared
 * widgets and wires their listeners. Back presses and activity results go to the presenter. The
 * presenter's integer state is saved in onSaveInstanceState and restored in the next onCreate.
 * getActionHandler supplies the listener that receives the task's outcome.
 */
package app.passcode;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import task.TouchAreaExpander;
import task.ActionHandlerBase;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.WeakReference;

import app.resources.DrawableResourceIds;
import app.resources.IdResources;
import app.resources.MiscResourceIds;
import task.TaskFragment;
import task.TaskListener;

public abstract class PasscodeActivity extends androidx.appcompat.app.AppCompatActivity {
    public TextInputLayout inputLayout;
    public TextView headerTitle;
    public TextView headerInstructionText;

    public EditText passcodeField;
   public Button doneButton;

   public ProgressBar progressBar;
    public AbstractPasscodePresenter presenter;
    /**
     * A single watcher instance is kept so that onDestroy removes the same object it added.
     */
    public final TextWatcher passcodeTextWatcher = new PasscodeTextWatcher(this);

    /**
     * Held weakly, so every caller must null-check get().
     */
    public WeakReference<TaskFragment> doneTask;
    public Drawable cancelIcon;

    public TaskListener getActionHandler() {
        Log.i("PasscodeActivity", "get action handler PasscodeActionHandler");
        // An explicit class name in the model wins; otherwise the handler is created from this
        // activity with the action_handler key, which ConfirmPasscodeParams writes the action
        // under.
        String serviceClassname = presenter.model.action;
        if (serviceClassname != null) {
            return (TaskListener) ActionHandlerBase.create(PasscodeService.class, serviceClassname);
        } else {
            return (TaskListener) ActionHandlerBase.create(this, "action_handler", PasscodeService.class);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String doneTaskTag = "PasscodeDoneTask";
        androidx.fragment.app.FragmentManager fragManager = this.getSupportFragmentManager();
        // Looking the fragment up by tag means that after recreation the restored fragment is
        // reused rather than a second one being added.
        TaskFragment theTask = (TaskFragment) fragManager.findFragmentByTag(doneTaskTag);
        if (theTask == null) {
            // add the headless fragment that runs the passcode action
            theTask = new TaskFragment();
            fragManager.beginTransaction().add(theTask, doneTaskTag).commit();
        }
        doneTask = new WeakReference<>(theTask);
        // Both hooks run before the widget fields below are assigned. initPresenter must create
        // presenter, because the state restore below dereferences it.
        initViews();
        initPresenter();

        inputLayout = findViewById(IdResources.inputLayout);

        doneButton = findViewById(IdResources.done_button);

        headerTitle = findViewById(IdResources.header_title);
        headerInstructionText = findViewById(IdResources.header_instruction_text);

        passcodeField = findViewById(IdResources.passcode_field);

        progressBar = findViewById(IdResources.progress_bar);

        cancelIcon = androidx.core.content.ContextCompat.getDrawable(this, DrawableResourceIds.ic_cancel_black_24dp);
        // Bounds must be set here because setCompoundDrawables, which shows this icon, draws with
        // the drawable's existing bounds.
        cancelIcon.setBounds(0, 0, cancelIcon.getIntrinsicWidth(), cancelIcon.getIntrinsicHeight());

        if (savedInstanceState != null) {
            Log.i("PasscodeActivity", "restore InstanceState");
            // The presenter resumes in its saved state, for example 2 while a submission was
            // pending.
            presenter.state = savedInstanceState.getInt("PasscodePresenterState");
        }

        doneButton.setOnClickListener(new SkipClickListener(this));
        TouchAreaExpander.expand(doneButton, getApplicationContext());
        passcodeField.addTextChangedListener(passcodeTextWatcher);
        passcodeField.setOnTouchListener(new ClearIconTouchListener(this));
        if (getResources().getBoolean(MiscResourceIds.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public abstract void initPresenter();

    public abstract void initViews();

    @Override
    public void onPause() {
        super.onPause();
        // Focus is cleared and the soft keyboard hidden on pause; getSystemService may return
        // null, hence the check.
        PasscodeActivityView view = (PasscodeActivityView) presenter.view;
        view.activity.passcodeField.clearFocus();
        InputMethodManager imm = (InputMethodManager) view.activity.getSystemService("input_method");
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.activity.passcodeField.getWindowToken(), 0);
        }
    }

    public String getResourceString(int id) {
        return getResources().getString(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("PasscodeActivity", "onActivityResult");
        presenter.handleActivityResult(requestCode, resultCode, data);
        // The presenter handles the result before the superclass dispatch.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        presenter.handleBack();

    }

    @Override
    public void onDestroy() {
        // Detaches the click listener and the text watcher so these views stop calling back into
        // this activity.
        doneButton.setOnClickListener(null);
        passcodeField.removeTextChangedListener(passcodeTextWatcher);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Log.i("PasscodeActivity", "onSaveInstanceState");
        // Uses the same key that onCreate reads back.
        outState.putInt("PasscodePresenterState", presenter.state);
        super.onSaveInstanceState(outState);
    }

}

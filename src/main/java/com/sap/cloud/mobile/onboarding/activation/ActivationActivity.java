/*
 * Hosts one activation screen whose layout and behaviour are picked by the ordinal of the screen
 * type from the launching intent. onCreate keeps a tagged TaskFragment across recreation, builds a
 * presenter around an ActivationViewImpl wrapping this activity, binds the public widget fields
 * that the view and listeners read, and restores the presenter state saved by onSaveInstanceState.
 * The per-type setup and onBackPressed both branch on the same ordinals 1 to 4 and reject any
 * other value. Activity results are split between the presenter and the task fragment by request
 * code.
 */
package com.sap.cloud.mobile.onboarding.activation;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import activation.ui.ActivationCallback;
import activation.ui.ActivationIntentParams;
import activation.ui.ActivationPresenter;
import activation.ui.ActivationTextWatcher;
import activation.ui.ActivationViewImpl;
import activation.ui.BarcodeClickListener;
import activation.ui.BarcodeDiscoveryClickListener;
import activation.ui.ClearDrawableTouchListener;
import activation.ui.DiscoveryClickListener;
import activation.ui.QrCodeClickListener;
import app.resources.DrawableResourceIds;
import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.MiscResourceIds;
import app.resources.StringResources;
import task.ActionHandlerTask;
import task.ActionHandlerBase;
import task.TaskFragment;
import task.TaskListener;
import task.TouchAreaExpander;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

/**
 * An activity with UI for activation. The UI is modeled with a presenter and a view,
 * see {@link ActivationPresenter} and {@link ActivationViewImpl}.
 */
public class ActivationActivity extends AppCompatActivity {

    /**
     * Widget fields are public because ActivationViewImpl and the listeners reach them through the
     * activity, as in view.activity.titleText; they are null until onCreate binds them after
     * setContentView.
     */
    public TextView titleText;
    public TextView instructionText;
    public EditText emailField;
    /**
     * Drawable loaded in onCreate and given bounds there; the email field's
     * ClearDrawableTouchListener is built with this activity as its reference.
     */
    public Drawable clearIcon;
    public Button discoveryButton;
    public Button chooseDiscoveryButton;
    public Button chooseQrcodeButton;
    public Button qrcodeScanButton;
    public ImageView activationImage;
    public ProgressBar progressBar;
    /**
     * Holds the mutable screen state and the screen parameters that both onCreate and
     * onBackPressed branch on.
     */
    public ActivationPresenter presenter;
    /**
     * Weak, so the activity does not keep the fragment alive; each get() can return null, which
     * the callers check.
     */
    public WeakReference<TaskFragment> taskFragmentRef;

    /**
     * Text changed listener on the email field.
     */
    public final TextWatcher emailWatcher = new ActivationTextWatcher(this);

    /**
     * Resolves the task listener from the callback of the screen parameters.
     */
    public TaskListener getViewModel() {
        // Needs presenter.screenParams, which onCreate assigns only after creating the presenter,
        // so this must not be called earlier in onCreate.
        return ActionHandlerBase.create(ActivationCallback.class, presenter.screenParams.action);
    }

    /**
     * Steps back within the current screen state, or finishes the activity with result code 0.
     */
    @Override
    public void onBackPressed() {
        // Each path either throws for an unsupported type or state, returns after reverting the
        // screen or interrupting a task, or falls through to finish with result code 0 when the
        // state ordinal is 0.
        Log.i("ActivationMailActivity", "onBackPressed");
        int ordinal = presenter.screenParams.screenType.ordinal();
        // Screen type 0 has no activation layout here, mirroring the rejection in onCreate.
        if (ordinal == 0) {
            throw new IllegalStateException("Activation screen type is " + presenter.screenParams.screenType);
        }
        if (ordinal == 1) {
            // Type 1 only shows text and an image, so any state other than ordinal 0 is rejected
            // rather than reverted.
            if (presenter.state.ordinal() != 0) {
                throw new IllegalStateException("Activation screen state: + " + presenter.state);
            }
        } else if (ordinal == 2) {
            int stateOrdinal = presenter.state.ordinal();
            if (stateOrdinal != 0) {
                // For type 2, states 1 and 2 are undone by returning to ENABLED and re-enabling
                // the inputs, keeping the activity open.
                if (stateOrdinal != 1 && stateOrdinal != 2) {
                    throw new IllegalStateException("Activation screen state: + " + presenter.state);
                }
                presenter.state = ActivationPresenter.ActivationState.ENABLED;
                presenter.enableInputs();
                return;
            }
        } else if (ordinal == 3) {
            int stateOrdinal = presenter.state.ordinal();
            if (stateOrdinal != 0) {
                // For type 3, back in state 2 asks the running task to stop instead of leaving or
                // changing state here; only state ordinal 0 leaves the screen.
                if (stateOrdinal != 2) {
                    throw new IllegalStateException("Activation screen state: + " + presenter.state);
                }
                TaskFragment taskFragment = ((ActivationViewImpl) presenter.view).activity.taskFragmentRef.get();
                // The fragment may already be gone because only a weak reference is held.
                if (taskFragment != null) {
                    taskFragment.interruptTask();
                }
                return;
            }
        } else if (ordinal == 4) {
            int stateOrdinal = presenter.state.ordinal();
            if (stateOrdinal != 0) {
                // For type 4, only state 1 can be reverted to ENABLED; state 2 is rejected.
                if (stateOrdinal != 1) {
                    throw new IllegalStateException("Activation screen state: + " + presenter.state);
                }
                presenter.state = ActivationPresenter.ActivationState.ENABLED;
                presenter.enableInputs();
                return;
            }
        } else {
            throw new IllegalStateException("Activation screen type is " + presenter.screenParams.screenType);
        }
        ((ActivationViewImpl) presenter.view).finishWithResult(0, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("ActivationMailActivity", "onCreate");

        // Keep fragment information through orientation refresh
        final FragmentManager fragmentManager = getSupportFragmentManager();
        // A fragment re-added by the FragmentManager after recreation is found again by this tag,
        // so a running task is not lost; a new one is added only when none exists.
        TaskFragment taskFragment = (TaskFragment) fragmentManager.findFragmentByTag("taskFragment");
        if (taskFragment == null) {
            taskFragment = new TaskFragment();
            fragmentManager.beginTransaction().add(taskFragment, "taskFragment").commit();
        }
        taskFragmentRef = new WeakReference<>(taskFragment);

        // Map intent to screen parameters
        final ActivationIntentParams screenParams = new ActivationIntentParams(getIntent());

        // inflate view and initialize UI controls
        setContentView(LayoutResources.activity_activation);
        // The view is created before any widget field is bound, so it must not read widgets in its
        // constructor.
        presenter = new ActivationPresenter(new ActivationViewImpl(this));
        titleText = findViewById(IdResources.activationscreen_title);
        instructionText = findViewById(IdResources.activationscreen_instruction);
        emailField = findViewById(IdResources.activation_email_address);
        clearIcon = androidx.core.content.ContextCompat.getDrawable(this, DrawableResourceIds.ic_cancel_black_24dp);
        // Bounds are set to the intrinsic size because a drawable with no bounds has zero size and
        // draws nothing.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        discoveryButton = findViewById(IdResources.activationscreen_button_discovery);
        chooseDiscoveryButton = findViewById(IdResources.activationscreen_button_choose_discovery);
        chooseQrcodeButton = findViewById(IdResources.activationscreen_button_choose_qrcode_scan);
        qrcodeScanButton = findViewById(IdResources.activationscreen_button_qrcode_scan);
        activationImage = findViewById(IdResources.activationscreen_image);
        progressBar = findViewById(IdResources.progress_bar);

        // Set up click listeners for the four activation buttons
        discoveryButton.setOnClickListener(new DiscoveryClickListener(this));
        chooseDiscoveryButton.setOnClickListener(new BarcodeDiscoveryClickListener(this));
        chooseQrcodeButton.setOnClickListener(new QrCodeClickListener(this));
        qrcodeScanButton.setOnClickListener(new BarcodeClickListener(this));
        // Enlarges the tappable region of each of the four buttons.
        TouchAreaExpander.expand(discoveryButton, getApplicationContext());
        TouchAreaExpander.expand(chooseDiscoveryButton, getApplicationContext());
        TouchAreaExpander.expand(qrcodeScanButton, getApplicationContext());
        TouchAreaExpander.expand(chooseQrcodeButton, getApplicationContext());

        // Set up listener to clear the text in email edit
        emailField.addTextChangedListener(emailWatcher);
        emailField.setOnTouchListener(new ClearDrawableTouchListener(this));

        // Restore presenter state
        if (savedInstanceState != null) {
            Log.i("ActivationMailActivity", "restore InstanceState");
            // State is restored before the per-type setup because the type 3 branch checks for
            // IN_DISCOVERY to restart discovery and the final step enables or disables inputs from
            // it.
            presenter.state = (ActivationPresenter.ActivationState) savedInstanceState.getSerializable("PresenterState");
        }

        if (getResources().getBoolean(MiscResourceIds.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Set up the screen for the requested activation type
        presenter.screenParams = screenParams;
        int ordinal = presenter.screenParams.screenType.ordinal();
        if (ordinal == 0) {
            throw new IllegalStateException("Activation screen type standard onboarding");
        }
        if (ordinal == 1) {
            ActivationViewImpl view = (ActivationViewImpl) presenter.view;
            String title = screenParams.activationTitle;
            if (title != null) {
                view.setTitle(title);
            } else {
                // Type 1 falls back to a resource title when none is supplied; types 2 to 4 keep
                // the layout's title instead.
                String text = view.activity.resolveString(StringResources.activationscreen_title_mail);
                view.activity.titleText.setText(text);
            }
            // Instruction priority is an explicit instruction, then the default text when no email
            // is known, then a format string filled with the email address.
            String instruction = screenParams.activationInstruction;
            if (instruction != null) {
                view.setInstruction(instruction);
            } else if (screenParams.getEmail() == null) {
                view.setInstruction(StringResources.activationscreen_instruction_mail);
            } else {
                String email = screenParams.getEmail();
                String format = view.activity.resolveString(StringResources.activationscreen_instruction_mail_email);
                view.activity.instructionText.setText(String.format(format, email));
            }
            view.hideChooseDiscovery(true);
            view.hideChooseBarcode(true);
            view.hideDiscoveryInput(true);
            view.hideBarcodeScan(true);
            view.hideInput();
            int imageId;
            // -1 from getActivationImage means no image was supplied, so the default drawable is
            // used.
            if (screenParams.getActivationImage() != -1) {
                imageId = screenParams.getActivationImage();
            } else {
                imageId = DrawableResourceIds.graphic_airplane;
            }
            view.setHeaderImage(imageId);
            view.activity.activationImage.setVisibility(View.VISIBLE);
        } else if (ordinal == 2) {
            ActivationViewImpl view = (ActivationViewImpl) presenter.view;
            String title = screenParams.activationTitle;
            if (title != null) {
                view.setTitle(title);
            }
            String instruction = screenParams.activationInstruction;
            if (instruction != null) {
                view.setInstruction(instruction);
            } else {
                view.setInstruction(StringResources.activationscreen_instruction_choose_an_option);
            }
            // Type 2 shows only the two choice buttons; discovery input and barcode scan stay
            // hidden until one is chosen.
            view.hideChooseDiscovery(false);
            view.hideChooseBarcode(false);
            view.hideDiscoveryInput(true);
            view.hideBarcodeScan(true);
            if (screenParams.getStartButtonTitle() != null) {
                view.activity.chooseDiscoveryButton.setText(screenParams.getStartButtonTitle());
            }
            String barcodeButtonText = screenParams.scanButtonTitle;
            if (barcodeButtonText != null) {
                view.activity.chooseQrcodeButton.setText(barcodeButtonText);
            }
            view.hideInput();
        } else if (ordinal == 3) {
            ActivationViewImpl view = (ActivationViewImpl) presenter.view;
            // Discovery-specific title and instruction take priority over the general ones, which
            // in turn take priority over the built-in defaults.
            if (screenParams.getDiscoveryActivationTitle() != null) {
                view.setTitle(screenParams.getDiscoveryActivationTitle());
            } else {
                String title = screenParams.activationTitle;
                if (title != null) {
                    view.setTitle(title);
                }
            }
            if (screenParams.getDiscoveryActivationInstruction() != null) {
                view.setInstruction(screenParams.getDiscoveryActivationInstruction());
            } else {
                String instruction = screenParams.activationInstruction;
                if (instruction != null) {
                    view.setInstruction(instruction);
                } else {
                    view.setInstruction(StringResources.activationscreen_instruction_discovery_service);
                }
            }
            if (screenParams.getNextButtonTitle() != null) {
                view.activity.discoveryButton.setText(screenParams.getNextButtonTitle());
            } else {
                view.activity.discoveryButton.setText(view.activity.resolveString(StringResources.activationscreen_discovery_button));
            }
            if (screenParams.getEmailHint() != null) {
                view.activity.emailField.setHint(screenParams.getEmailHint());
            }
            // Prefills the field with a known email; the text watcher added earlier also sees this
            // change.
            if (screenParams.getEmail() != null) {
                view.activity.emailField.setText(screenParams.getEmail());
            }
            view.hideChooseDiscovery(true);
            view.hideChooseBarcode(true);
            view.hideDiscoveryInput(false);
            view.hideBarcodeScan(true);
            // Resume a discovery that was running before the activity was recreated
            if (presenter.state == ActivationPresenter.ActivationState.IN_DISCOVERY) {
                // A discovery that was in progress when the activity was recreated is started
                // again through the task fragment.
                ActionHandlerTask task = view.createStep();
                ((TaskFragment) task.fragment).startTask(task);
            }
        } else if (ordinal == 4) {
            ActivationViewImpl view = (ActivationViewImpl) presenter.view;
            String title = screenParams.activationTitle;
            if (title != null) {
                view.setTitle(title);
            }
            String instruction = screenParams.activationInstruction;
            if (instruction != null) {
                view.setInstruction(instruction);
            } else {
                view.setInstruction(StringResources.activationscreen_instruction_barcode);
            }
            String barcodeButtonText = screenParams.scanButtonTitle;
            if (barcodeButtonText != null) {
                view.activity.qrcodeScanButton.setText(barcodeButtonText);
            }
            // Type 4 shows only the barcode scan button.
            view.hideChooseDiscovery(true);
            view.hideChooseBarcode(true);
            view.hideDiscoveryInput(true);
            view.hideBarcodeScan(false);
            view.hideInput();
        }
        // Inputs are enabled only in the ENABLED state; every other state, including a restored
        // busy state, leaves them disabled.
        if (presenter.state == ActivationPresenter.ActivationState.ENABLED) {
            presenter.enableInputs();
        } else {
            presenter.disableInputs();
        }
    }

    /**
     * Save presenter state.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Log.i("ActivationMailActivity", "onSaveInstanceState");
        // The key must match the one read back in onCreate; the state is stored via
        // putSerializable and read back with getSerializable.
        outState.putSerializable("PresenterState", presenter.state);
        super.onSaveInstanceState(outState);
    }

    public boolean isDigitCode(CharSequence target) {
        // matches() needs the whole input to be eight or more digits: "12345678" and "123456789"
        // pass, while "1234567" and "12345678a" fail.
        Pattern regEx = Pattern.compile("\\d{8,}");
        return regEx.matcher(target).matches();
    }

    /**
     * Resolve email address validity; null is not valid.
     */
    public boolean isValidEmail(CharSequence target) {
        // Pattern.matcher throws on null, so null is answered as invalid before matching.
        if (target == null) return false;
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public String resolveString(int id) {
        return getResources().getString(id);
    }

    /**
     * Routes results of request codes 150 and 160 to the presenter and all others to the task fragment.
     *
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult(), allowing you to identify who this
     *                    result came from.
     * @param resultCode  The integer result code returned by the child activity
     *                    through its setResult().
     * @param data        An Intent, which can return result data to the caller
     *                       (various data can be attached to Intent "extras").
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("ActivationMailActivity", "onActivityResult");
        // Results for these two request codes are handled by the presenter; the rest go to the
        // task fragment when it still exists, and super is called in every case.
        if (requestCode == 150 || requestCode == 160) {
            presenter.onActivityResult(requestCode, resultCode, data);
        } else {
            TaskFragment taskFragment = taskFragmentRef.get();
            if (taskFragment != null) {
                taskFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onDestroy() {
        Log.i("ActivationMailActivity", "onDestroy");
        // Drops the text watcher and click listeners, each of which was built holding a reference
        // to this activity.
        emailField.removeTextChangedListener(emailWatcher);
        chooseDiscoveryButton.setOnClickListener(null);
        discoveryButton.setOnClickListener(null);
        chooseQrcodeButton.setOnClickListener(null);
        qrcodeScanButton.setOnClickListener(null);
        super.onDestroy();
    }

    public Intent createIntentCopy() {
        // Returns a new Intent built from the launching one, so callers can change extras without
        // altering getIntent().
        return new Intent(super.getIntent());
    }

}

/*
 * Holds the launch screen's texts, slide arrays, links, flip interval, welcome type and demo flag,
 * either as defaults or read from an intent's extras.
 */
package onboarding.launchscreen;

import android.content.Intent;

import task.ActionHandlerBase;
import task.OnboardingType;

import java.util.Objects;

/**
 * Settings for the Launch Screen presentation.
 */
public class LaunchScreenSettings extends ActionHandlerBase {


    public String headline;

    public int[] images;

    public String[] titles;

    public String[] descriptions;

    public String urlPrivacy;

    public String urlTerms;

    /**
     * Milliseconds between slides, passed to ViewFlipper.setFlipInterval; both constructors
     * default it to 4000.
     */
    public int animationInterval;

    public OnboardingType welcomeType;

    public String primaryButton;

    public String demoButton;

    public boolean demoEnabled;

    public static final OnboardingType defaultWelcomeType = OnboardingType.ACTIVATION_MAIL_ONBOARDING;

    /**
     * Creates a Settings for the Launch Screen presentation with default settings.
     */
    public LaunchScreenSettings() {
        // Defaults: activation-mail welcome type, demo enabled, 4000 ms interval; texts, arrays
        // and links stay null, which render treats as unchanged labels, no slides and no footnote.
        welcomeType = defaultWelcomeType;
        demoEnabled = true;
        animationInterval = 4000;
    }

    /**
     * Creates a Settings for the Launch Screen presentation with specific settings.
     *
     * @param intent Intent where to get the parameters to set up the settings.
     */
    public LaunchScreenSettings(Intent intent) {
        super(intent);
        Objects.requireNonNull(intent, "Intent was null in LaunchScreenSettings constructor.");
        welcomeType = defaultWelcomeType;
        demoEnabled = true;

        String typeName = intent.getStringExtra("WELCOME_SCREEN_TYPE");

        // OnboardingType.valueOf needs an exact constant name and throws IllegalArgumentException
        // for any other string.
        if (typeName != null) {
            welcomeType = OnboardingType.valueOf(typeName);
        }

        demoEnabled = intent.getBooleanExtra("demo", true);
        headline = intent.getStringExtra("KEY_LAUNCHSCREEN_HEADLINE");
        // Each array extra is null when absent; render turns nulls into empty arrays and requires
        // all three lengths to match.
        images = intent.getIntArrayExtra("KEY_LAUNCHSCREEN_IMAGES");
        titles = intent.getStringArrayExtra("KEY_LAUNCHSCREEN_TITLES");
        descriptions = intent.getStringArrayExtra("KEY_LAUNCHSCREEN_DESCRIPTIONS");
        animationInterval = intent.getIntExtra("KEY_LAUNCHSCREEN_ANIMATION_INTERVAL", 4000);
        primaryButton = intent.getStringExtra("KEY_LAUNCHSCREEN_PRIMARY_BUTTON");
        demoButton = intent.getStringExtra("KEY_LAUNCHSCREEN_BUTTON_DEMO");
        urlTerms = intent.getStringExtra("KEY_LAUNCHSCREEN_URL_TERMS_OF_SERVICE");
        urlPrivacy = intent.getStringExtra("KEY_LAUNCHSCREEN_URL_PRIVACY");
    }

}

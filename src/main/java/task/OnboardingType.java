/*
 * Five onboarding scenarios; no behaviour is attached to the constants here.
 */
package task;

/**
 * The different onboarding scenarios.
 */
public enum OnboardingType {
	STANDARD_ONBOARDING,
    ACTIVATION_MAIL_ONBOARDING,
    BARCODE_OR_DISCOVERY_SERVICE_ONBOARDING,
    DISCOVERY_SERVICE_ONBOARDING,
    BARCODE_ONBOARDING;
}

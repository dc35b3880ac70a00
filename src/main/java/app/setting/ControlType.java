/*
 * Widget kinds a setting can be shown as; ChildBuilder.inheritFrom falls back to SPINNER.
 */
package app.setting;

public enum ControlType {
    SWITCH,
    RADIO_GROUP,
    SPINNER,
    STEPPER
}

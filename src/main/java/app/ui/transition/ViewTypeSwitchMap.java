/*
 * Maps DisplayMode ordinals to case numbers at class load: PHONE gives 1, TABLET gives 2, and any
 * other constant keeps the array default 0. Both arrays hold identical values.
 */
package app.ui.transition;

import app.widget.stepper.DisplayMode;

// Ordinal-to-case tables used when switching over DisplayMode.
public final class ViewTypeSwitchMap {
    /**
     * Sized from values() at class load, so it covers every constant of the loaded enum.
     */
    public static final int[] DEVICE_TYPE_SWITCH_MAP = new int[DisplayMode.values().length];
    public static final int[] DEVICE_TYPE_SWITCH_MAP_2;

    static {
        DEVICE_TYPE_SWITCH_MAP[DisplayMode.PHONE.ordinal()] = 1;
        DEVICE_TYPE_SWITCH_MAP[DisplayMode.TABLET.ordinal()] = 2;
        DEVICE_TYPE_SWITCH_MAP_2 = new int[DisplayMode.values().length];
        DEVICE_TYPE_SWITCH_MAP_2[DisplayMode.PHONE.ordinal()] = 1;
        DEVICE_TYPE_SWITCH_MAP_2[DisplayMode.TABLET.ordinal()] = 2;
    }
}

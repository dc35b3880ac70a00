package app.controls;

import app.setting.ControlType;

// Maps each control type's ordinal to its case number in a switch over ControlType.
public final class ControlTypeMap {
    /**
     * Sized by values().length so every ordinal fits. Unlisted types stay 0 and match no case.
     */
    public static final int[] SWITCH_MAP = new int[ControlType.values().length];

    static {
        SWITCH_MAP[ControlType.SWITCH.ordinal()] = 1;
        SWITCH_MAP[ControlType.RADIO_GROUP.ordinal()] = 2;
        SWITCH_MAP[ControlType.SPINNER.ordinal()] = 3;
        SWITCH_MAP[ControlType.STEPPER.ordinal()] = 4;
    }
}

package app.ui.transition;

import app.colors.device.DeviceType;

// Ordinal-to-case tables used when switching over DeviceType.
public final class ViewTypeSwitchMap {
    /**
     * Ordinals not listed stay 0 and match no case. PHONE maps to 1 and TABLET to 2 in both
     * tables.
     */
    public static final int[] DEVICE_TYPE_SWITCH_MAP = new int[DeviceType.values().length];
    public static final int[] DEVICE_TYPE_SWITCH_MAP_2;

    static {
        DEVICE_TYPE_SWITCH_MAP[DeviceType.PHONE.ordinal()] = 1;
        DEVICE_TYPE_SWITCH_MAP[DeviceType.TABLET.ordinal()] = 2;
        DEVICE_TYPE_SWITCH_MAP_2 = new int[DeviceType.values().length];
        DEVICE_TYPE_SWITCH_MAP_2[DeviceType.PHONE.ordinal()] = 1;
        DEVICE_TYPE_SWITCH_MAP_2[DeviceType.TABLET.ordinal()] = 2;
    }
}

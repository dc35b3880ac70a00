package app.listpicker;

import android.widget.CompoundButton;

import com.sap.cloud.mobile.fiori.elvanix.SwitchElvaNix;

/**
 * Forwards switch toggles to the listener from a, if one is set.
 */
public class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The cell whose value change listener is notified.
     */
    public final SwitchElvaNix cell;

    /**
     * Constructs a new listener.
     *
     * @param cell The cell whose value change listener is notified.
     */
    public SwitchCheckedListener(SwitchElvaNix cell) {
        this.cell = cell;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // With no listener the toggle goes unreported; notifyChanged still filters by change mode.
        if (SwitchElvaNix.valueChangeListenerOf(cell) != null) {
            SwitchElvaNix.valueChangeListenerOf(cell).notifyChanged(isChecked);
        }
    }
}

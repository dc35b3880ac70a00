package app.listpicker;

import android.view.View;

import com.sap.cloud.mobile.fiori.elvanix.SliderElvaNix;

public class SliderFocusListener implements View.OnFocusChangeListener {
    /**
     * This cell.
     */
    public final SliderElvaNix cell;

    public SliderFocusListener(SliderElvaNix cell) {
        this.cell = cell;
    }

    /**
     * {@inheritDoc}
     *
     * It refreshes the drawable state of the cell.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Both gaining and losing focus change the cell's state, so its drawables are recomputed
        // either way.
        cell.drawableStateChanged();
    }
}

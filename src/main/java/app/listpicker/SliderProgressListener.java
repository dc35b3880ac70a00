package app.listpicker;

import android.widget.SeekBar;

import com.sap.cloud.mobile.fiori.elvanix.SliderElvaNix;

/**
 * Keeps a slider form cell's shown text and stored progress in step with its seek bar.
 */
public class SliderProgressListener implements SeekBar.OnSeekBarChangeListener {
    /** 
     * This cell
     */
    public final SliderElvaNix cell;

    public SliderProgressListener(SliderElvaNix cell) {
        this.cell = cell;
    }

    /**
     * {@inheritDoc}
     *
     * This function will be called when the progress has changed. A progress below the cell's minimum moves the
     * slider back to that minimum. The value change listener of the cell, if any, is notified, and the label text
     * of the slider form cell is set to the listener's text for the value, or to the system string of the value if
     * there is no listener for this cell.
     */
    @Override
    public void onProgressChanged(SeekBar slider, int progress, boolean fromUser) {
        // Setting progress on the seek bar calls this listener again, this time with the raised
        // value.
        if (progress < cell.minimumValue) {
            cell.seekBar.setProgress(cell.minimumValue);
            return;
        }

        // fromUser is not checked, so changes made in code also notify the listener and update the
        // text.
        CharSequence text;
        if (cell.cellValueChangeListener != null) {
            cell.cellValueChangeListener.notifyChanged(progress);
            text = cell.cellValueChangeListener.formatValue(progress);
        } else {
            text = Integer.toString(progress);
        }

        cell.setDisplayValue(text);
        cell.setEditTextValue(progress);
    }

    /**
     * {@inheritDoc}
     *
     * Will be called when the progress started change, actually this method is blank.
     */
    @Override
    public void onStartTrackingTouch(SeekBar slider) {
    }

    /**
     * {@inheritDoc}
     *
     * Will be called when the progress stopped change, actually this method is blank.
     */
    @Override
    public void onStopTrackingTouch(SeekBar slider) {
    }
}

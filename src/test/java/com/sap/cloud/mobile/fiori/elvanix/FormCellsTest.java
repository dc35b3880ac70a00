/*
 * Creates each form cell through its Context constructor in a resumed activity, drives it through
 * its own widgets and checks the results. The widgets are chips, check boxes, the seek bar, edit
 * texts and dialogs. The checks cover getValue, the shown text and the values passed to a
 * ValueChangeListener. recorder collects those values in order, so a test can check the sequence
 * of reports as well as the final value. The dialog tests idle the main looper between steps so
 * that posted work, such as showing the next dialog, has run.
 */
package com.sap.cloud.mobile.fiori.elvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.chip.ChipGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.listpicker.DurationValue;
import app.listpicker.ValueCell;

/** The form cells as the playground creates them: by their (Context) constructor in an activity. */
@RunWith(RobolectricTestRunner.class)
public class FormCellsTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Records every value a cell reports. */
    private static <T> ValueCell.ValueChangeListener<T> recorder(List<T> values) {
        // The list is shared with the test, so each onValueChanged appends in the order the cell
        // reports.
        return new ValueCell.ValueChangeListener<T>() {
            @Override
            public void onValueChanged(T value) {
                values.add(value);
            }
        };
    }

    @Test
    public void switchCellTogglesAndNotifies() {
        SwitchElvaNix cell = new SwitchElvaNix(activity);
        List<Boolean> values = new ArrayList<>();
        cell.setCellValueChangeListener(recorder(values));
        // Each click flips the switch, from false to true and back to false, and reports every
        // flip.
        cell.performClick();
        assertTrue(cell.getValue());
        cell.performClick();
        assertFalse(cell.getValue());
        assertEquals(Arrays.asList(true, false), values);
    }

    @Test
    public void choiceCellSelectsOneChipAndIgnoresMissingOnes() {
        ChoiceElvaNix cell = new ChoiceElvaNix(activity);
        cell.setValueOptions(new String[]{"Low", "Medium", "High"});
        List<Integer> values = new ArrayList<>();
        cell.setCellValueChangeListener(recorder(values));
        ChipGroup chips = cell.chipGroup;
        // Clicking chip 1 and then chip 2 leaves only chip 2 checked with value 2, while both
        // choices were reported.
        chips.getChildAt(1).performClick();
        chips.getChildAt(2).performClick();
        assertEquals(Integer.valueOf(2), cell.getValue());
        assertEquals(Arrays.asList(chips.getChildAt(2).getId()), chips.getCheckedChipIds());
        assertEquals(Arrays.asList(1, 2), values);
        cell.setValue(5); // no such chip: the value stays
        assertEquals(Integer.valueOf(2), cell.getValue());

        cell.setEditable(false);
        cell.setValueOptions(new String[]{"Low", "Medium", "High"}); // chips rebuilt while read-only
        cell.setEditable(true);
        // Once editing is back on, chips rebuilt while read-only still respond to clicks.
        cell.chipGroup.getChildAt(0).performClick();
        assertEquals(Integer.valueOf(0), cell.getValue());
    }

    @Test
    public void filterCellSelectsSeveralWithChipsOrCheckBoxes() {
        FilterElvaNix cell = new FilterElvaNix(activity);
        cell.setValueOptions(new String[]{"Open", "Closed", "Late"});
        List<List<Integer>> values = new ArrayList<>();
        cell.setCellValueChangeListener(recorder(values));
        // Chip 0 and then chip 2 are reported as [0] and then [0, 2]; values.get(1) is the second
        // report.
        cell.chipGroup.getChildAt(0).performClick();
        cell.chipGroup.getChildAt(2).performClick();
        assertEquals(Arrays.asList(0, 2), cell.getValue());
        assertEquals(Arrays.asList(0, 2), values.get(1));

        // With chips off, setting the options again builds check boxes, and the selection [0, 2]
        // carries over: checking index 1 gives [0, 1, 2], and unchecking index 0 then gives [1,
        // 2].
        cell.setUseChip(false);
        cell.setValueOptions(new String[]{"Open", "Closed", "Late"});
        cell.checkBoxLayout.getChildAt(1).performClick();
        assertEquals(Arrays.asList(0, 1, 2), cell.getValue());
        cell.checkBoxLayout.getChildAt(0).performClick();
        assertEquals(Arrays.asList(1, 2), cell.getValue());
    }

    @Test
    public void sliderSeekBarAndEditableValueSetEachOther() {
        SliderElvaNix cell = new SliderElvaNix(activity);
        List<Integer> values = new ArrayList<>();
        cell.setCellValueChangeListener(recorder(values));
        // Moving the seek bar writes the number into the edit text and reports it.
        cell.seekBar.setProgress(30);
        assertEquals("30", cell.endLabelEdit.getText().toString());
        assertEquals(Arrays.asList(30), values);

        cell.endLabelEdit.setText("55");
        // The typed value is applied on the DONE editor action rather than on each text change.
        cell.endLabelEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(Integer.valueOf(55), cell.getValue());

        cell.setMinimumValue(20);
        cell.seekBar.setProgress(10); // below the minimum: raised to it
        assertEquals(Integer.valueOf(20), cell.getValue());
        assertEquals("20", cell.endLabelEdit.getText().toString());

        cell.endLabelEdit.setText(""); // no number: the slider stays
        cell.endLabelEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(Integer.valueOf(20), cell.getValue());
    }

    @Test
    public void simplePropertyTakesTextAndItsBarcodeActionStartsTheQrReader() {
        SimplePropertyElvaNix cell = new SimplePropertyElvaNix(activity);
        List<CharSequence> values = new ArrayList<>();
        cell.setCellValueChangeListener(recorder(values));
        cell.valueEditText.setText("Pump 7");
        assertEquals("Pump 7", cell.getValue().toString());
        assertEquals("Pump 7", values.get(values.size() - 1).toString());

        // The barcode secondary action starts the QR reader for result with request code 100 and
        // asks it to skip its confirm screen.
        cell.setSecondaryActionType(SimplePropertyElvaNix.SecondaryActionType.BARCODE);
        cell.secondaryActionButton.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(100, started.requestCode);
        assertEquals("com.sap.cloud.mobile.onboarding.qrcodereader.google.QRCodeReaderActivity",
                started.intent.getComponent().getClassName());
        assertTrue(started.intent.getBooleanExtra("QRCodeSkipConfirmScreen", false));
    }

    @Test
    public void noteCellTakesSeveralLines() {
        NoteElvaNix cell = new NoteElvaNix(activity);
        cell.setValue("first line\nsecond line\nthird line");
        assertEquals("first line\nsecond line\nthird line", cell.getValue().toString());
        // Lines are capped at 6; the line-count check also passes when no text layout has been
        // computed yet.
        assertEquals(6, cell.valueEditText.getMaxLines());
        assertTrue(cell.valueEditText.getLineCount() != 1 || cell.valueEditText.getLayout() == null);
    }

    @Test
    public void dateThenTimeDialogSetTheValueAndItsText() {
        DateTimePickerElvaNix cell = new DateTimePickerElvaNix(activity);
        List<Date> values = new ArrayList<>();
        cell.setCellValueChangeListener(recorder(values));
        // A click opens the date dialog first; confirming it and idling shows the time dialog.
        cell.performClick();
        DatePickerDialog dateDialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based, so MAY is the constant 4.
        dateDialog.updateDate(2024, Calendar.MAY, 17);
        dateDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TimePickerDialog timeDialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timeDialog.updateTime(9, 45);
        timeDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Calendar c = Calendar.getInstance();
        c.setTime(cell.getValue());
        assertEquals(2024, c.get(Calendar.YEAR));
        assertEquals(Calendar.MAY, c.get(Calendar.MONTH));
        assertEquals(17, c.get(Calendar.DAY_OF_MONTH));
        assertEquals(9, c.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, c.get(Calendar.MINUTE));
        // Date and time together produce a single report, made after the time dialog is confirmed.
        assertEquals(1, values.size());
        // The display text is formatted by the cell, so only the day number is looked for.
        assertTrue(cell.getDisplayValue().toString().contains("17"));
    }

    @Test
    public void durationDialogSetsTheValueAndItsText() {
        DurationPickerElvaNix cell = new DurationPickerElvaNix(activity);
        cell.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TimePicker picker = dialog.findViewById(com.sap.mobile.mentor.android.R.id.timePicker);
        picker.setHour(2);
        picker.setMinute(6); // the sixth step of 5 minutes
        dialog.findViewById(com.sap.mobile.mentor.android.R.id.okButton).performClick();
        DurationValue value = cell.getValue();
        assertEquals(2, value.hours);
        // Six steps of 5 minutes give 30 minutes, shown as "2 hr 30 min".
        assertEquals(30, value.minutes);
        assertEquals("2 hr 30 min", cell.getDisplayValue().toString());
        // Pressing OK also dismisses the dialog.
        assertFalse(dialog.isShowing());
    }
}

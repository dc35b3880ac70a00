/*
 * Robolectric tests, one per form-cell page, that start the playground for a page's metadata, find
 * its widget by class and check its starting content. Each then changes one or two settings by key
 * and checks that the widget follows. All rely on the start, cell and change helpers from
 * PlaygroundTest, which idle the main looper, so each change has been applied before the asserts
 * run. Tests that keep the first widget reference, such as the filter and duration pages, assume
 * the same widget object is updated rather than replaced.
 */
package app.elvanix.binding;

import static app.elvanix.binding.PlaygroundTest.cell;
import static app.elvanix.binding.PlaygroundTest.change;
import static app.elvanix.binding.PlaygroundTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.vision.barcode.Barcode;
import org.robolectric.shadows.ShadowLooper;
import app.config.SharedConfig;

import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix;
import com.sap.cloud.mobile.fiori.elvanix.ChoiceElvaNix;
import com.sap.cloud.mobile.fiori.elvanix.DateTimePickerElvaNix;
import com.sap.cloud.mobile.fiori.elvanix.DurationPickerElvaNix;
import com.sap.cloud.mobile.fiori.elvanix.FilterElvaNix;
import com.sap.cloud.mobile.fiori.elvanix.NoteElvaNix;
import com.sap.cloud.mobile.fiori.elvanix.SimplePropertyElvaNix;
import com.sap.cloud.mobile.fiori.elvanix.SliderElvaNix;
import com.sap.cloud.mobile.fiori.elvanix.SwitchElvaNix;
import com.sap.mobile.mentor.android.UIComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormat;
import java.util.Arrays;

import app.attachment.ui.AttachmentAction;
import app.colors.ViewIds;
import app.listpicker.DateTimePickerHelper;

/** Each form-cell page in the playground: its widget shows and its own settings change it. */
@RunWith(RobolectricTestRunner.class)
public class FormCellPagesTest {

    @Test
    public void switchPage() {
        UIComponentActivity activity = start(SwitchElvaNixItem.Factory.getMetadata());
        assertEquals("Subscribe", cell(activity, SwitchElvaNix.class).getKey().toString());
        change(activity, "isEditable", false);
        // Turning isEditable off must disable the widget itself, not just a child of it.
        assertFalse(cell(activity, SwitchElvaNix.class).isEnabled());
    }

    @Test
    public void choicePage() {
        UIComponentActivity activity = start(ChoiceElvaNixExample.Companion.getMetadata());
        assertEquals("Industry", cell(activity, ChoiceElvaNix.class).getKey().toString());
        change(activity, "outlined", true);
        change(activity, "singleLine", false);
        // Fetched again after both changes so the asserts read the widget that is current.
        ChoiceElvaNix choice = cell(activity, ChoiceElvaNix.class);
        assertTrue(choice.outlined);
        assertFalse(choice.singleLine);
    }

    @Test
    public void filterPage() {
        UIComponentActivity activity = start(FilterCell.Companion.getMetadata());
        FilterElvaNix filter = cell(activity, FilterElvaNix.class);
        // The filter page starts with a preset selection of 1 and 3, checked before any setting is
        // touched.
        assertEquals(Arrays.asList(1, 3), filter.getValue());
        change(activity, "outlined", true);
        change(activity, "useChip", false);
        assertTrue(filter.outlined);
        assertFalse(filter.isUseChip());
    }

    @Test
    public void dateTimePage() {
        UIComponentActivity activity = start(DateTimePickerExample.Companion.getMetadata());
        assertEquals("Due date", cell(activity, DateTimePickerElvaNix.class).getKey().toString());
        // Two example enums map onto the widget's own types: TimeOnly to TIME_PICKER, and
        // FullShort to a full-date, short-time DateFormat.
        change(activity, "dateTimePickerMode", DateTimePickerExample.DateMode.TimeOnly);
        change(activity, "dateTimeFormat", DateTimePickerExample.DateTimeFormat.FullShort);
        DateTimePickerElvaNix cell = cell(activity, DateTimePickerElvaNix.class);
        assertEquals(DateTimePickerHelper.PickerMode.TIME_PICKER, cell.getDateTimePickerMode());
        // DateFormat equality compares the format rather than the instance, so a freshly built
        // formatter can be compared with the cell's.
        assertEquals(DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.SHORT), cell.getDateTimeFormatter());
    }

    @Test
    public void durationPage() {
        UIComponentActivity activity = start(DurationPickerExample.Companion.getMetadata());
        DurationPickerElvaNix cell = cell(activity, DurationPickerElvaNix.class);
        assertEquals("Select duration", cell.getDialogTitle().toString());
        // dialogTitle is a boolean setting: false clears the title to null rather than to empty
        // text.
        change(activity, "dialogTitle", false);
        assertEquals(null, cell.getDialogTitle());
    }

    @Test
    public void notePage() {
        UIComponentActivity activity = start(NoteExample.Companion.getMetadata());
        NoteElvaNix cell = cell(activity, NoteElvaNix.class);
        assertTrue(cell.getValue().toString().startsWith("The pump was checked"));
        change(activity, "selectable", false);
        // Turning selectable off must reach the inner value view, where text selection is switched
        // off.
        assertFalse(cell.getValueView().isTextSelectable());
    }

    @Test
    public void simplePropertyPage() {
        UIComponentActivity activity = start(SimplePropertyExample.Companion.getMetadata());
        SimplePropertyElvaNix cell = cell(activity, SimplePropertyElvaNix.class);
        // The secondary action button starts hidden and only appears once an action type such as
        // BARCODE is chosen.
        View action = cell.findViewById(com.ui.cloud.mobile.fiori.ElvaNixIds.SimplePropertyElvaNixActionButton);
        assertEquals(View.GONE, action.getVisibility());
        change(activity, "secondaryActionType", SimplePropertyExample.ActionType.BARCODE);
        assertEquals(View.VISIBLE, action.getVisibility());
        // The scanned code comes back through the playground into the cell.
        action.performClick();
        // The click starts a scanning activity; its intent is kept so a result can be handed back
        // for that same request.
        Intent scan = shadowOf(activity).getNextStartedActivity();
        // The scanned value travels through the static SharedConfig.config field and not the
        // result intent, which is why an empty Intent suffices. It must be set before
        // receiveResult.
        SharedConfig.config = new Barcode();
        SharedConfig.config.rawValue = "PUMP-4711";
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent());
        // Lets the posted handling of the result run before the cell is checked.
        ShadowLooper.idleMainLooper();
        assertEquals("PUMP-4711", cell(activity, SimplePropertyElvaNix.class).getValue().toString());
    }

    @Test
    public void sliderPage() {
        UIComponentActivity activity = start(SliderElvaNixExample.Companion.getMetadata());
        assertEquals("Estimated time", cell(activity, SliderElvaNix.class).getKey().toString());
        // Turning errorMessage on must both show the error view and fill it with the default error
        // text.
        change(activity, "errorMessage", true);
        SliderElvaNix slider = cell(activity, SliderElvaNix.class);
        assertEquals(View.VISIBLE, slider.getErrorView().getVisibility());
        assertEquals("Error message", slider.getError().toString());
    }

    @Test
    public void attachmentSourcesFillTheChooser() {
        UIComponentActivity activity = start(AttachmentCell.Companion.getMetadata());
        AttachmentElvaNix cell = cell(activity, AttachmentElvaNix.class);
        // The chooser starts with six attachment sources. Turning off actionAttachFile removes
        // exactly one, so five remain.
        assertEquals(6, cell.getAttachmentActions().size());
        change(activity, "actionAttachFile", false);
        assertEquals(5, cell.getAttachmentActions().size());
        // Confirms the removed source is the one titled Files, not some other entry.
        for (AttachmentAction action : cell.getAttachmentActions()) {
            assertFalse("Files".equals(action.title));
        }
    }
}

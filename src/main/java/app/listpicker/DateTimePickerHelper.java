/*
 * Shows Android date and time picker dialogs seeded from selectedDate and writes the picked fields
 * back into it. The helper is itself the callback for both dialogs. In DATE_TIME_PICKER mode,
 * onDateSet closes the date dialog and opens the time dialog, so the listener hears only once,
 * after the time is set. In the other modes it hears after the single dialog is set. Both dialogs
 * share one reusable titleView for the optional dateTitle and timeTitle.
 */
package app.listpicker;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatTextView;

import app.AttrRes;
import app.ColorRes;
import app.DimenRes;
import app.StyleRes;

import java.util.Calendar;
import java.util.Date;
import org.slf4j.LoggerFactory;

public class DateTimePickerHelper implements TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {
    public final Context context;
    public TextView titleView;
    /**
     * The value the dialogs open on and that each set callback updates. When it is null, the
     * dialogs open on the current time and the callbacks build from the current time.
     */
    public Date selectedDate;
    public PickerMode mode;
    public TimePickerDialog timePickerDialog;
    public DatePickerDialog datePickerDialog;
    public CharSequence timeTitle;
    public CharSequence dateTitle;
    public ValueCell.ValueChangeListener<Date> listener;

    static {
        LoggerFactory.getLogger(DateTimePickerHelper.class);
    }

    public enum PickerMode {
        /**
         * Only day, month, and year are shown by the picker.
         */
        DATE_PICKER,
        /**
         * Only hour and minutes are shown by the picker.
         */
        TIME_PICKER,
        /**
         * A two steps picker for date and then time.
         */
        DATE_TIME_PICKER
    }

    public void show() {
        // The calendar starts at the current time and is moved to selectedDate if there is one, so
        // the dialog always has a full date and time to show.
        Calendar c = Calendar.getInstance();
        if (selectedDate != null) {
            c.setTime(selectedDate);
        }

        // A null mode makes this switch throw a NullPointerException.
        switch (mode) {
            case DATE_PICKER:
            case DATE_TIME_PICKER:
                int year = c.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, as DatePickerDialog expects, so March passes
                // through as 2 unchanged.
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);
                datePickerDialog = new DatePickerDialog(context, this, year, month, day);
                if (dateTitle != null) {
                    createTitleView(); /* Use our own title view instead of the dialog's built-in title. */
                    titleView.setText(dateTitle);
                    datePickerDialog.setCustomTitle(titleView);
                }
                datePickerDialog.show();
                break;
            case TIME_PICKER:
                showTimePicker(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
                break;
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Starting from the stored date keeps its hour, minute and seconds; only year, month and
        // day are replaced. For example, a stored 14:30 stays 14:30 after a new day is picked.
        Calendar c = Calendar.getInstance();
        if (selectedDate != null) {
            c.setTime(selectedDate);
        }
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        selectedDate = c.getTime();
        if (mode == PickerMode.DATE_TIME_PICKER) {
            // The date dialog is dismissed and dropped before the time dialog opens, and the time
            // dialog is seeded with the kept hour and minute. The listener is not called here;
            // onTimeSet calls it.
            if (datePickerDialog != null) {
                datePickerDialog.dismiss();
                datePickerDialog = null;
            }
            showTimePicker(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
        } else {
            if (listener != null) {
                listener.notifyChanged(selectedDate);
            }
        }
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Only hour and minute are replaced, so the picked day and the stored seconds are kept.
        Calendar c = Calendar.getInstance();
        if (selectedDate != null) {
            c.setTime(selectedDate);
        }
        c.set(Calendar.HOUR_OF_DAY, hourOfDay);
        c.set(Calendar.MINUTE, minute);
        selectedDate = c.getTime();
        if (listener != null) {
            listener.notifyChanged(selectedDate);
        }
        timePickerDialog = null;
    }


    /**
     * By default the helper starts at the current time and uses the two-step date-then-time mode.
     */
    public DateTimePickerHelper(Context context) {
        this.context = context;
        selectedDate = new Date();
        mode = PickerMode.DATE_TIME_PICKER;
    }

    /**
     * The title view is built and styled only on the first call. Later calls detach it from its
     * previous dialog, since a view with a parent cannot be added to the next dialog's title.
     */
    public final void createTitleView() {
        if (titleView == null) {
            titleView = new AppCompatTextView(context);
            titleView.setTextAppearance(StyleRes.TextAppearance_Fiori_Body1);
            TypedValue typedValue = new TypedValue();
            int[] attrs = new int[] {AttrRes.colorPrimary, AttrRes.titleTextColor};
            TypedArray ta = context.obtainStyledAttributes(typedValue.data, attrs);
            // Index 0 (colorPrimary) sets the background and index 1 (titleTextColor) sets the
            // text color. Each falls back to a fixed color resource when the attribute is missing.
            int color = ta.getColor(0, context.getColor(ColorRes.colorPrimary));

            titleView.setBackgroundColor(color);
            color = ta.getColor(1, context.getColor(ColorRes.white));
            titleView.setTextColor(color);
            ta.recycle();
            // Dimensions are truncated to whole pixels; both sides share one padding and the
            // bottom padding is zero.
            int padding = (int) context.getResources().getDimension(DimenRes.date_time_picker_title_top_h);
            int paddingTop = (int) context.getResources().getDimension(DimenRes.date_time_picker_title_top_padding);
            titleView.setPadding(padding, paddingTop, padding, 0);
        } else {
            if (titleView.getParent() != null) {
                ((ViewGroup) titleView.getParent()).removeView(titleView);
            }
        }
    }


    public final void showTimePicker(int hours, int minutes) {
        // The clock shows 12- or 24-hour time to match the device setting.
        timePickerDialog = new TimePickerDialog(context, this, hours, minutes, DateFormat.is24HourFormat(context));
        if (timeTitle != null) {
            createTitleView();
            titleView.setText(timeTitle);
            timePickerDialog.setCustomTitle(titleView);
        }
        timePickerDialog.show();
    }

    public void setDate(Date date) {
        // The date is stored as a copy, so later changes to the caller's Date do not reach the
        // helper; null is kept as null.
        this.selectedDate = date != null ? new Date(date.getTime()) : null;
    }

    public Date getDate() {
        return selectedDate != null ? new Date(selectedDate.getTime()) : null;
    }
}

/*
 * Stateless callback, shared through INSTANCE, that shows or hides a duration picker's dialog
 * title according to a flag.
 */
package app.elvanix.binding;

import app.config.StringIds;
import com.sap.cloud.mobile.fiori.elvanix.DurationPickerElvaNix;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DurationPickerDialogTitleSetter extends Lambda<Unit> implements Function2<DurationPickerElvaNix, Boolean, Unit> {
    public static final DurationPickerDialogTitleSetter INSTANCE = new DurationPickerDialogTitleSetter();

    public DurationPickerDialogTitleSetter() {
        super(2);
    }

    @Override
    public final Unit invoke(DurationPickerElvaNix durationPickerElvaNix, Boolean showTitle) {
        if (showTitle) {
            // The string is resolved with the picker's own Context, so it follows that context's
            // resources and locale.
            durationPickerElvaNix.setDialogTitle(durationPickerElvaNix.getContext().getString(StringIds.duration_picker_dialog_title));
        } else {
            // false clears the title by setting it to null; a null flag throws
            // NullPointerException on unboxing.
            durationPickerElvaNix.setDialogTitle(null);
        }
        return Unit.INSTANCE;
    }
}

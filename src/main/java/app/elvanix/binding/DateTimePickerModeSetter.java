/*
 * Stateless callback, shared through INSTANCE, that applies a DateMode to a date-time picker by
 * passing on the mode's pickerType.
 */
package app.elvanix.binding;

import com.sap.cloud.mobile.fiori.elvanix.DateTimePickerElvaNix;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DateTimePickerModeSetter extends Lambda<Unit> implements Function2<DateTimePickerElvaNix, DateTimePickerExample.DateMode, Unit> {
    public static final DateTimePickerModeSetter INSTANCE = new DateTimePickerModeSetter();

    public DateTimePickerModeSetter() {
        super(2);
    }

    @Override
    public final Unit invoke(DateTimePickerElvaNix dateTimePickerElvaNix, DateTimePickerExample.DateMode dateMode) {
        // Only pickerType reaches the picker, not the mode itself; a null mode throws
        // NullPointerException here.
        dateTimePickerElvaNix.setDateTimePickerMode(dateMode.pickerType);
        return Unit.INSTANCE;
    }
}

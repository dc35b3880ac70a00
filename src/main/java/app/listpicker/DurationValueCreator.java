/*
 * Rebuilds DurationValue objects from a parcel for DurationValue.CREATOR; as a raw Creator, its
 * results are typed Object.
 */
package app.listpicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class DurationValueCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new DurationValue(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new DurationValue[size];
    }
}

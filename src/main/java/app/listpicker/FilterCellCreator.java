/*
 * Parcel creator that rebuilds FilterElvaNix.SavedState objects from a parcel and makes arrays of
 * them; as a raw Creator, its results are typed Object.
 */
package app.listpicker;

import android.os.Parcel;
import android.os.Parcelable;

import com.sap.cloud.mobile.fiori.elvanix.FilterElvaNix;

public final class FilterCellCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new FilterElvaNix.SavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new FilterElvaNix.SavedState[size];
    }
}

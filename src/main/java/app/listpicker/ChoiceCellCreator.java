package app.listpicker;

import android.os.Parcel;
import android.os.Parcelable;

import com.sap.cloud.mobile.fiori.elvanix.ChoiceElvaNix;

/**
 * Parcel creator for ChoiceElvaNix.ChoiceSavedState; as a raw Creator, its results are typed Object.
 */
public final class ChoiceCellCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new ChoiceElvaNix.ChoiceSavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new ChoiceElvaNix.ChoiceSavedState[size];
    }
}

/*
 * Recreates StringValue objects from parcels written by StringValue.writeToParcel by reading the
 * string and wrapping it; newArray supplies typed arrays for reading parcelled arrays.
 */
package app.model.keyed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ValueParcelCreator
        implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
        return StringValue.of(StringValue.readFromParcel(parcel));
    }

    @Override
    public Object[] newArray(int size) {
        return new StringValue[size];
    }
}

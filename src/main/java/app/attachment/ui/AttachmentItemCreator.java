/*
 * Rebuilds AttachmentItem objects from parcels and allocates AttachmentItem arrays for Android's
 * Parcelable machinery.
 */
package app.attachment.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator class for AttachmentItem
 */
public final class AttachmentItemCreator implements Parcelable.Creator  {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads the fields back in the order writeToParcel wrote them.
        return new AttachmentItem(parcel);
    }
    @Override
    public Object[] newArray(int i) {
        return new AttachmentItem[i];
    }

}

package app.attachment.ui;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Individual attachment item
 */
public class AttachmentItem implements Parcelable {
    /**
     * Parcelable lookup relies on this public static field being named CREATOR.
     */
    public static final Parcelable.Creator<AttachmentItem> CREATOR = new AttachmentItemCreator();

    public Uri previewUri;
    public Uri dataUri;
    public int iconResId;
    public boolean hasIcon;
    public CharSequence title;
    public CharSequence subtitle;
    public String mimeType;

    /**
     * Setter method for iconResource; also marks the item as having an icon.
     *
     * @param iconResId the drawable resource id of the icon.
     */
    public void setIconResource(int iconResId) {
        this.iconResId = iconResId;
        // hasIcon makes getItemViewType pick the icon layout in grid mode and turns off outline
        // clipping in the adapter.
        this.hasIcon = true;
    }

    /**
     * AttachmentItem constructor.
     *
     * @param uri the data uri of the attachment.
     */
    public AttachmentItem(Uri uri) {
        dataUri = uri;
    }

    /**
     * getter method for previewUri
     *
     * @return the preview uri of the image
     */
    public Uri getPreviewUri() {
        return previewUri;
    }

    /**
     * getter method for hasIcon
     *
     * @return whether the item has an icon portrayed
     */
    public boolean getHasIcon() {
        return hasIcon;
    }

    /**
     * setter for the title
     *
     * @param title the new title
     */
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    /**
     * parcelize attachment item
     * @param parcel - parcel object
     * @param flags - the flags
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The field order here is the parcel format: preview, data, icon id, mime type, title,
        // subtitle, has icon. The Parcel constructor must read them in the same order.
        parcel.writeParcelable(previewUri, flags);
        parcel.writeParcelable(dataUri, flags);
        parcel.writeInt(iconResId);
        parcel.writeString(mimeType);
        // TextUtils keeps styling spans on the CharSequence, and a null title is written so it
        // reads back as null.
        TextUtils.writeToParcel(title, parcel, 0);
        TextUtils.writeToParcel(subtitle, parcel, 0);
        parcel.writeInt(hasIcon ? 1 : 0);
    }

    /**
     * construct the attachment item from a parcel
     * @param in - the input parcel
     */
    public AttachmentItem(Parcel in) {
        // Uri's class loader is passed so the Uri can be instantiated, and the reads mirror
        // writeToParcel one for one.
        this.previewUri = in.readParcelable(Uri.class.getClassLoader());
        this.dataUri = in.readParcelable(Uri.class.getClassLoader());
        this.iconResId = in.readInt();
        this.mimeType = in.readString();
        this.title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.subtitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.hasIcon = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

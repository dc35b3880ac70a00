/*
 * Gives drawable ids of the imported generated R under the attachment package. Each field equals
 * the R field of the same name, and a drawable absent from R fails the compile here.
 */
package app.attachment;

import com.sap.mobile.mentor.android.R;

/** Drawables of the generated R, under the name the form cells read them by. */
public final class DrawableRes {
    /**
     * Names match R exactly, so renaming a drawable means renaming its field here as well.
     */
    public static final int ic_clear_24dp = R.drawable.ic_clear_24dp;
    public static final int ic_file_upload_black_24dp = R.drawable.ic_file_upload_black_24dp;
    public static final int ic_insert_drive_file_black_24dp = R.drawable.ic_insert_drive_file_black_24dp;
    public static final int ic_insert_photo_black_24dp = R.drawable.ic_insert_photo_black_24dp;
    public static final int ic_photo_camera_black_24dp = R.drawable.ic_photo_camera_black_24dp;
    public static final int ic_timeline_complete_node = R.drawable.ic_timeline_complete_node;
    public static final int ic_video_call_black_24dp = R.drawable.ic_video_call_black_24dp;
}

/*
 * Holds the four views of one attachment row, looked up once by id when the holder is created so
 * binding code can reuse them. A view missing from the row layout leaves its field null.
 */
package app.attachment.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.attachment.ElvaNixIds;

public class AttachmentViewHolder extends RecyclerView.ViewHolder {

    public ImageView icon;
    public TextView name;
    public ImageView removeIcon;
    public TextView detail;

    public AttachmentViewHolder(View view) {
        super(view);
        icon = view.findViewById(ElvaNixIds.attachment_icon);
        name = view.findViewById(ElvaNixIds.attachment_name);
        removeIcon = view.findViewById(ElvaNixIds.remove_btn_icon);

        detail = view.findViewById(ElvaNixIds.attachment_detail);
    }
}

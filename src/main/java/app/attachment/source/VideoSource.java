/*
 * Records a new video clip with the device camera as an attachment. createIntent sends
 * ACTION_VIDEO_CAPTURE, the CAMERA permission is requested first, and getIntentFilters describes
 * which returned intents the action answers to.
 */
package app.attachment.source;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;

import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix;

import java.util.ArrayList;
import java.util.List;

import app.attachment.ui.AttachmentAction;
import app.attachment.DrawableRes;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Use the device camera to take a video clip and use it as an attachment
 */
public class VideoSource extends AttachmentAction {

    public static final Logger LOG3 = LoggerFactory.getLogger(VideoSource.class);

    @Override
    public List<IntentFilter> getIntentFilters() {
        Intent intent = createIntent();
        List<IntentFilter> result = new ArrayList<>();
        IntentFilter intentFilter = new IntentFilter("fiori.attachments.items_selected");
        result.add(intentFilter);
        // new Intent(action) sets no type, so this branch is skipped for the capture intent; an
        // intent that did set a type would add a filter pairing the action with that type.
        if (intent.getType() != null) {
            intentFilter = new IntentFilter("fiori.attachments.items_selected");
            try {
                intentFilter.addDataType(intent.getType());
            } catch (IntentFilter.MalformedMimeTypeException e) {
                AttachmentAction.LOG.error("malformed mimetype", e);
            }
            result.add(intentFilter);
        }
        intentFilter = new IntentFilter();
        try {
            intentFilter.addDataType("video/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            LOG3.error("could not add malformed mime type", e);
        }
        result.add(intentFilter);
        return result;
    }

    public VideoSource(String name, AttachmentElvaNix cell) {
        super(name, cell);
    }

    @Override
    public Drawable getIcon() {
        return cell.getResources().getDrawable(DrawableRes.ic_video_call_black_24dp, cell.getContext().getTheme());
    }

    @Override
    public Intent createIntent() {
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    }

    @Override
    public String[] getPermissions() {
        return new String[]{Manifest.permission.CAMERA};
    }
}

/*
 * Drives an attachment form cell inside a Robolectric activity the way a user and its host
 * activity would. The add button opens a dialog listing the five sources, and a tap on one starts
 * either a picker or a permission request. The static dispatch methods then hand the results back.
 * Touches on the attachment list remove or open items. One request code ties together the picker,
 * the permission request and both dispatch calls. setUp builds a fresh activity and cell, and the
 * second test calls it again to stand for a new screen.
 */
package com.sap.cloud.mobile.fiori.attachment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sap.mobile.mentor.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import app.attachment.source.CameraSource;
import app.attachment.source.FileSource;
import app.attachment.source.ImageSource;
import app.attachment.source.PdfSource;
import app.attachment.source.VideoSource;

@RunWith(RobolectricTestRunner.class)
public class AttachmentElvaNixTest {

    /**
     * The storage read permission the image source checks; tests either grant it to the shadow
     * application or pass it in a permission result.
     */
    private static final String[] READ = {Manifest.permission.READ_EXTERNAL_STORAGE};

    private AppCompatActivity activity;
    private AttachmentElvaNix cell;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so the cell is attached to
        // a live window.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        cell = new AttachmentElvaNix(activity);
        activity.setContentView(cell);
        cell.setEditable(true);
        // The order of this list fixes the chooser rows: index 2 is the image source, which
        // pickImages relies on, so a change here must update its count and index.
        cell.addAttachmentActions(Arrays.asList(
                new CameraSource("Take picture", cell, "com.sap.mobile.mentor.android.fileprovider"),
                new VideoSource("Take video", cell),
                new ImageSource("Add pictures", cell),
                new PdfSource("Add documents", cell),
                new FileSource("Add file", cell)));
    }

    private static void idle() {
        // Work posted to the main looper runs only when a test idles it, so dispatched results
        // take effect after this call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the image source in the add button's action chooser; returns the picker it starts. */
    private ShadowActivity.IntentForResult pickImages() {
        cell.addButton.performClick();
        ListView actions = ShadowDialog.getLatestDialog().findViewById(R.id.attachment_action_list);
        assertEquals(5, actions.getAdapter().getCount());
        // The row for position 2 is built from the adapter so its title can be checked and the
        // same view passed to the item click.
        View row = actions.getAdapter().getView(2, null, actions);
        assertEquals("Add pictures", ((TextView) row.findViewById(R.id.attachment_action_title)).getText().toString());
        actions.performItemClick(row, 2, 2);
        // This yields null if the tap started nothing; without the permission, the intent started
        // is the permission request rather than the picker.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** The host activity's part: hands the picker's result to the cells. */
    private void pickerReturns(String... uris) {
        // The first URI seeds the ClipData with an empty label and each further one is added as an
        // item, so at least one URI must be passed; two URIs give a clip of two items.
        ClipData clip = ClipData.newRawUri("", Uri.parse(uris[0]));
        for (int i = 1; i < uris.length; i++) {
            clip.addItem(new ClipData.Item(Uri.parse(uris[i])));
        }
        Intent data = new Intent();
        data.setClipData(clip);
        // This static call stands in for the host's onActivityResult; the cell matches it only
        // through the shared request code.
        AttachmentElvaNix.dispatchActivityResult(AttachmentElvaNix.requestCode, Activity.RESULT_OK, data, activity);
        idle();
        // The width is fixed at 1080 and the height capped at 1920, so the list lays out its rows
        // and getChildAt returns positioned views that the taps can hit.
        cell.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        cell.layout(0, 0, 1080, cell.getMeasuredHeight());
    }

    /** A tap on the screen point (x, y), delivered to the attachment list as Android would. */
    private void tap(int x, int y) {
        int[] list = new int[2];
        // The list's screen position is subtracted so the event is in the list's own coordinates;
        // for example, screen point (540, 300) with the list at (0, 100) becomes (540, 200).
        cell.recyclerView.getLocationOnScreen(list);
        // A DOWN followed by an UP at the same point and near the same time makes up the tap.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long now = SystemClock.uptimeMillis();
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            event.offsetLocation(-list[0], -list[1]);
            cell.recyclerView.dispatchTouchEvent(event);
        }
    }

    private static int[] centerOf(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // This gives the centre in screen coordinates; a 48 by 48 view at (10, 20) yields (34,
        // 44).
        return new int[]{at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }

    @Test
    public void addThroughTheChooserThenRemoveToggleAndOpen() {
        // The permission is granted up front, so the image source goes straight to the content
        // picker.
        shadowOf(activity.getApplication()).grantPermissions(READ);
        ShadowActivity.IntentForResult picker = pickImages();
        assertEquals(AttachmentElvaNix.requestCode, picker.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());

        pickerReturns("file:///sdcard/photo1.jpg", "file:///sdcard/photo2.jpg");
        assertEquals(2, cell.getValue().size());
        // The label is compared literally, including the "1 attachments" form checked after
        // removal.
        assertEquals("2 attachments", cell.keyLabel.getText().toString());

        View first = cell.recyclerView.getChildAt(0);
        // The remove icon of the first row, which holds photo1, is hit by its centre so the touch
        // goes through the list's own hit testing.
        int[] remove = centerOf(first.findViewById(R.id.remove_btn_icon));
        tap(remove[0], remove[1]);
        idle();
        assertEquals(1, cell.getValue().size());
        assertEquals(Uri.parse("file:///sdcard/photo2.jpg"), cell.getValue().get(0).dataUri);
        assertEquals("1 attachments", cell.keyLabel.getText().toString());

        cell.setEditable(false); // keeps the list that editing used
        assertSame(cell.linearLayoutManager, cell.recyclerView.getLayoutManager());
        // Each click on the view switcher flips the list between the grid and linear layout
        // managers.
        cell.viewSwitcher.performClick();
        assertSame(cell.gridLayoutManager, cell.recyclerView.getLayoutManager());
        cell.viewSwitcher.performClick();
        assertSame(cell.linearLayoutManager, cell.recyclerView.getLayoutManager());

        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "android";
        chooser.activityInfo.name = "Chooser";
        // Registers a resolver for ACTION_CHOOSER so the shadow package manager can resolve the
        // chooser that opening an item starts.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooser);
        // The cell is laid out again after the read-only switches, so the remaining row is
        // positioned before its icon's centre is taken.
        cell.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        cell.layout(0, 0, 1080, cell.getMeasuredHeight());
        int[] item = centerOf(cell.recyclerView.getChildAt(0).findViewById(R.id.attachment_icon));
        // Earlier started activities are cleared so the next one read is the one this tap starts.
        shadowOf(activity).clearNextStartedActivities();
        tap(item[0], item[1]);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // The started intent wraps the VIEW intent in EXTRA_INTENT, so the action and data are
        // read from the inner intent.
        Intent view = opened.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("file:///sdcard/photo2.jpg"), view.getData());
    }

    @Test
    public void aMissingPermissionIsAskedForAndThePickerStartsOnlyOnceGranted() {
        // Without the permission, the tap starts a permission request under the same request code
        // instead of the picker.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, pickImages().intent.getAction());
        assertEquals(AttachmentElvaNix.requestCode, shadowOf(activity).getLastRequestedPermission().requestCode);

        // A denied result, dispatched statically as the host would, must leave no picker started.
        AttachmentElvaNix.dispatchPermissionsResult(AttachmentElvaNix.requestCode, READ,
                new int[]{PackageManager.PERMISSION_DENIED}, activity);
        idle();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // a second request from a new screen, this time granted
        setUp();
        // On the new screen the request is made again; this time the permission is granted in the
        // shadow as well as reported as granted in the result.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, pickImages().intent.getAction());
        shadowOf(activity.getApplication()).grantPermissions(READ);
        AttachmentElvaNix.dispatchPermissionsResult(AttachmentElvaNix.requestCode, READ,
                new int[]{PackageManager.PERMISSION_GRANTED}, activity);
        idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(picker);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
    }
}

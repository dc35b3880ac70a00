/*
 * Lays out contact cells and profile headers in a Robolectric activity with native graphics, and
 * checks their texts, their action buttons and where the actions land. layout measures at a fixed
 * width with unbounded height, and fill sets the same three texts on any ContactCell type.
 * profileHeaderLayout holds the checks shared by the phone and tablet tests; the tablet case is
 * chosen by a screen qualifier on the test.
 */
package com.sap.cloud.mobile.fiori.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;

import com.sap.cloud.mobile.fiori.contact.ContactCell.ContactAction;
import com.sap.mobile.mentor.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Native graphics mode lets views and text measure with real sizes, which the width checks below
 * compare against zero.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactCellTest {

    private static void layout(View view, int width) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * The helper is generic over ContactCell, so the same call returns a ProfileHeader still typed
     * as one.
     */
    private static <T extends ContactCell> T fill(T cell) {
        cell.setHeadline("Jamie Doe");
        cell.setSubheadline("Sales Manager");
        cell.setDetailImageCharacter("JD");
        return cell;
    }

    @Test
    public void contactCellShowsItsTextsAndActionButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContactCell cell = fill(new ContactCell(activity));
        cell.setContactActions(ContactAction.CALL, ContactAction.EMAIL);
        List<View> clicks = new ArrayList<>();
        // Index 1 is the second action passed, EMAIL; the listener is set on its button before
        // layout.
        ImageButton email = cell.getContactActionButton(1);
        email.setOnClickListener(clicks::add);
        activity.setContentView(cell);
        layout(cell, 480);

        assertEquals(2, cell.getContactActionCounts());
        // Each action button carries its action in a tag under contactActionTag.
        assertEquals(ContactAction.EMAIL, email.getTag(R.id.contactActionTag));
        assertTrue(email.getWidth() > 0);
        assertTrue(cell.getHeadlineView().getWidth() > 0);
        assertTrue(cell.getSubheadlineView().getWidth() > 0);
        email.performClick();
        assertSame(email, clicks.get(0));
    }

    private static void profileHeaderLayout(boolean tablet) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProfileHeader header = fill(new ProfileHeader(activity));
        header.setContactActions(ContactAction.CALL, ContactAction.MESSAGE, ContactAction.EMAIL);
        activity.setContentView(header);
        // The bar is laid out 1200 wide under the tablet qualifier and 480 wide otherwise.
        layout(header, tablet ? 1200 : 480);

        View headline = header.getHeadlineView();
        View action = header.getContactActionButton(2);
        assertTrue(headline.getWidth() > 0);
        assertTrue(action.getWidth() > 0);
        if (tablet) {
            // the actions stand beside the texts
            assertTrue(action.getLeft() >= headline.getRight());
            assertTrue(action.getTop() < headline.getBottom());
        } else {
            // the actions stand below the texts
            assertTrue(action.getTop() >= header.getSubheadlineView().getBottom());
        }
    }

    @Test
    public void profileHeaderSetsTheActionsBelowTheTextsOnAPhone() {
        profileHeaderLayout(false);
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void profileHeaderSetsTheActionsBesideTheTextsOnATablet() {
        profileHeaderLayout(true);
    }

    @Test
    public void profileHeaderRefusesOneOrMoreThanFiveActions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProfileHeader header = new ProfileHeader(activity);
        // A single action and six actions are both expected to throw.
        ContactAction[][] refused = {{ContactAction.CALL}, {ContactAction.CALL, ContactAction.MESSAGE,
                ContactAction.VIDEO_CALL, ContactAction.EMAIL, ContactAction.DETAIL, ContactAction.CALL}};
        for (ContactAction[] actions : refused) {
            try {
                header.setContactActions(actions);
                fail();
            } catch (IllegalArgumentException expected) {
                // A refused call leaves the header with no actions set.
                assertEquals(0, header.getContactActionCounts());
            }
        }
    }
}

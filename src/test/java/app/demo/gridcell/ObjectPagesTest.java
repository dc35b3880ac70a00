/*
 * Robolectric tests that open each object demo page in UIComponentActivity from its metadata
 * extra, change its settings and check the control it renders. Host bundles the launch, the
 * control lookup and setting changes; a setting is changed either through its value delegate or,
 * in one test, through the settings table row. Some settings replace the rendered control, so the
 * tests read host.control() again after such changes instead of keeping the old instance. Native
 * graphics mode gives real measuring and drawables, which the layout and progress-level checks
 * depend on.
 */
package app.demo.gridcell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import app.metadata.ComponentMetadata;
import app.metadata.ComponentState;
import app.metadata.MetadataProvider;
import app.metadata.UIComponent;
import app.metadata.UIControlHost;
import app.setting.Setting;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import app.config.SharedConfig;
import app.metadata.MetadataRegistry;

import com.google.android.gms.vision.barcode.Barcode;
import com.sap.cloud.mobile.fiori.contact.ContactCell;
import com.sap.cloud.mobile.fiori.contact.ProfileHeader;
import com.sap.cloud.mobile.fiori.indicator.FioriProgressBar;
import com.sap.cloud.mobile.fiori.misc.KeyValueCell;
import com.sap.cloud.mobile.fiori.object.CollectionView;
import com.sap.cloud.mobile.fiori.object.GridObjectCell;
import com.sap.cloud.mobile.fiori.object.ObjectHeader;
import com.sap.cloud.mobile.fiori.search.FioriSearchView;
import com.sap.mobile.mentor.android.R;

import org.junit.Test;
import app.config.StringIds;
import app.widget.stepper.Stepper;
import org.robolectric.RuntimeEnvironment;
import common.util.ExtensionsKt;
import com.sap.mobile.mentor.android.UIComponentActivity;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The object demo pages, each opened the way the playground opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ObjectPagesTest {

    /** A page opened in the playground as the components grid opens it. */
    static final class Host {
        /**
         * Built from an intent that carries only the page's metadata; the activity creates the
         * component from it.
         */
        final UIComponentActivity activity;
        /**
         * Read after the main looper is idle, so it is the component the activity has finished
         * setting up.
         */
        final UIComponent<?> component;

        /**
         * The Kotlin extension is reached through its file class ExtensionsKt; setup() runs the
         * activity through create, start and resume before posted work is drained.
         */
        Host(MetadataProvider provider) {
            Intent intent = ExtensionsKt.putComponentMetadata(new Intent(RuntimeEnvironment.getApplication(), UIComponentActivity.class), provider.getMetadata());
            activity = Robolectric.buildActivity(UIComponentActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            component = activity.component;
        }

        /**
         * The cast is unchecked, so a wrong expected type fails with ClassCastException at the
         * caller's assignment. Each call asks the renderer anew, which returns the current control
         * after any rebuild.
         */
        @SuppressWarnings("unchecked")
        <T> T control() {
            return (T) component.getRenderer().getUIControl();
        }

        /** Changes a setting as the settings table does. */
        @SuppressWarnings("unchecked")
        void set(String key, Object value) {
            ((Setting<?, Object>) setting(key)).getValueDelegate().setValue(value);
            // A value change may post UI updates, so the looper is drained before any assertion.
            shadowOf(Looper.getMainLooper()).idle();
        }

        /** Whether the settings table offers the setting. */
        boolean enabled(String key) {
            // Reads the current value of the setting's enabled holder.
            return setting(key).getEnabledHolder().getValue();
        }

        /**
         * A linear search by key over the component's settings in which the first match wins; an
         * unknown key fails the test with an AssertionError naming it.
         */
        Setting<?, ?> setting(String key) {
            for (Setting<?, ?> setting : component.getSettings()) {
                if (setting.key.equals(key)) return setting;
            }
            throw new AssertionError("no setting " + key);
        }
    }

    /**
     * Covers the sample headline, the headline line count, and a toast from an action button.
     */
    @Test
    public void contactCellShowsSampleAndFollowsSettings() {
        Host host = new Host(ContactSection.Companion);
        ContactCell cell = host.control();
        assertEquals("Jamie Doe", cell.getHeadline());
        host.set("headlineLines", 2);
        assertEquals(2, cell.getHeadlineLines());
        host.set("numberOfActions", 3);
        // Index 2 is the third action button, which exists only once numberOfActions has been set
        // to 3.
        cell.getContactActionButton(2).performClick();
        assertEquals(cell.getResources().getString(R.string.action_clicked_videocall), ShadowToast.getTextOfLatestToast());
    }

    /**
     * The shared cell settings have hidden metadata that is absent from the registry's full list,
     * yet its keys work on the contact page.
     */
    @Test
    public void baseSettingsAreHiddenAsAPageAndChangeTheEntityCell() {
        assertTrue(ObjectCellSettings.Factory.getMetadata().isHidden());
        assertFalse(MetadataRegistry.allMetadata.contains(ObjectCellSettings.Factory.getMetadata()));
        Host host = new Host(ContactSection.Companion);
        ContactCell cell = host.control();
        assertEquals("JD", cell.getDetailImageCharacter().toString());
        host.set("lines", 1);
        assertEquals(1, cell.getLines());
        host.set("imageOutlineShape", ImageOutlineShape.RECTANGLE);
        // Compares the enum's valueCode with the shape the current control reports.
        assertEquals(ImageOutlineShape.RECTANGLE.valueCode, host.<ContactCell>control().getImageOutlineShape());
        host.set("detailImage", false);
        // The original cell reference is checked, so turning the detail image off keeps the same
        // cell instance.
        assertEquals(null, cell.getDetailImage());
    }

    /**
     * The header starts with 5 actions and no description, and both follow the settings.
     */
    @Test
    public void profileHeaderShowsActionsAndDescriptionAsSet() {
        Host host = new Host(ProfileHeaderItem.Companion);
        ProfileHeader header = host.control();
        assertEquals("Jamie Doe", header.getHeadline().toString());
        assertEquals(5, header.getContactActionCounts());
        assertEquals(null, header.getDescription());
        host.set("numberOfActions", 2);
        host.set("description", true);
        assertEquals(2, header.getContactActionCounts());
        assertEquals(header.getResources().getString(R.string.contact_address), header.getDescription().toString());
        // The minimum width is 600 dp in pixels, allowing one pixel of rounding: with a density of
        // 2.0 it is 1200.
        assertEquals(600 * header.getResources().getDisplayMetrics().density, header.getMinimumWidth(), 1);
    }

    /**
     * A click on the value only toasts after valueClickListener is turned on, and turning the key
     * off leaves empty key text.
     */
    @Test
    public void keyValueCellShowsKeyAndValueAndToastsAClickedValue() {
        Host host = new Host(KeyValueSection.Companion);
        KeyValueCell cell = host.control();
        assertEquals(cell.getResources().getString(R.string.keyvaluecell_key), cell.getKey().toString());
        host.set("lines", 3);
        assertEquals(3, cell.getLines());
        host.set("valueClickListener", true);
        host.<KeyValueCell>control().performClick();
        assertEquals(cell.getResources().getString(R.string.keyvaluecell_value_on_click_toast), ShadowToast.getTextOfLatestToast());
        host.set("key", false);
        assertEquals("", host.<KeyValueCell>control().getKey().toString());
    }

    /** Lays the control out at a phone's width, as the playground frame does. */
    static <T extends View> T laidOut(Host host) {
        // Calls control() anew, so the returned view is the current one.
        T view = host.control();
        // A width of exactly 400 px with an unspecified height lets the cell take whatever height
        // its content needs.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 400, view.getMeasuredHeight());
        return view;
    }

    /**
     * The test lays the cell out again after each toggle click before it reads the expand state.
     */
    @Test
    public void keyValueExpandableShowsTheLongValueCollapsedAndItsToggle() {
        Host host = new Host(KeyValueSection.Companion);
        host.set("expandable", true);
        KeyValueCell cell = laidOut(host);
        assertEquals(cell.getResources().getString(R.string.keyvaluecell_value_if_expandable), cell.getValue().toString());
        assertEquals(KeyValueCell.ExpandState.COLLAPSED, KeyValueCell.getState(cell));
        assertEquals(View.VISIBLE, cell.getToggleImageView().getVisibility());
        cell.getToggleImageView().performClick();
        // The first click expands the cell and the second collapses it again.
        assertEquals(KeyValueCell.ExpandState.EXPANDED, KeyValueCell.getState(laidOut(host)));
        cell.getToggleImageView().performClick();
        assertEquals(KeyValueCell.ExpandState.COLLAPSED, KeyValueCell.getState(laidOut(host)));
        host.set("expandable", false);
        assertEquals(cell.getResources().getString(R.string.keyvaluecell_value_if_not_expandable), host.<KeyValueCell>control().getValue().toString());
        // A control that is not expandable has no toggle view at all.
        assertEquals(null, host.<KeyValueCell>control().getToggleImageView());
    }

    /**
     * Starts with 2 status views and 2 icon views, then changes icons, statuses, status width,
     * detail view and body.
     */
    @Test
    public void objectHeaderShowsStatusesTagsAndKpiView() {
        Host host = new Host(ObjectHeaderSection.instance);
        ObjectHeader header = host.control();
        assertTrue(header.getDetailView() != null);
        assertEquals(2, header.getStatusViews().size());
        assertEquals(2, header.getIconViews().size());
        host.set("numIcons", 3);
        assertEquals(3, host.<ObjectHeader>control().getIconViews().size());
        // the stepper row of the settings table: one status less
        Stepper statuses = settingsRow(host, header.getResources().getString(StringIds.object_header_number_of_statuses), Stepper.class);
        // This goes through the table's stepper rather than the value delegate, so the looper is
        // drained here by hand.
        Stepper.getReduceButton(statuses).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One click on the reduce button takes the status count from 2 to 1.
        assertEquals(1, host.<ObjectHeader>control().getStatusViews().size());
        host.set("statusWidth", 100);
        assertEquals(100, host.<ObjectHeader>control().getStatusWidth());
        host.set("detailView", false);
        assertEquals(null, host.<ObjectHeader>control().getDetailView());
        host.set("body", true);
        assertEquals(header.getResources().getString(R.string.object_header_body), host.<ObjectHeader>control().getBody().toString());
    }

    /** The control of the settings-table row with this label. */
    static <T extends View> T settingsRow(Host host, String label, Class<T> type) {
        // The table's children must all be ViewGroups, or the cast below fails; each row holds its
        // label at child 0 and its control at child 1.
        android.view.ViewGroup table = host.activity.findViewById(app.colors.ViewIds.settings_table);
        for (int i = 0; i < table.getChildCount(); i++) {
            android.view.ViewGroup row = (android.view.ViewGroup) table.getChildAt(i);
            // A row matches only on both the label text and the control type, and contentEquals
            // compares the label without converting it to a String.
            if (row.getChildAt(0) instanceof TextView && label.contentEquals(((TextView) row.getChildAt(0)).getText()) && type.isInstance(row.getChildAt(1))) {
                return type.cast(row.getChildAt(1));
            }
        }
        throw new AssertionError("no settings row " + label);
    }

    /**
     * Starts indeterminate, then switches to a determinate bar, sets a value and changes the
     * style.
     */
    @Test
    public void progressBarFollowsStyleTypeAndValue() {
        Host host = new Host(ProgressBarExample.Companion);
        FioriProgressBar bar = host.control();
        assertTrue(bar.isIndeterminate());
        host.set("type", ProgressBarExample.Type.PROGRESS);
        host.set("indeterminate", false);
        host.set("progress", 40);
        FioriProgressBar progress = host.control();
        assertFalse(progress.isIndeterminate());
        assertEquals(40, progress.getProgress());
        // ProgressBar sets the drawable level to progress times 10000 divided by max, so 40 of a
        // maximum of 100 gives 4000.
        assertEquals(4000, ((LayerDrawable) progress.getProgressDrawable()).findDrawableByLayerId(android.R.id.progress).getLevel());
        host.set("indeterminate", true);
        assertTrue(host.<FioriProgressBar>control().isIndeterminate());
        host.set("style", ProgressBarExample.Style.FIORI_PROGRESS_BAR_HORIZONTAL);
        host.set("type", ProgressBarExample.Type.NONE);
        // Changing the style and type produces a new control instance.
        assertTrue(host.control() != progress);
    }

    /**
     * Covers the iconified state, the scan switch, and a scan result written into the query.
     */
    @Test
    public void searchViewIsIconifiedAndScansIntoTheQuery() {
        Host host = new Host(SearchComponent.FACTORY);
        FioriSearchView search = host.control();
        assertTrue(search.scanEnabled);
        host.set("iconified", true);
        assertTrue(search.isIconified());
        host.set("scanEnabled", false);
        assertFalse(search.scanEnabled);
        host.set("iconified", false);
        Barcode barcode = new Barcode();
        barcode.displayValue = "PM02";
        SharedConfig.config = barcode;
        // The component's onActivityResult is called with request code 100 and an OK result, after
        // the barcode has been placed in SharedConfig; the query then holds its display value.
        host.component.onActivityResult(100, Activity.RESULT_OK, new Intent(), host.activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("PM02", search.getQuery().toString());
    }

    /**
     * Toggles the tablet and phone frames, then clicks a column and switches between header and
     * data rows.
     */
    @Test
    public void gridRowIsAHeaderOrADataRowAndToastsItsSecondaryAction() {
        Host host = new Host(GridObjectRow.Factory);
        host.activity.findViewById(R.id.modeswitch_tablet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // In the tablet frame both settings are disabled, and switching to the phone frame enables
        // them again.
        assertFalse(host.enabled("isHeader") || host.enabled("textLines")); // the tablet frame ignores both
        host.activity.findViewById(R.id.modeswitch_phone).performClick(); // a compact screen shows the row
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.enabled("isHeader") && host.enabled("textLines"));
        GridObjectCell cell = host.control();
        assertTrue(cell.getGridTableRow().getColumnView(0) instanceof ImageView);
        // Column 5 carries the click listener that shows the toast.
        cell.getGridTableRow().getColumnView(5).performClick();
        assertEquals(cell.getResources().getString(R.string.gridobjectcell_value_on_click_toast), ShadowToast.getTextOfLatestToast());
        // The same cell instance is reused, so these settings change the row in place.
        host.set("isHeader", true);
        TextView headline = (TextView) cell.getGridTableRow().getColumnView(1);
        assertEquals("Headline", headline.getText().toString());
        assertTrue(headline.getTypeface().isBold());
        host.set("isHeader", false);
        assertTrue(cell.getGridTableRow().getColumnView(0) instanceof ImageView);
        assertFalse(((TextView) cell.getGridTableRow().getColumnView(1)).getTypeface().isBold());
        host.set("textLines", 2);
        // The line setting reaches the headline column as its maximum line count.
        assertEquals(2, ((TextView) cell.getGridTableRow().getColumnView(1)).getMaxLines());
    }

    /**
     * The view shows 8 items, a header and a "see all" footer, and the header can be turned off.
     */
    @Test
    public void collectionViewShowsProductsAndToastsSeeAll() {
        Host host = new Host(CollectionViewPage.pageFactory);
        CollectionView view = host.control();
        assertEquals(8, view.getRecyclerView().getAdapter().getItemCount());
        assertEquals(view.getResources().getString(R.string.collectionViewHeader), view.getHeaderView().getText().toString());
        // The footer string is formatted with the item count, here 8.
        assertEquals(view.getResources().getString(R.string.seeAll, 8), view.getFooterView().getText().toString());
        view.getFooterView().performClick();
        assertEquals(view.getResources().getString(R.string.footer_clicked), ShadowToast.getTextOfLatestToast());
        host.set("header", false);
        // With the header off, the current control shows empty header text.
        assertEquals("", host.<CollectionView>control().getHeaderView().getText().toString());
    }
}

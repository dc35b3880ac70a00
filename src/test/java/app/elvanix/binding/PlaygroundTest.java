/*
 * Shared helpers and Robolectric tests for the playground activity, which shows one component
 * above a settings table. start builds the activity from an intent carrying the component
 * metadata, cell searches the control area depth-first for a widget of a given class, and change
 * finds a setting by key and applies a value the way a table row does. The other test classes
 * reuse these three. Helpers that start work idle the main looper before returning, so callers can
 * assert right away. The tests cover the table rows and their rules, the guideline banner, the
 * phone and tablet frame, the details drawer, and navigation.
 */
package app.elvanix.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.Spinner;
import android.widget.Switch;
import androidx.appcompat.widget.SwitchCompat;
import org.robolectric.shadows.ShadowToast;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;
import java.io.File;
import java.io.FileOutputStream;
import app.listpicker.ValueCell;
import app.mentor.core.shared.common.metadata.model.BundleExtensionsKt;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.sap.cloud.mobile.fiori.elvanix.SwitchElvaNix;
import com.sap.mobile.mentor.android.R;
import com.sap.mobile.mentor.android.UIComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.colors.SettingValueSetter;
import app.colors.ViewIds;
import app.setting.Setting;
import java.util.List;
import app.metadata.ComponentMetadata;
import common.util.ExtensionsKt;

/** The playground as the components grid starts it, with a form-cell page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlaygroundTest {

    /**
     * Puts the metadata into the intent extras and runs the full create, start and resume
     * lifecycle through setup. It then idles the main looper so any posted layout or binding has
     * run before the caller looks at views.
     */
    public static UIComponentActivity start(ComponentMetadata metadata) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = ExtensionsKt.putComponentMetadata(new Intent(context, UIComponentActivity.class), metadata);
        UIComponentActivity activity = Robolectric.buildActivity(UIComponentActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The control the playground shows, of this widget class. */
    public static <T extends View> T cell(UIComponentActivity activity, Class<T> type) {
        // Fails the test instead of returning null, so callers can call methods on the result
        // directly.
        T found = find(activity.findViewById(ViewIds.uicontrol), type);
        assertNotNull(found);
        return found;
    }

    /** A settings-table row's change, as the table hands it on. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void change(UIComponentActivity activity, String key, Object value) {
        // The double cast through a raw List lets the component's settings be iterated as Setting
        // entries. Each entry is matched on its key field.
        for (Setting setting : (List<Setting>) (List) activity.component.getSettings()) {
            if (setting.key.equals(key)) {
                // Goes through the same setter a table row uses, so the rules and bindings
                // attached to it fire. The first setting with a matching key wins, and the looper
                // is idled before returning.
                SettingValueSetter.INSTANCE.invoke(setting, value);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // An unknown key fails the test instead of being ignored, so a renamed setting is caught.
        throw new AssertionError("no setting " + key);
    }

    /**
     * Depth-first, pre-order search: children are checked in index order, and each group is
     * searched fully before its next sibling, so the first match in that order is returned. The
     * root itself is never tested, only its descendants, and null means nothing matched.
     */
    static <T extends View> T find(ViewGroup root, Class<T> type) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (type.isInstance(child)) return type.cast(child);
            if (child instanceof ViewGroup) {
                T found = find((ViewGroup) child, type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void playgroundShowsTheControlAndItsSettings() throws Exception {
        UIComponentActivity activity = start(SwitchElvaNixItem.Factory.getMetadata());
        assertNotNull(cell(activity, SwitchElvaNix.class));
        ViewGroup table = activity.findViewById(ViewIds.settings_table);
        // The switch page's table has six rows, and rowSwitch relies on this order, for example
        // row 5 in the banner test.
        assertEquals(6, table.getChildCount());
        View root = activity.getWindow().getDecorView();
        // Draws the whole decor view into a bitmap, which needs the native graphics mode. The view
        // must already be laid out, because a zero width or height cannot make a bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the folder first so the PNG can be written under target/screenshots.
        new File("target/screenshots").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screenshots/UIComponentActivity.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void settingRowsChangeTheControlThroughTheRules() {
        UIComponentActivity activity = start(SwitchElvaNixItem.Factory.getMetadata());
        ViewGroup table = activity.findViewById(ViewIds.settings_table);
        // The first Spinner found in the table is the change-mode selector.
        Spinner mode = find(table, Spinner.class);
        // The change listener is off, so the rule disables its mode.
        assertFalse(mode.isEnabled());
        rowSwitch(table, 1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(mode.isEnabled());
        // The listener is kept so the later mode change can be checked on this same object.
        ValueCell.ValueChangeListener<?> listener = cell(activity, SwitchElvaNix.class).getCellValueChangeListener();
        assertTrue(listener instanceof ToastChangeListener);
        // Clicking the inner SwitchCompat flips the value to true, and the toast listener reports
        // that input.
        find(cell(activity, SwitchElvaNix.class), SwitchCompat.class).performClick();
        assertEquals("Change Handler input: true", ShadowToast.getTextOfLatestToast());
        // The spinner position equals the enum ordinal, so selecting ON_FOCUS_CHANGE.ordinal()
        // picks that mode on the listener.
        mode.setSelection(ValueCell.ChangeMode.ON_FOCUS_CHANGE.ordinal());
        ShadowLooper.idleMainLooper();
        assertEquals(ValueCell.ChangeMode.ON_FOCUS_CHANGE, listener.changeMode);
        // Row 0's switch turning off must disable the cell.
        rowSwitch(table, 0).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(cell(activity, SwitchElvaNix.class).isEnabled());
    }

    @Test
    public void guidelineBannerShowsAndIsDismissed() {
        UIComponentActivity activity = start(SwitchElvaNixItem.Factory.getMetadata());
        View banner = activity.findViewById(ViewIds.banner);
        // With the default settings the page meets the guidelines, so the banner starts hidden.
        assertEquals(View.GONE, banner.getVisibility());
        // Without its key the cell goes against the guidelines.
        rowSwitch(activity.findViewById(ViewIds.settings_table), 5).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The dismiss button hides the banner even though the rule that showed it still holds.
        activity.findViewById(ViewIds.banner_dismiss).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void modeSwitchResizesTheFrame() {
        UIComponentActivity activity = start(SwitchElvaNixItem.Factory.getMetadata());
        // The control's own context reports the frame width: 400 dp in phone mode and 900 dp after
        // the tablet switch, so the width comes from the configuration of the context the control
        // was built with.
        assertEquals(400, cell(activity, SwitchElvaNix.class).getContext().getResources().getConfiguration().screenWidthDp);
        activity.findViewById(ViewIds.modeswitch_tablet).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(900, cell(activity, SwitchElvaNix.class).getContext().getResources().getConfiguration().screenWidthDp);
    }

    @Test
    public void detailsDrawerShowsTheComponentAndItsLinks() {
        UIComponentActivity activity = start(NoteExample.Companion.getMetadata());
        shadowOf(activity).clickMenuItem(R.id.action_show_component_details);
        ShadowLooper.idleMainLooper();
        DrawerLayout drawer = activity.findViewById(ViewIds.drawerLayout);
        // The drawer opens by animation. Thirty steps of 20 ms advance about 600 ms, and
        // computeScroll runs after each step to move the drawer, so it can be fully open by the
        // check.
        for (int frame = 0; frame < 30; frame++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.END));
        assertEquals("NoteElvaNix", ((TextView) activity.findViewById(ViewIds.uicontrol_classname)).getText().toString());
        assertEquals("Shows and edits a multi-line note.", ((TextView) activity.findViewById(ViewIds.uicontrol_description)).getText().toString());
        assertTrue(((TextView) activity.findViewById(ViewIds.uicontrol_version)).getText().length() > 0);
        Menu menu = ((NavigationView) activity.findViewById(ViewIds.navigation)).getMenu();
        // Item 0 of the navigation menu holds related classes and item 1 holds the links, of which
        // there are two.
        Menu related = menu.getItem(0).getSubMenu();
        assertEquals("SimplePropertyElvaNix", related.getItem(0).getTitle().toString());
        Menu links = menu.getItem(1).getSubMenu();
        assertEquals(2, links.size());
        // A related class opens its own playground.
        related.performIdentifierAction(0, 0);
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UIComponentActivity.class.getName(), next.getComponent().getClassName());
        // The next page's metadata is read back from the intent extras and must equal what that
        // page's own example exposes.
        assertEquals(SimplePropertyExample.Companion.getMetadata(), BundleExtensionsKt.toComponentMetadata(next.getExtras()));
        // The class name opens its documentation.
        activity.findViewById(ViewIds.uicontrol_classname).performClick();
        ShadowLooper.idleMainLooper();
        // No browser offers custom tabs here, so the in-app documentation screen opens it.
        Intent docs = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://docs.example/formcells/note_elvanix.html", docs.getParcelableExtra("uri").toString());
    }

    @Test
    public void upReturnsToTheMainScreenAndBackFinishes() {
        UIComponentActivity activity = start(SwitchElvaNixItem.Factory.getMetadata());
        // Up finishes this activity and starts the main screen explicitly.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        assertEquals("com.sap.mobile.mentor.android.MainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        UIComponentActivity other = start(SwitchElvaNixItem.Factory.getMetadata());
        // Back is checked on a fresh activity, so the first one's finishing state cannot make this
        // pass.
        other.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(other.isFinishing());
    }

    /**
     * Returns the first Switch inside the given row, where the row index follows the table's child
     * order.
     */
    static Switch rowSwitch(ViewGroup table, int row) {
        return find((ViewGroup) table.getChildAt(row), Switch.class);
    }
}

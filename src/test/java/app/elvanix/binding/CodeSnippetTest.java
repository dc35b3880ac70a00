/*
 * Robolectric tests that take the playground's show-code menu item into the snippet screen and
 * check what it renders and shares. The start and change helpers from PlaygroundTest open a page
 * from its metadata and flip its settings. The intent the playground starts is then used to build
 * the snippet activity, whose web view HTML and share text are inspected. The main looper is idled
 * after each step that posts work, so the pages and menus reflect the latest settings.
 */
package app.elvanix.binding;

import static app.elvanix.binding.PlaygroundTest.change;
import static app.elvanix.binding.PlaygroundTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.sap.mobile.mentor.android.CodeSnippet;
import com.sap.mobile.mentor.android.R;
import com.sap.mobile.mentor.android.UIComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.colors.ViewIds;
import app.metadata.ComponentMetadata;
import app.metadata.MetadataRegistry;

/** The code snippet screen as the playground opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the key-value cell precomputes its text, which needs the real Paint
public class CodeSnippetTest {

    @Test
    public void snippetsFollowTheSettingsAndShareTheCurrentVariant() {
        UIComponentActivity playground = start(SwitchElvaNixItem.Factory.getMetadata());
        // Both settings are turned off so both show in the snippet: isEditable as an explicit
        // setEditable(false) call, cellKey as no setKey call at all.
        change(playground, "isEditable", false);
        change(playground, "cellKey", false);
        shadowOf(playground).clickMenuItem(R.id.action_show_code);
        Intent intent = shadowOf(playground).getNextStartedActivity();
        assertEquals(CodeSnippet.class.getName(), intent.getComponent().getClassName());

        CodeSnippet snippet = Robolectric.buildActivity(CodeSnippet.class, intent).setup().get();
        // Runs posted work so the web view has received its content before its last loaded data is
        // read.
        ShadowLooper.idleMainLooper();
        WebView kotlin = snippet.findViewById(ViewIds.codeSnippetWebView);
        String html = shadowOf(kotlin).getLastLoadDataWithBaseURL().data;
        // The rendered HTML wraps the receiver name in a highlighting span, so the check matches
        // that markup and not the plain text.
        assertTrue(html.contains("<span class=\"s1\">cell</span>.setEditable(false)"));
        assertFalse(html.contains("setKey"));

        shadowOf(snippet).clickMenuItem(R.id.action_share_code);
        Intent chooser = shadowOf(snippet).getNextStartedActivity();
        // Sharing goes through a chooser, and the ACTION_SEND intent carrying the text sits inside
        // it as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("class SwitchExampleActivity : AppCompatActivity()"));
        assertTrue(text.contains("cell.setEditable(false)"));

        ((ViewPager) snippet.findViewById(ViewIds.snippet_pager)).setCurrentItem(2);
        // After the pager moves to index 2, sharing must take that page's text, where the same
        // setting appears as an android:enabled attribute.
        ShadowLooper.idleMainLooper();
        shadowOf(snippet).clickMenuItem(R.id.action_share_code);
        send = shadowOf(snippet).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("android:enabled=\"false\""));
    }

    @Test
    public void everyPageHasItsSnippets() {
        // Loops over every registered metadata entry and all three pager pages, so a page missing
        // any snippet fails.
        for (ComponentMetadata metadata : MetadataRegistry.allMetadata) {
            UIComponentActivity playground = start(metadata);
            shadowOf(playground).clickMenuItem(R.id.action_show_code);
            CodeSnippet snippet = Robolectric.buildActivity(CodeSnippet.class, shadowOf(playground).getNextStartedActivity()).setup().get();
            ViewPager pager = snippet.findViewById(ViewIds.snippet_pager);
            for (int page = 0; page < 3; page++) {
                pager.setCurrentItem(page);
                ShadowLooper.idleMainLooper();
                shadowOf(snippet).clickMenuItem(R.id.action_share_code);
                String text = ((Intent) shadowOf(snippet).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
                // The (?s) flag lets .* cross line breaks, so a leftover token such as @x@
                // anywhere in a multi-line snippet fails. The message joins summary and page index
                // to tell which snippet failed.
                assertTrue(metadata.getSummary() + " " + page, text.contains(metadata.getSimpleName()) && !text.matches("(?s).*@\\w+@.*"));
            }
        }
    }
}

/*
 * Checks that a code snippet becomes highlighted HTML through normalize, then a chain of transform
 * calls, then finish, and that convertXml does the same for markup in a single call. The result
 * keeps the added span tags as markup while the snippet's own angle brackets come out escaped.
 */
package app.mentor.core.shared.common;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SnippetConverterTest {
    private final SnippetConverter converter = new SnippetConverter();

    @Test
    public void javaSnippetIsEscapedAndHighlighted() {
        String code = converter.normalize("/* header */\nimport a.B;\n// note\nList<String> items = new ArrayList<>();");
        // Each transform wraps the matches of one pattern in a span with the class given last, so
        // the four calls leave the s3, s13, s1 and s2 classes that the assertions look for.
        code = converter.transform(code, SnippetConverter.Companion.getHeaderPattern(), 1, "s3");
        code = converter.transform(code, converter.getJavaPattern(), 1, "s13");
        code = converter.transform(code, converter.getImportPattern(), 1, "s1");
        code = converter.transform(code, converter.getCommentPattern(), 1, "s2");
        String html = converter.finish(code);
        assertTrue(html.contains("<span class=\"s3\">/* header */</span>"));
        assertTrue(html.contains("<span class=\"s1\">import a.B</span>"));
        assertTrue(html.contains("<span class=\"s2\">// note</span>"));
        // The keyword "new" is wrapped while the generic brackets around it are escaped, so
        // escaping leaves the added span tags untouched.
        assertTrue(html.contains("List&lt;String&gt; items = <span class=\"s13\">new</span> ArrayList&lt;&gt;()"));
        // finish also emits style rules; the check only requires the one for the keyword class.
        assertTrue(html.contains(".s13{"));
    }

    @Test
    public void xmlSnippetMarksTagsAttributesAndValues() {
        String html = converter.convertXml("<TextView android:text=\"Hi\" />");
        assertTrue(html, html.contains("<span class=\"s4\">&lt;TextView</span>"));
        assertTrue(html, html.contains("<span class=\"s8\">android:text</span>=<span class=\"s9\">\"Hi\"</span>"));
        assertTrue(html, html.contains("<span class=\"s4\">/&gt;</span>"));
    }
}

/*
 * Three snippet markers, each pairing an opening tag with its closing tag; for example, @BEGIN-IF
 * closes with @END-IF.
 */
package app.colors;

import kotlin.Pair;

public enum SnippetMarker {
    BEGIN(new Pair<>("@BEGIN", "@END")),
    BEGIN_NOT(new Pair<>("@BEGIN-NOT", "@END-NOT")),
    BEGIN_IF(new Pair<>("@BEGIN-IF", "@END-IF"));

    public final Pair<String, String> delimiters;

    private SnippetMarker(Pair<String, String> delimiters) {
        this.delimiters = delimiters;
    }
}

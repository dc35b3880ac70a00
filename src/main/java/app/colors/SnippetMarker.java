package app.colors;

public enum SnippetMarker {
    BEGIN(new d.e_2<>("@BEGIN", "@END")),
    BEGIN_NOT(new d.e_2<>("@BEGIN-NOT", "@END-NOT")),
    BEGIN_IF(new d.e_2<>("@BEGIN-IF", "@END-IF"));

    public final d.e_2<String, String> delimiters;

    private SnippetMarker(d.e_2<String, String> delimiters) {
        this.delimiters = delimiters;
    }
}

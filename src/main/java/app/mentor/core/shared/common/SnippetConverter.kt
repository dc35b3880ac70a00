package app.mentor.core.shared.common

/**
 * Turns a code snippet into an HTML document whose parts are highlighted by the CSS classes s1 to
 * s13. The text is escaped by [normalize] first; each transform then wraps parts of it in
 * `<span class="sN">` elements, and [finish] puts the result into a page with the style sheet.
 * Ranges are pairs of character offsets into the text they were found in.
 */
class SnippetConverter {
    /** Group 1 starts at the `fun` keyword of a function declaration. */
    val functionPattern = Regex("(fun\\s+[\\w.<>]+)\\s*\\(")

    /** Group 1 is the parameter list of a lambda, such as `it ->` in `{ it -> ... }`. */
    val lambdaPattern = Regex("\\{\\s*(\\w+(?:\\s*,\\s*\\w+)*\\s*->)")

    /** A receiver followed by a scope function, such as `view.apply {`. */
    val receiverPattern = Regex("(\\w+\\s*\\.\\s*(?:apply|run|let|also|with)\\s*\\{)")

    /** The scope function inside a [receiverPattern] match. */
    val receiverReplacement = Regex("(apply|run|let|also|with)")

    /** Group 1 is an innermost block between braces. */
    val blockPattern = Regex("(\\{[^{}]*\\})")

    /** Group 1 is the name of a Kotlin property declaration. */
    val propertyPattern = Regex("\\b(?:val|var)\\s+(\\w+)")

    /** Group 1 is a property read through `this.`. */
    val propertyReplacement = Regex("\\bthis\\.(\\w+)")

    /** Group 1 is the name of a Java field or local declaration, such as `TextView title =`. */
    val javaPropertyPattern = Regex("\\b[A-Z]\\w*(?:<[\\w<>, ?]*>)?\\s+(\\w+)\\s*[=;]")

    /** Group 1 is a Java keyword outside a tag. */
    val javaPattern = Regex("\\b(public|private|protected|static|final|new|return|void|class|extends|implements|this|null|true|false)\\b(?![^<>]*>)")

    val importPattern = Regex("(?m)^\\s*(import\\s+[\\w.*]+)")

    val packagePattern = Regex("(?m)^\\s*(package\\s+[\\w.]+)")

    val annotationPattern = Regex("(@[A-Z]\\w*)(?![^<>]*>)")

    val commentPattern = Regex("(?m)^\\s*(//[^\\n]*)")

    private val xmlCommentPattern = Regex("(&lt;!--[\\s\\S]*?--&gt;)")
    private val xmlDeclarationPattern = Regex("(&lt;\\?[\\s\\S]*?\\?&gt;)")
    private val xmlTagPattern = Regex("(&lt;/?[\\w.:]+|(?<!\\?|--)/?&gt;)")
    private val xmlAttributePattern = Regex("\\s([\\w.:]+)=(?![^<>]*>)")
    private val xmlValuePattern = Regex("=(\"[^\"]*\")")

    companion object {
        /** Group 1 is a block comment, such as the header the snippet template puts on top. */
        val headerPattern = Regex("(/\\*[\\s\\S]*?\\*/)")

        private val styles = mapOf(
            "s1" to "color:#0033b3",
            "s2" to "color:#8c8c8c;font-style:italic",
            "s3" to "color:#6a8759",
            "s4" to "color:#871094",
            "s5" to "color:#c7591b;font-weight:bold",
            "s6" to "color:#00627a",
            "s7" to "color:#9e880d",
            "s8" to "color:#174ad4",
            "s9" to "color:#067d17",
            "s10" to "color:#8c8c8c;font-style:italic",
            "s11" to "color:#808080",
            "s12" to "color:#9e880d;font-style:italic",
            "s13" to "color:#0033b3;font-weight:bold"
        )
    }

    /** Escapes the HTML special characters and expands tabs. */
    fun normalize(input: String): String =
        input.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\t", "    ")

    /** Ranges (start, end exclusive) of group 1 of every match, or of the whole match. */
    fun transform(input: String, pattern: Regex): List<Pair<Int, Int>> =
        pattern.findAll(input).map { match ->
            val group = match.groups[1] ?: match.groups[0]!!
            group.range.first to group.range.last + 1
        }.toList()

    /**
     * Matches of the pattern that lie inside one of the scopes, by start offset; each value is the
     * range (start, end inclusive) of group 1 or of the whole match.
     */
    fun transform(input: String, scopes: List<Pair<Int, Int>>, pattern: Regex): Map<Int, Pair<Int, Int>> =
        pattern.findAll(input).mapNotNull { match ->
            val group = match.groups[1] ?: match.groups[0]!!
            val range = group.range.first to group.range.last
            if (scopes.any { range.first >= it.first && range.second < it.second }) range.first to range else null
        }.toMap()

    /** Wraps each of the ranges that lies inside one of the scopes in a span of the CSS class. */
    fun transform(input: String, scopes: List<Pair<Int, Int>>, ranges: Map<Int, Pair<Int, Int>>, cssClass: String): String =
        wrap(input, ranges.values.filter { range ->
            range.second < input.length && scopes.any { range.first >= it.first && range.second < it.second }
        }.map { it.first to it.second + 1 }, cssClass)

    /** Wraps the whole input in a span of the CSS class. */
    fun transform(input: String, cssClass: String): String = span(input, cssClass)

    /**
     * Highlights properties: the names that group 1 of the declaration pattern or of the usage
     * pattern finds are put into names and then wrapped wherever they stand as a word.
     */
    fun transform(input: String, pattern: Regex, replacement: Regex, names: HashMap<String, String>, cssClass: String): String {
        (pattern.findAll(input) + replacement.findAll(input)).forEach { match ->
            match.groups[1]?.let { names[it.value] = cssClass }
        }
        if (names.isEmpty()) return input
        val word = Regex("\\b(" + names.keys.joinToString("|") { Regex.escape(it) } + ")\\b(?![^<>]*>)")
        return wrap(input, transform(input, word), cssClass)
    }

    /** Wraps the given group of every match in a span of the CSS class. */
    fun transform(input: String, pattern: Regex, group: Int, cssClass: String): String =
        wrap(input, pattern.findAll(input).mapNotNull { match ->
            match.groups[group]?.let { it.range.first to it.range.last + 1 }
        }.toList(), cssClass)

    /** Puts the highlighted text into an HTML page that holds the style sheet. */
    fun finish(input: String): String = buildString {
        append("<html><head><meta charset=\"utf-8\"><style>")
        append("body{margin:8px;background:#ffffff}pre{font-family:monospace;font-size:12px;color:#080808}")
        styles.forEach { (cssClass, style) -> append(".").append(cssClass).append("{").append(style).append("}") }
        append("</style></head><body><pre>")
        append(input)
        append("</pre></body></html>")
    }

    /** Highlights an XML snippet: comments, the declaration, tags, attribute names and values. */
    fun convertXml(input: String): String =
        normalize(input)
            .let { transform(it, xmlValuePattern, 1, "s9") }
            .let { transform(it, xmlAttributePattern, 1, "s8") }
            .let { transform(it, xmlTagPattern, 1, "s4") }
            .let { transform(it, xmlDeclarationPattern, 1, "s11") }
            .let { transform(it, xmlCommentPattern, 1, "s10") }
            .let { finish(it) }

    private fun span(text: String, cssClass: String) = "<span class=\"$cssClass\">$text</span>"

    /**
     * Inserts the opening and closing tags of every range (start, end exclusive), from the last
     * offset to the first, so nested and later ranges keep their offsets.
     */
    private fun wrap(input: String, ranges: List<Pair<Int, Int>>, cssClass: String): String {
        val inserts = ranges.filter { it.first < it.second && it.second <= input.length }
            .flatMap { listOf(Triple(it.second, 1, "</span>"), Triple(it.first, 0, "<span class=\"$cssClass\">")) }
            .sortedWith(compareByDescending<Triple<Int, Int, String>> { it.first }.thenBy { it.second })
        val output = StringBuilder(input)
        inserts.forEach { output.insert(it.first, it.third) }
        return output.toString()
    }
}

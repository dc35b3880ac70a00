package app.colors

import android.content.res.Resources
import com.sap.mobile.mentor.android.CodeSnippet

/**
 * Processes source code snippet template.
 *
 * @param resources Application resources
 * @param packageName Application package name
 */
class SnippetTemplate(private val resources: Resources, private val packageName: String) {
    /**
     * Each pattern matches an optional line break, the opening delimiter, an id (group 1) ending
     * at '@', and a body (group 2). It then requires the closing delimiter followed by the same
     * id, so blocks pair up by id.
     */
    private val beginPattern = Regex(buildPattern(SnippetMarker.BEGIN))
    private val beginNotPattern = Regex(buildPattern(SnippetMarker.BEGIN_NOT))
    private val beginIfPattern = Regex(buildPattern(SnippetMarker.BEGIN_IF))

    companion object {
        private val lineSeparator = System.lineSeparator()
        private val headerLines = listOf(
            "SAP Fiori for Android Mentor$lineSeparator",
            "SAP Cloud Platform SDK for Android Code Example$lineSeparator",
            "componentNamePlaceholder",
            "Copyright \u00a9 2019 Example Labs or an Example Labs affiliate company. All rights reserved."
        )
        private val xmlDeclaration = "<?xml version=\"1.0\" encoding=\"utf-8\"?>$lineSeparator"
        // Matches word-only names between at signs, such as "@title@".
        val placeholderPattern = Regex("@(\\w+?)@")
        // Group 1 is the resource name in "@StringResourceId=name@", with optional quotes inside
        // the at signs.
        private val stringResourcePattern = Regex("(?:@)(?:(?:\"?)(?:StringResourceId=)([\\s\\S]*?)(?:\"?))(?:@)")
    }

    /**
     * Renders the snippet template using specified values.
     *
     * @param input source code snippet template
     * @param propertyBag stores key-value pairs to be used as template variables
     * @param codeType specifies the language of the source code snippet
     * @param uiComponentName student needs to implement this UI component
     * @return rendered source code snippet
     */
    fun render(
        input: String,
        propertyBag: Map<String, String>,
        codeType: CodeSnippet.CodeType,
        uiComponentName: String
    ): String {
        var output = input
        val codeHeaderLines = headerLines.toMutableList()
        var codeHeader = ""
        for (index in codeHeaderLines.indices) {
            if (codeHeaderLines[index].contains(Regex("componentNamePlaceholder"))) {
                codeHeaderLines[index] = "$uiComponentName$lineSeparator"
            }
            // The first header line is not indented because it follows the comment opener
            // directly. The other lines are indented by 5 spaces for XML and 3 otherwise.
            if (index != 0) {
                codeHeaderLines[index] = (if (codeType == CodeSnippet.CodeType.XML) "     " else "   ") + codeHeaderLines[index]
            }
            codeHeader += codeHeaderLines[index]
        }
        when (codeType) {
            CodeSnippet.CodeType.XML -> {
                output = "$xmlDeclaration<!-- $codeHeader -->$lineSeparator$lineSeparator$output"
            }
            CodeSnippet.CodeType.JAVA, CodeSnippet.CodeType.KOTLIN -> {
                output = "/* $codeHeader */$lineSeparator$lineSeparator$output"
            }
            else -> {
                // Do nothing
            }
        }
        // Removes if-false blocks
        do {
            val sizeBefore = output.length
            // Matches are replaced from the last to the first, so the ranges of the remaining
            // earlier matches stay valid.
            for (match in findMatches(beginIfPattern, output)) {
                // The id has the form "name=value". The block is kept only when the bag holds
                // exactly that value for the name.
                val propertyNameAndValue = groupValue(match, 1)?.split("=") //propertyName, propertyValue
                val propertyValue = propertyNameAndValue?.get(1)
                val propertyBagPropertyValue = propertyBag[propertyNameAndValue?.get(0)]
                val isMatchVal = if (propertyBagPropertyValue == null) {
                    propertyValue == null
                } else {
                    propertyBagPropertyValue == propertyValue
                }
                val replacementText =
                    if (isTruthy(isMatchVal.toString())) {
                        "${groupValue(match, 2)}"
                    } else {
                        ""
                    }
                output = replaceMatch(output, match, replacementText)
            }
        } while (sizeBefore > output.length)
        // Removes if-true blocks
        do {
            val sizeBefore = output.length
            for (match in findMatches(beginNotPattern, output)) {
                val replacementText =
                    if (!matchesCondition(propertyBag, match, 1)) {
                        "${groupValue(match, 2)}"
                    } else {
                        ""
                    }
                output = replaceMatch(output, match, replacementText)
            }
        } while (sizeBefore > output.length)
        // Removes blocks
        do {
            val sizeBefore = output.length
            for (match in findMatches(beginPattern, output)) {
                val replacementText =
                    if (matchesCondition(propertyBag, match, 1)) {
                        "${groupValue(match, 2)}"
                    } else {
                        ""
                    }
                output = replaceMatch(output, match, replacementText)
            }
        } while (sizeBefore > output.length)
        // Replace placeholder with value active property
        for (match in findMatches(placeholderPattern, output)) {
            val startIndex = match.range.first
            val endIndex = match.range.last + 1
            val placeholder = groupValue(match, 1).toString()
            if (propertyBag.containsKey(placeholder)) {
                val value = propertyBag[placeholder].toString()
                output = output.replaceRange(startIndex, endIndex, value)
            }
        }
        // Replaces placeholder with corresponding Android string resource
        for (match in findMatches(stringResourcePattern, output)) {
            val stringResourceName = groupValue(match, 1).toString()
            // The name must exist as a string resource; getIdentifier returns 0 otherwise, and
            // getString then throws Resources.NotFoundException.
            val id = resources.getIdentifier(stringResourceName, "string", packageName)
            val value = resources.getString(id)
            output = replaceMatch(output, match, "\"$value\"")
        }
        // Clean-up
        for (match in findMatches(Regex(",\\s*?\\)"), output)) {
            output = replaceMatch(output, match, ")")
        }
        return output
    }

    /**
     * Builds pattern for regular expression define by given markers.
     *
     * @param marker marker type
     */
    private fun buildPattern(marker: SnippetMarker): String =
        "\\r?\\n?" + marker.delimiters.first +
                "\\s\\b(?<id>[\\s\\S]*?)@([\\s\\S]*?)\\r?\\n?" +
                marker.delimiters.second +
                "\\s?\\W(\\k<id>)@"

    /**
     * Decides if given match satisfies the specified condition; the method takes care of null values.
     *
     * @param propertyBag stores key-value pairs to be used as template variables
     * @param match evaluation result of a regular expression against an input string
     * @param index match group index
     */
    private fun matchesCondition(propertyBag: Map<String, String>, match: MatchResult, index: Int): Boolean =
        isTruthy(propertyBag[groupValue(match, index)])

    /**
     * Finds all matches of the regular expression in the input, the last match first.
     */
    private fun findMatches(regex: Regex, input: String): Sequence<MatchResult> =
        regex.findAll(input).sortedByDescending { it.range.first }

    /**
     * Decides if given variable is truthy.
     *
     * @param variable value to be evaluated
     */
    private fun isTruthy(variable: String?) =
        (
                variable != null &&
                        variable != "false" && variable != "no" && variable != "0" && variable != ""
                )
                || (
                variable == "true" && variable == "yes" && variable == "1"
                )

    /**
     * Returns null when the group did not take part in the match.
     */
    private fun groupValue(match: MatchResult, index: Int): String? =
        match.groups[index]?.value

    /**
     * The match range is inclusive, so the end index is last + 1.
     */
    private fun replaceMatch(input: String, match: MatchResult, replacement: String) =
        input.replaceRange(match.range.first, match.range.last + 1, replacement)
}

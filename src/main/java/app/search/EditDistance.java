package app.search;

public final class EditDistance {

    // Levenshtein distance, computed with two rows that are swapped after each character of string1.
    public static final int levenshteinDistance(String string1, String string2) {
        int[] result = new int[string2.length() + 1];
        int[] swap = new int[string2.length() + 1];
        int indx1 = 0;

        for(int indx2 = string2.length(); indx1 <= indx2; ++indx1) {
            // First row: turning the empty prefix into each prefix of string2 costs that prefix's
            // length.
            result[indx1] = indx1;
        }

        indx1 = 0;

        for(int indx2 = string1.length(); indx1 < indx2; ++indx1) {
            swap[0] = indx1 + 1;
            int j = 0;

            for(int length2 = string2.length(); j < length2; ++j) {
                int next = j + 1;
                // Cheapest of deletion, insertion or substitution, and substitution is free on
                // matching characters. Example: "cat" to "cut" costs 1.
                swap[next] = Math.min(result[next] + 1, Math.min(swap[j] + 1, string1.charAt(indx1) == string2.charAt(j) ? result[j] : result[j] + 1));
            }

            int[] tmp = swap;
            swap = result;
            result = tmp;
        }

        // After the final swap, result holds the last row. For an empty string1 this is string2's
        // length.
        return result[string2.length()];
    }

    // Tolerated edit distance: 2 for up to 4 characters, 3 for 5 or 6, otherwise 4.
    public static final int maxDistanceFor(String string) {
        // Example: "search" has 6 characters, so 3 edits are tolerated.
        return 0 <= string.length() && 4 >= string.length() ? 2 : (5 <= string.length() && 6 >= string.length() ? 3 : 4);
    }
}

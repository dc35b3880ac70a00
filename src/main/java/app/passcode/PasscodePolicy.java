/*
 * Holds a passcode policy and checks candidate passcodes against it. isValid tests length first,
 * then either the digits-only rule or the character-class flags, and last the distinct-character
 * count. toString lists the fields as one line.
 */
package app.passcode;

import java.io.Serializable;
import java.util.HashSet;

/**
 * Describes the passcode policy to apply.
 */
public class PasscodePolicy implements Serializable {
    @SuppressWarnings("CanBeFinal")
    public boolean skipEnabled = false;
    public int minLength   = 8;       // i.e. minimum passcode length

    public boolean hasDigit = false;
    public boolean hasUpper = false;
    public boolean hasLower = false;
    public boolean hasSpecial = false;
    /**
     * -1 turns the distinct-character check off; any other value, 0 included, runs it.
     */
    public int minUniqueChars = -1;  // i.e. minimum number of distinct characters
    /**
     * Within this class it is only printed by toString.
     */
    public int retryLimit = -1;
    public boolean digitsOnly = false;
    public boolean localizeDigits = false; // i.e. digits are localized to Latin script

    /**
     * Length is checked first. digitsOnly skips the class rules; the distinct-character rule
     * applies to all policies.
     */
    public final boolean isValid(char[] code) {
        // Short input fails here; for example, 7 characters against the default minLength of 8, or
        // an empty array.
        if (code.length < minLength) {
            return false;
        }
        // Character.isDigit accepts Unicode digits from any script, not only 0-9.
        if (digitsOnly) {
            for (int c = 0; c < code.length; c++) {
                if (!Character.isDigit(code[c])) return false;
            }
        }
        // The class rules apply only when digitsOnly is off, so hasDigit and the other flags are
        // ignored for digit-only policies.
        if (!digitsOnly && hasDigit && !containsDigit(code)) {
            return false;
        }
        if (!digitsOnly && hasUpper && !containsUpperCase(code)) {
            return false;
        }
        if (!digitsOnly && hasLower && !containsLowerCase(code)) {
            return false;
        }
        if (!digitsOnly && hasSpecial && !containsSpecialChar(code)) {
            return false;
        }

        // Once enabled, this check decides the result. For example, "11112222" with minUniqueChars
        // 3 has 2 distinct characters and fails.
        if (minUniqueChars != -1) {
            HashSet<Character> uniqueChars = new HashSet<>();
            for (int c = 0; c < code.length; c++) {
                if (!uniqueChars.contains(code[c])) {
                    uniqueChars.add(code[c]);
                }
            }

            return uniqueChars.size() >= minUniqueChars;
        }

        return true;
    }

    public final boolean containsDigit(char[] code) {
        boolean flag = false;
        for (int c = 0; c < code.length; c++) {
            if (Character.isDigit(code[c])) {
                flag = true;
                break;
            }
        }

        return flag;
    }

    public final boolean containsUpperCase(char[] code) {
        boolean flag = false;
        for (int c = 0; c < code.length; c++) {
            if (Character.isUpperCase(code[c])) {
                flag = true;
                break;
            }
        }

        return flag;
    }

    public final boolean containsLowerCase(char[] code) {
        boolean flag = false;
        for (int c = 0; c < code.length; c++) {
            if (Character.isLowerCase(code[c])) {
                flag = true;
                break;
            }
        }

        return flag;
    }

    /**
     * Any character that is neither a letter nor a digit counts, such as a space or '#'.
     */
    public final boolean containsSpecialChar(char[] code) {
        boolean flag = false;
        for (int c = 0; c < code.length; c++) {
            if (!Character.isLetterOrDigit(code[c])) {
                flag = true;
                break;
            }
        }

        return flag;
    }

    @Override
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("PasscodePolicy:");
        str.append("skipEnabled=");
        str.append(skipEnabled);
        str.append(",isDigitsOnly=");
        str.append(digitsOnly);

        // minUniqueChars is printed only for digit-only policies, and the class flags only for the
        // others.
        if(digitsOnly) {
            str.append(",minUniqueChars=");
            str.append(minUniqueChars);
        }
        else {
            str.append(",hasDigit=");
            str.append(hasDigit);
            str.append(",hasLower=");
            str.append(hasLower);
            str.append(",hasUpper=");
            str.append(hasUpper);
            str.append(",hasSpecial=");
            str.append(hasSpecial);
        }
        str.append(",localizingDigitsToLatin=");
        str.append(localizeDigits);
        str.append(",minLength=");
        str.append(minLength);
        str.append(",retryLimit=");
        str.append(retryLimit);

        return str.toString();
    }
}

package app.passcode;

public class PasscodeException extends Exception {
    /**
     * Number of tries left after an invalid passcode was entered.
     */
    public int triesRemaining;

    @Override
    public String toString() {
        // For example, two tries left appends ", tries remaining: 2" to the base text.
        return new StringBuffer().append(super.toString())
                .append(", tries remaining: ")
                .append(this.triesRemaining)
                .toString();
    }
}

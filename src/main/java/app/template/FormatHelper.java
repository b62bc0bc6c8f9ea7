package app.template;

/**
 * The formatting step of a string template: fills the format's placeholders with the arguments.
 * The source expression and argument count are passed along for the caller's bookkeeping only.
 */
public final class FormatHelper {
    private FormatHelper() {
    }

    public static String format(String format, String expression, int count, Object[] args) {
        return String.format(format, args);
    }
}

package util;

/** The part of Guava's CharMatcher.whitespace() that the licence row uses for trimAndCollapseFrom. */
public final class WhitespaceMatcher {
    public static final WhitespaceMatcher INSTANCE = new WhitespaceMatcher();

    private WhitespaceMatcher() {
    }

    public boolean matches(char c) {
        // Counts Java whitespace and Unicode space characters, so a no-break space matches too.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** The rest of the text from start to end, each run of blanks as one replacement. */
    public String finishCollapseFrom(CharSequence text, int start, int end, char replacement, StringBuilder builder, boolean inBlanks) {
        // inBlanks carries the state of the caller's earlier scan. For example, "a  b" with ' '
        // gives "a b". A run at the end still appends one replacement.
        for (int i = start; i < end; i++) {
            char c = text.charAt(i);
            if (!matches(c)) {
                builder.append(c);
                inBlanks = false;
            } else if (!inBlanks) {
                builder.append(replacement);
                inBlanks = true;
            }
        }
        return builder.toString();
    }
}

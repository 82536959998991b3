package s7;

/** The part of Guava's CharMatcher.whitespace() that the compiled classes inline (trimAndCollapseFrom). */
public class a_2 {
    public static final class a_3 {
        public static final a_2 a = new a_2();
    }

    /** matches */
    public boolean b(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** finishCollapseFrom: the rest of the text from start to end, each run of blanks as one replacement. */
    public String a(CharSequence text, int start, int end, char replacement, StringBuilder builder, boolean inBlanks) {
        for (int i = start; i < end; i++) {
            char c = text.charAt(i);
            if (!b(c)) {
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

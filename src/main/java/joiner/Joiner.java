package joiner;

/** The parts of Guava's Joiner that the bike rows use: its separator and the text of each part. */
public class Joiner {
    public final String separator;

    public Joiner(String separator) {
        this.separator = separator;
    }

    public CharSequence stringOf(Object part) {
        // CharSequences are returned as they are. Any other part goes through toString, and a null
        // part throws NullPointerException.
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}

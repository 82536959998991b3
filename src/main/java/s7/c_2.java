package s7;

/** The part of Guava's Joiner that the compiled classes inline: a is the separator, a(part) the part as text. */
public final class c_2 {
    public final String a;

    public c_2(String separator) {
        a = separator;
    }

    public CharSequence a(Object part) {
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}

/* Stand-in for the media parser copied inside the ads SDK (not available here): a byte array read from a position. */
package u5;

public class kj1 {
    public int a;
    public byte[] c;

    public kj1(byte[] data) {
        c = data;
    }

    /** Unsigned byte. */
    public int q() {
        return c[a++] & 0xff;
    }

    /** Unsigned big-endian short. */
    public int t() {
        return q() << 8 | q();
    }

    /** Unsigned big-endian int. */
    public long w() {
        return (long) t() << 16 | t();
    }

    /** A value in UTF-8's variable-length form. */
    public long y() {
        int first = c[a] & 0xff;
        int length = first < 0x80 ? 1 : first >= 0xc0 && first < 0xfe ? Integer.numberOfLeadingZeros(~first << 24) : 0;
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + first);
        }
        long value = length == 1 ? first : first & (0x7f >> length);
        for (int i = 1; i < length; i++) {
            int next = c[a + i] & 0xff;
            if ((next & 0xc0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + next);
            }
            value = value << 6 | (next & 0x3f);
        }
        a += length;
        return value;
    }
}

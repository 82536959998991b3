/* Stand-in for the media parser copied inside the ads SDK (not available here): the CRC-8 table (polynomial 0x07). */
package u5;

public final class pp1 {
    public static final int[] k = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? (crc << 1 ^ 0x07) & 0xff : crc << 1 & 0xff;
            }
            k[i] = crc;
        }
    }
}

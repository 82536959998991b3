/* Stand-in for the media parser copied inside the ads SDK (not available here): a stream's info (max block size, sample rate and its key, channels, bits per sample). */
package u5;

public class ml2 {
    public int b;
    public int e;
    public int f;
    public int g;
    public int i;
}

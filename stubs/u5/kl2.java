/* Stand-in for the media parser copied inside the ads SDK (not available here): the holder of a frame's first sample number. */
package u5;

public class kl2 {
    public long a;
}

/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package o4;

/** A banner size in dp. */
public class g_2 {
    /** The size used when the display can't be measured. */
    public static final g_2 q = new g_2(-1, -1);

    public final int width;
    public final int height;
    /** Set for an adaptive banner. */
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

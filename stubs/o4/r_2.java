/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package o4;

/** Video options of a native ad. */
public class r_2 {
    public final boolean startMuted;

    public r_2(a_2 builder) {
        this.startMuted = builder.a;
    }

    /** Its builder. */
    public static class a_2 {
        public boolean a;
    }
}

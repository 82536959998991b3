/* Stand-in for the measurement/ads SDK's internals (not available here): the flag holders. */
package g6;

public final class l1_2 {
    public static final k1_2 b = new k1_2();
}

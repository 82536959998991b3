/* Stand-in for the measurement/ads SDK's internals (not available here): a memoizing supplier. */
package b6;

public class x5_2 implements v5_2 {
    public final v5_2 delegate;

    public x5_2(v5_2 delegate) {
        this.delegate = delegate;
    }
}

/* Stand-in for the measurement/ads SDK's internals (not available here): a serializable memoizing supplier. */
package b6;

import java.io.Serializable;

public class w5_2 implements v5_2, Serializable {
    public final v5_2 delegate;

    public w5_2(v5_2 delegate) {
        this.delegate = delegate;
    }
}

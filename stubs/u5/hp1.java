/* Stand-in for the measurement/ads SDK's internals (not available here): a background query whose result arrives on a queue; here it never does. */
package u5;

import android.content.Context;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class hp1 {
    public final BlockingQueue<k6_2> z = new LinkedBlockingQueue<>();

    public hp1(Context context, String out, String in) {
    }

    /** The empty result. */
    public static k6_2 a() {
        return new k6_2();
    }
}

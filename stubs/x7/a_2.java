/* Stand-in for the crash-report SDK's internals (not available here): the analytics connector. */
package x7;

import android.os.Bundle;

public interface a_2 {
    /** Told of each analytics message. */
    interface b_2 {
        void a(int id, Bundle extras);
    }
}

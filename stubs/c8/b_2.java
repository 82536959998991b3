/* Stand-in for the crash-report SDK's internals (not available here): the receiver of analytics events. */
package c8;

import android.os.Bundle;

public interface b_2 {
    void a(String name, Bundle params);
}

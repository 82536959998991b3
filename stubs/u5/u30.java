/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package u5;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

/** A loaded native ad: never made by the stand-in, which loads none. */
public abstract class u30 extends b5.b_2 {
    public a_2 a;
    public b_3 c;

    /** Its assets. */
    public interface a_2 {
        String s() throws RemoteException;

        String k() throws RemoteException;

        String getStore() throws RemoteException;
    }

    /** Its icon. */
    public static class b_3 {
        public Drawable b;
    }
}

/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package u5;

import android.os.RemoteException;

/** Media content of a loaded native ad. */
public class uq implements o4.m_2 {
    public a_2 a;
    public o4.q b = new o4.q();

    /** Its video. */
    public interface a_2 {
        Object e() throws RemoteException;
    }
}

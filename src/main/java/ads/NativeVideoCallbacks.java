package ads;

/** The native ad's video callbacks: nothing to do on any of them. */
public final class NativeVideoCallbacks extends o4.q.a_2 {
}

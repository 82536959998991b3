/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package b5;

/** A native ad: destroy, advertiser, call to action, media, star rating. */
public abstract class b_2 extends com.google.android.gms.ads.nativead.NativeAd {
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract o4.m_2 d();

    public abstract Double e();

    @Override
    public String getAdvertiser() { return b(); }

    @Override
    public String getCallToAction() { return c(); }

    @Override
    public Double getStarRating() { return e(); }

    /** Told of each native ad loaded. */
    public interface c_3 {
        void a(b_2 ad);
    }
}

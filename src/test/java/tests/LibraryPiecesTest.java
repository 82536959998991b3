/*
 * Exercises library-level pieces directly, without going through the app's screens: three TLS
 * socket adapters against real Conscrypt and BouncyCastle sockets, a data-collection flag read
 * from preferences and manifest metadata, an analytics event listener, a report task, a jsoup tree
 * walk, reflected attribute-id arrays, a theme-driven elevation overlay config and a coroutine
 * debounce. Each test builds its own inputs. The only state shared between tests is the PROTOCOLS
 * list, and the socket helpers hand back a fresh unconnected socket on every call. Robolectric
 * supplies the application context, the package-manager shadow and the themes that several tests
 * read.
 */
package tests;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import app.ads.NativeAdHelper;
import app.crashlytics.AnalyticsEventListener;
import app.crashlytics.ReportSendTask;
import app.crashlytics.SettingsFetcher;
import app.elevation.ElevationOverlayConfig;
import app.settings.DataCollectionPrefs;
import app.vehicle.detail.u_2;
import com.sundaylab.vahan.R;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Protocol;
import org.bouncycastle.jsse.BCSSLSocket;
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;
import org.conscrypt.Conscrypt;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tls.AndroidSocketAdapter;
import tls.BouncyCastleSocketAdapter;
import tls.ConscryptSocketAdapter;

/** The library pieces kept in the tree: each public call the app can make. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
  /**
   * HTTP_1_0 is included on purpose: the ALPN assertions below expect only "h2" and "http/1.1", so
   * the adapters must leave it out of the negotiated list.
   */
  private static final List<Protocol> PROTOCOLS =
      Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_0, Protocol.HTTP_1_1);

  /**
   * An SSLContext must be initialised before getSocketFactory is called, and passing nulls selects
   * the provider's default key managers, trust managers and random source. createSocket() with no
   * arguments returns an unconnected socket, so its ALPN settings can be read back without any
   * network traffic.
   */
  private static SSLSocket socketOf(SSLContext context) throws Exception {
    context.init(null, null, null);
    return (SSLSocket) context.getSocketFactory().createSocket();
  }

  private static SSLSocket conscryptSocket() throws Exception {
    return socketOf(SSLContext.getInstance("TLS", Conscrypt.newProvider()));
  }

  private static SSLSocket bouncyCastleSocket() throws Exception {
    return socketOf(SSLContext.getInstance("TLS", new BouncyCastleJsseProvider()));
  }

  @Test
  public void conscryptAdapterSetsAlpnOnConscryptSocketsOnly() throws Exception {
    SSLSocket socket = conscryptSocket();
    ConscryptSocketAdapter adapter = new ConscryptSocketAdapter();
    assertTrue(adapter.isAvailable());
    // Support is checked through the companion's factory here, while the BouncyCastle test calls
    // isSupported on the adapter itself; both paths are covered.
    assertTrue(ConscryptSocketAdapter.Companion.getFACTORY().isSupported(socket));

    adapter.configure(socket, "localhost", PROTOCOLS);
    // Reading the protocols back through Conscrypt's own API shows that configure wrote them onto
    // the socket. getProtocol stays null because no handshake has taken place.
    assertArrayEquals(new String[] {"h2", "http/1.1"}, Conscrypt.getApplicationProtocols(socket));
    assertNull(adapter.getProtocol(socket));

    SSLSocket other = bouncyCastleSocket();
    assertFalse(ConscryptSocketAdapter.Companion.getFACTORY().isSupported(other));
    // Configuring a socket from the other provider must leave it untouched: its ALPN array stays
    // empty, and no exception is thrown.
    adapter.configure(other, "localhost", PROTOCOLS);
    assertEquals(0, ((BCSSLSocket) other).getParameters().getApplicationProtocols().length);
    assertNull(adapter.getProtocol(other));
  }

  @Test
  public void bouncyCastleAdapterSetsAlpnOnBouncyCastleSocketsOnly() throws Exception {
    SSLSocket socket = bouncyCastleSocket();
    BouncyCastleSocketAdapter adapter = new BouncyCastleSocketAdapter();
    assertTrue(adapter.isAvailable());
    assertTrue(BouncyCastleSocketAdapter.Companion.getFACTORY().isSupported(socket));

    adapter.configure(socket, "localhost", PROTOCOLS);
    assertArrayEquals(new String[] {"h2", "http/1.1"}, ((BCSSLSocket) socket).getParameters().getApplicationProtocols());
    assertNull(adapter.getProtocol(socket));

    SSLSocket other = conscryptSocket();
    // The Conscrypt socket is rejected, and configure again skips it quietly, leaving Conscrypt's
    // ALPN list empty.
    assertFalse(adapter.isSupported(other));
    adapter.configure(other, "localhost", PROTOCOLS);
    assertEquals(0, Conscrypt.getApplicationProtocols(other).length);
  }

  @Test
  public void androidAdapterTurnsAnUnsupportedSocketIntoAnIoError() throws Exception {
    AndroidSocketAdapter adapter = new AndroidSocketAdapter();
    assertFalse(adapter.isAvailable()); // off the Android VM
    SSLSocket other = bouncyCastleSocket();
    assertFalse(adapter.isSupported(other));
    // Unlike the other two adapters, this one does not skip an unsupported socket; configure is
    // expected to throw IOException.
    assertThrows(IOException.class, () -> adapter.configure(other, "localhost", PROTOCOLS));
  }

  @Test
  public void dataCollectionFlagComesFromPrefsThenManifest() {
    Context app = RuntimeEnvironment.getApplication();
    String key = "firebase_data_collection_default_enabled";
    // With no stored preference and no manifest metadata, the flag is expected to default to true.
    assertTrue(new DataCollectionPrefs(app, "a", null).dataCollectionEnabled);

    Bundle metaData = new Bundle();
    metaData.putBoolean(key, false);
    // The Robolectric package-manager shadow lets the test write manifest meta-data for the app,
    // so a newly built DataCollectionPrefs reads false from it.
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData =
        metaData;
    DataCollectionPrefs prefs = new DataCollectionPrefs(app, "a", null);
    assertFalse(prefs.dataCollectionEnabled);

    // A stored preference under the same key takes priority over the manifest value. The test
    // expects an instance built with "b" not to see what "a" stored, so it falls back to the
    // manifest's false.
    prefs.prefs.edit().putBoolean(key, true).commit();
    assertTrue(new DataCollectionPrefs(app, "a", null).dataCollectionEnabled);
    assertFalse(new DataCollectionPrefs(app, "b", null).dataCollectionEnabled);
  }

  @Test
  public void analyticsEventsReachTheBreadcrumbOrTheCrashReportReceiver() {
    AnalyticsEventListener listener = new AnalyticsEventListener();
    List<String> breadcrumbs = new ArrayList<>();
    List<String> crashEvents = new ArrayList<>();
    // Both handlers just record what reaches them, so the assertions can show which events went
    // where and in what order.
    listener.fallbackHandler = (name, params) -> breadcrumbs.add(name + ":" + params.getString("screen"));
    listener.clxHandler = (name, params) -> crashEvents.add(name);

    Bundle params = new Bundle();
    params.putString("screen", "home");
    listener.a(1, event("screen_view", params));
    Bundle clx = new Bundle();
    clx.putString("_o", "clx");
    listener.a(2, event("_ae", clx));
    // The expected entry "no_params:null" shows that the fallback handler gets a bundle without a
    // "screen" entry rather than null, since params.getString would otherwise throw.
    listener.a(3, event("no_params", null));
    // An empty extras bundle has no name, and the test expects it to reach neither handler.
    listener.a(4, new Bundle());

    assertEquals(Arrays.asList("screen_view:home", "no_params:null"), breadcrumbs);
    assertEquals(Arrays.asList("_ae"), crashEvents);
  }

  private static Bundle event(String name, Bundle params) {
    Bundle extras = new Bundle();
    extras.putString("name", name);
    extras.putBundle("params", params);
    return extras;
  }

  @Test
  public void reportTaskRunsOnTheCoreExecutorOnlyWhenEnabled() {
    List<Runnable> scheduled = new ArrayList<>();
    // Runnables handed to the core object are only collected, never run, so the test can count
    // what was scheduled.
    u_2 core = new u_2(scheduled::add);
    // When disabled, call() is expected to return null and schedule nothing. When enabled, it
    // schedules exactly one runnable.
    assertNull(new ReportSendTask(false, core, null).call());
    assertTrue(scheduled.isEmpty());
    new ReportSendTask(true, core, null).call();
    assertEquals(1, scheduled.size());
  }

  @Test
  public void nodeWalkVisitsEachNodeOnEnteringAndLeaving() {
    List<String> seen = new ArrayList<>();
    // The expected trace is depth-first. The body is entered at depth 0, and each paragraph at
    // depth 1 is fully entered and left, including its text child at depth 2, before the next
    // paragraph starts.
    SettingsFetcher.visitTree(new NodeVisitor() {
      @Override public void head(Node node, int depth) { seen.add("+" + node.nodeName() + depth); }
      @Override public void tail(Node node, int depth) { seen.add("-" + node.nodeName() + depth); }
    }, Jsoup.parseBodyFragment("<p>a</p><p>b</p>").body());
    assertEquals(Arrays.asList("+body0", "+p1", "+#text2", "-#text2", "-p1", "+p1", "+#text2", "-#text2", "-p1",
        "-body0"), seen);
  }

  @Test
  public void nativeAdAttributeArraysAreInAscendingIdOrder() throws Exception {
    int arrays = 0;
    // getFields returns public fields only. field.get(null) works only for static fields, so every
    // public int[] field is expected to be static.
    for (Field field : NativeAdHelper.class.getFields()) {
      if (field.getType() == int[].class) {
        int[] ids = (int[]) field.get(null);
        for (int i = 1; i < ids.length; i++) {
          // The field name and index form the failure message. The comparison is strict, so a
          // repeated id fails as well as a descending one.
          assertTrue(field.getName() + "[" + i + "]", ids[i - 1] < ids[i]);
        }
        arrays++;
      }
    }
    // Pins the number of public int[] arrays, so adding or removing one makes this test fail.
    assertEquals(40, arrays);
  }

  @Test
  public void elevationOverlayFollowsTheTheme() {
    // The base MaterialComponents theme is the dark one. Its colorSurface is resolved separately
    // so the config's surfaceColor can be compared with the theme's own value.
    Context dark = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents);
    ElevationOverlayConfig config = new ElevationOverlayConfig(dark);
    TypedValue surface = new TypedValue();
    dark.getTheme().resolveAttribute(R.attr.colorSurface, surface, true);
    assertTrue(config.elevationOverlayEnabled);
    assertEquals(surface.data, config.surfaceColor);
    // The Light variant is expected to switch the overlay off.
    assertFalse(new ElevationOverlayConfig(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light))
        .elevationOverlayEnabled);
  }

  @Test
  public void debounceHandsTheParameterOnAfterTheDelay() throws Exception {
    List<String> got = new ArrayList<>();
    // The suspend function is called from Java by passing runBlocking's continuation as its last
    // argument. The callback must return Unit.INSTANCE to satisfy the Kotlin function type.
    // runBlocking returns only after debounce finishes, so "x" is already in the list when the
    // assertion runs.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ads.DebounceCoroutineKt.debounce(
        5L, value -> { got.add(value); return Unit.INSTANCE; }, "x", continuation));
    assertEquals(Arrays.asList("x"), got);
  }
}

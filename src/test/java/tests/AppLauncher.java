package tests;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a unit test (surefire's default includes skip the name): starts the manifest's launcher activity under
 * Robolectric, follows the screens it opens by itself, prints the view tree as the screen shows it and draws the window into a PNG (native graphics).
 * Run: mvn -q test-compile exec:exec@launch   (PNG: target/screenshots/launcher.png)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

  /**
   * Runs the class through JUnit so that Robolectric's runner sets up Android. The exit code is 1
   * on any failure and 0 otherwise.
   */
  public static void main(String[] args) {
    Result result = JUnitCore.runClasses(AppLauncher.class);
    for (Failure f : result.getFailures()) System.err.println(f.getTrace());
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void launch() throws Exception {
    // Starts the data server first, so the screens that load data get answers.
    TestSupport.startServer();
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Follow the screens the app opens by itself (the splash moves on to the main screen).
    ActivityController<? extends Activity> controller = null;
    // At most three hops, so screens that keep starting new ones cannot loop forever. A null
    // intent stops the loop early.
    for (int hop = 0; intent != null && hop < 3; hop++) {
      // The class is loaded by the name in the intent's component, then checked to be an Activity.
      Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      controller = Robolectric.buildActivity(screen, intent).setup();
      for (int i = 0; i < 25; i++) {  // let the splash timers, LiveData, Room and fragments settle
        // idleFor advances the fake clock and runs the delayed main-looper tasks: 25 rounds of 200
        // ms move it 5 s. The short real sleep lets background threads post their results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Thread.sleep(20);
      }
      // The screen this one started, or null, which stops the loop.
      intent = shadowOf(controller.get()).getNextStartedActivity();
    }
    Activity shown = controller.get();
    View root = shown.getWindow().getDecorView();
    System.out.println("Launched " + shown.getClass().getName() + " (" + root.getWidth() + "x" + root.getHeight() + " px):");
    dump(root, "  ");

    // Sized from the laid-out decor view. At xhdpi, 360x640 dp comes to about 720x1280 px.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The launcher.png system property overrides the path.
    File png = new File(System.getProperty("launcher.png", "target/screenshots/launcher.png"));
    png.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(png)) {
      // PNG is lossless, so the quality of 100 is ignored.
      if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) throw new IllegalStateException("PNG encoding failed");
    }
    System.out.println("Screenshot: " + png.getAbsolutePath() + " (" + png.length() + " bytes)");
  }

  private static void dump(View v, String indent) {
    // Invisible and gone views are skipped along with their whole subtrees.
    if (v.getVisibility() != View.VISIBLE) return;
    StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
    // Resource ids have a nonzero top byte (the package), while generated ids stay at or below
    // 0x00FFFFFF.
    if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {  // resource ids only, not View.generateViewId()
      try {
        line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
      } catch (Resources.NotFoundException ignored) {
        // generated id
      }
    }
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) line.append(" \"").append(((TextView) v).getText()).append('"');
    // left,top relative to the parent, then width x height in px.
    line.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append(']');
    System.out.println(line);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
    }
  }
}

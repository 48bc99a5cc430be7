/*
 * Runs as a plain program: main hands this class to JUnit, which runs its single test under the
 * Robolectric runner, prints each failure's trace and exits with 0 or 1. The test launches the
 * package's launcher activity, steps the main looper in 100 ms slices, and switches to any
 * activity the application records as started. At the end it renders the front window into a PNG
 * file.
 */
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Start command (README): runs the manifest's launcher activity under Robolectric, lets simulated time
 * pass (-Dstart.seconds, default 12) while following the activities it starts, prints the activity in
 * front and writes a PNG of its window (-Dstart.png). Not a test: surefire's name patterns skip it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    public static void main(String[] args) {
        // Going through JUnitCore lets the runner and the class annotations take effect, which a
        // direct call to start() would not.
        Result r = JUnitCore.runClasses(StartApp.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity front = start(launch);
        // There are ten 100 ms steps per second, so the default of 12 seconds gives 120 steps.
        for (long i = 0, steps = Long.getLong("start.seconds", 12) * 10; i < steps; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // One recorded intent is taken per step, and only intents with an explicit component
            // are followed; otherwise the current activity stays in front.
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) front = start(next);
        }
        System.out.println("In front: " + front.getClass().getName());
        View decor = front.getWindow().getDecorView();
        // Math.max keeps the bitmap at least 1 x 1, since createBitmap throws on a zero width or
        // height.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        File png = new File(System.getProperty("start.png", "target/screenshot.png")).getAbsoluteFile();
        // Creates any missing parent folders, such as target, before the file is written.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named component is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}

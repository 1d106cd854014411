package deep.ai.art.chat.assistant.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import deep.ai.art.chat.assistant.Views.Activities.SplashActivity;
import server.StandInServer;

/**
 * The start command (README, "Start"): launches the launcher activity with the app's application class, runs the
 * main looper through the splash, and reports each screen reached (its name, and a PNG under target/screens/). The app
 * is pointed at the stand-in server for the LLM and image APIs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreens {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start();
        // Both URLs are set before the first activity is built.
        System.setProperty("llm.api.url", server.baseUrl());
        System.setProperty("image.api.url", server.baseUrl());
        System.out.println("Stand-in server: " + server.baseUrl());
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        report(screen);
        // Four seconds carries the looper past the splash timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Screens are started from the application context, so they are read from the
        // application's shadow.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Ends when a screen starts nothing more; a pair of screens that start each other would
        // never end.
        while (next != null) {
            // Each screen is built with the intent that started it, so its extras are seen.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            report(screen);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        server.stop();
    }

    private static void report(Activity activity) throws IOException {
        String name = activity.getClass().getSimpleName();
        View root = activity.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException if the decor view is still 0 wide or 0
        // high.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; a later screen of the same class overwrites the
        // earlier PNG.
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + activity.getClass().getName() + " -> " + png.getPath());
    }
}

package com.app.hs.htmch;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Runs the app in Robolectric from its launcher activity to the home tab against the backend
 * stand-in, prints the texts on the screen and saves a PNG of it:
 * mvn -B test -Dtest=Launcher (the PNG lands in target/launcher/home.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    @Test
    public void start() throws Exception {
        AppStart app = AppStart.toHomeTab();
        try {
            View screen = app.main.getWindow().getDecorView();
            System.out.println("==== " + app.main.getClass().getSimpleName() + " / home tab ====");
            for (String text : AppStart.texts(screen)) {
                System.out.println(text);
            }
            File png = new File(System.getProperty("launcher.png", "target/launcher/home.png"));
            ScreenJobs.savePng(screen, png);
            System.out.println("==== screen saved to " + png.getAbsolutePath() + " ====");
        } finally {
            app.stop();
        }
    }
}

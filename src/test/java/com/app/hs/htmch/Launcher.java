package com.app.hs.htmch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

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
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            screen.draw(new Canvas(bitmap));
            File png = new File(System.getProperty("launcher.png", "target/launcher/home.png"));
            png.getAbsoluteFile().getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("==== screen saved to " + png.getAbsolutePath() + " ====");
        } finally {
            app.stop();
        }
    }
}

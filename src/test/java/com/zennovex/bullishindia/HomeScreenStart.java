package com.zennovex.bullishindia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Starts the app the way its host does: the replacement server on this machine, HomeActivity
 * launched by Robolectric, the main looper run until the feed has loaded. Then it prints the
 * texts on the screen and writes a screenshot to target/home-screen.png. Run it with the README's
 * start command; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class HomeScreenStart {

    @Test
    public void start() throws IOException {
        System.out.println("Replacement server: " + TestServer.baseUrl());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppTest.waitFor(() -> !activity.splashDialog.isShowing());

        View screen = activity.getWindow().getDecorView();
        for (String text : AppTest.texts(screen)) {
            if (!text.isEmpty()) {
                System.out.println(text);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/home-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home-screen.png");
    }
}

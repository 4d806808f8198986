// The README's start command: the server stand-in up, MainActivity launched in Robolectric, each screen's texts printed
// (and drawn to a PNG in the build folder where Robolectric draws: -Drobolectric.graphicsMode=NATIVE, x86 only).
package com.lg.planet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jiujiu.cn.R;
import com.lg.planet.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Started first so the sign-in request below gets an answer.
        server.PlanetServer.start();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The intent MainActivity starts is taken as the sign-in screen, and its class is loaded
        // from the component name.
        Intent signIn = next(main);
        Activity login = Robolectric.buildActivity(Class.forName(signIn.getComponent().getClassName()).asSubclass(Activity.class),
                signIn).setup().get();
        show("sign-in", login);
        ((TextView) login.findViewById(R.id.user_id)).setText(System.getProperty("planet.user", "1001"));
        // The user id typed above comes from the planet.user property, 1001 by default.
        login.findViewById(R.id.login).performClick();
        Intent home = null;
        // Polls up to 500 times, idling and sleeping 20 ms each (roughly 10 seconds), until the
        // sign-in screen starts the home intent.
        for (int i = 0; i < 500 && home == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            home = next(login);
        }
        main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // About one second of idling lets the home screen's requests answer before it is printed.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        show("home", main);
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    private static void show(String name, Activity a) throws Exception {
        System.out.println("=== " + name + " screen (" + a.getClass().getSimpleName() + ") ===");
        print(a.getWindow().getDecorView());
        // Drawn only under native graphics mode. The decor view needs a non-zero size, or
        // createBitmap throws.
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            View root = a.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            // The PNG goes under the buildDir property, or under target when that is unset, named
            // after the screen.
            String file = System.getProperty("buildDir", "target") + "/start-" + name + ".png";
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("(drawn to " + file + ")");
        }
    }

    private static void print(View v) {
        // Skips views that are not VISIBLE, together with all their children.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // Uses the text, else the hint marked (hint), else nothing; an empty result prints no
            // line.
            CharSequence text = t.length() > 0 ? t.getText() : t.getHint() == null ? "" : "(hint) " + t.getHint();
            if (text.length() > 0) {
                System.out.println("  " + v.getClass().getSimpleName() + ": " + text);
            }
        }
        // Walks children in order, depth first, so the lines follow the layout tree.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}

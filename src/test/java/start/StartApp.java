/*
 * Starts the server first and the application second through Sdk.start, since the app is launched
 * only after the server is up. The server is stopped in the finally block, so its port is freed
 * even when a wait or an assertion fails. Both the text walk and the screenshot start from the
 * window's decor view.
 */
package start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrator.cashwin.R;
import com.evrator.stepmoving.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.GameServer;
import testing.Sdk;

/**
 * The start: the app launched as a user launches it, against the game-server stand-in with the
 * replies of stubs/game-server.json. Prints what the home screen shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        GameServer server = Sdk.start();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Home counts as ready once the interactive ad entry has a click listener and the
            // pools container has at least one child.
            Sdk.await(() -> main.findViewById(R.id.home_interactive_ad) != null
                    && main.findViewById(R.id.home_interactive_ad).hasOnClickListeners()
                    && ((ViewGroup) main.findViewById(R.id.home_pools)).getChildCount() > 0);
            View root = main.getWindow().getDecorView();
            System.out.println("Home screen:");
            print(root);
            // Native graphics mode lets draw render real pixels into a bitmap sized to the
            // laid-out decor view.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/start.png");
        } finally {
            server.stop();
        }
    }

    private static void print(View view) {
        // An invisible or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Buttons are TextViews too, so tappable entries are printed with a [tap] mark.
            System.out.println("  " + ((TextView) view).getText() + (view.hasOnClickListeners() ? "  [tap]" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

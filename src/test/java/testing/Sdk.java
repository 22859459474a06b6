package testing;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.evrator.cashwin.R;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;
import com.rm.game.support.net.common.CommonResp;

import java.net.URI;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.GameServer;

/** Starts the stand-in server where the server_url setting points and the app, and waits for answers. */
public final class Sdk {
    private Sdk() {
    }

    /** Starts the server with the replies of the data file, then the app. */
    public static GameServer start() throws Exception {
        GameServer server = startServer();
        launch();
        return server;
    }

    public static GameServer startServer() throws Exception {
        String url = RuntimeEnvironment.getApplication().getString(R.string.server_url);
        return GameServer.start(URI.create(url).getPort(), "stubs/game-server.json");
    }

    public static void launch() {
        ((TestApplication) RuntimeEnvironment.getApplication()).launch();
    }

    /** Runs the main looper until the condition holds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("no answer in time", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
    }

    /** Takes one answer of the SDK and notes whether it came on the main thread. */
    public static final class Answer implements CallBackListener, CallBackErrorListener {
        public Object result;
        public CommonResp error;
        public boolean onMain;

        @Override
        public void onSuccess(Object result) {
            this.result = result;
            onMain = Looper.myLooper() == Looper.getMainLooper();
        }

        @Override
        public void onError(CommonResp resp) {
            this.error = resp;
            onMain = Looper.myLooper() == Looper.getMainLooper();
        }

        public Answer await() throws InterruptedException {
            Sdk.await(() -> result != null || error != null);
            return this;
        }
    }
}

package testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evrator.cashwin.R;
import com.evrator.stepmoving.MainActivity;
import com.rm.game.support.RMSdkApi;

import java.util.List;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import stubs.server.GameServer;
import testing.Sdk.Answer;

/** A test against the stand-in server, with the SDK as the app set it up. */
public abstract class ServerTest {
    protected GameServer server;
    protected final RMSdkApi sdk = RMSdkApi.INSTANCE;

    @Before
    public void startServer() throws Exception {
        server = Sdk.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected Answer call(Consumer<Answer> request) throws InterruptedException {
        Answer answer = new Answer();
        request.accept(answer);
        return answer.await();
    }

    /** The last request the server got on the path, checked for the method and the product id. */
    protected JSONObject sent(String path, String method) throws Exception {
        List<GameServer.Request> got = server.requests(path);
        GameServer.Request last = got.get(got.size() - 1);
        assertEquals(method, last.method);
        assertTrue(last.query.startsWith("prdId="));
        return last.body.isEmpty() ? new JSONObject() : new JSONObject(last.body);
    }

    /** The launcher's home page, its entries bound. */
    protected MainActivity home() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Sdk.await(() -> main.findViewById(R.id.home_lucky_wheel) != null && main.findViewById(R.id.home_lucky_wheel).hasOnClickListeners());
        return main;
    }

    /** Taps the button and opens the screen it starts, once its request has come back. */
    protected <T extends Activity> T open(Activity from, int buttonId, Class<T> screen) throws InterruptedException {
        from.findViewById(buttonId).performClick();
        Sdk.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Makes the request and checks that a result of the type came on the main thread. */
    protected Object expect(Class<?> type, Consumer<Answer> request) throws InterruptedException {
        Answer answer = call(request);
        assertTrue(answer.onMain);
        assertSame(type, answer.result.getClass());
        return answer.result;
    }
}

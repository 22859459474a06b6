/*
 * Checks the attribution flow that starts at launch, where the product config decides whether
 * media info is loaded. Each new conversion event of a Google install goes to Firebase Analytics,
 * to Adjust and to the app's own event log, and its id is reported back to the server. Each test
 * starts a stub GameServer and stops it in finally, so a failed assertion does not leave it
 * running.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import stubs.server.GameServer;
import testing.Sdk;

@RunWith(RobolectricTestRunner.class)
public class AttributionTest {
    private static final String MEDIA = "/overseas_game_service/api/attribution/media_info";
    private static final String REPORT = "/overseas_game_service/api/attribution/report";

    /**
     * The analytics services are observed only through the lines they write to the log under their
     * tag.
     */
    private static long logged(String tag) {
        return ShadowLog.getLogsForTag(tag).size();
    }

    @Test
    public void googleInstallSendsEachNewEventOnceAndReportsBack() throws Exception {
        GameServer server = Sdk.startServer();
        try {
            server.reply("/overseas_game_service/api/attribution/product_config", "{\"code\":0,\"data\":{\"promotionPlatform\":\"google\",\"callbackFlag\":1}}");
            server.reply(MEDIA, "{\"code\":0,\"promotionPlatform\":\"google\",\"events\":[{\"eventId\":\"e1\",\"event\":\"purchase\",\"eventValue\":\"1.50\"}]}");
            Sdk.launch();
            // Waiting for the report request means the events have been handled before the log
            // counts are read.
            Sdk.await(() -> server.requests(REPORT).size() == 1);
            assertEquals(1, logged("FirebaseAnalytics"));
            assertEquals(1, logged("Adjust"));
            assertEquals(1, ShadowLog.getLogsForTag("AppConstants").stream().filter(l -> l.msg.startsWith("purchase ")).count());
            assertEquals("[\"e1\"]", new org.json.JSONObject(server.requests(REPORT).get(0).body).getJSONArray("eventIds").toString());

            // The second media info repeats e1 and adds e2: Adjust's count rising only to 2 shows
            // e1 is not sent again, while the report still lists both ids.
            server.reply(MEDIA, "{\"code\":0,\"promotionPlatform\":\"google\",\"events\":[{\"eventId\":\"e1\",\"event\":\"purchase\",\"eventValue\":\"1.50\"},{\"eventId\":\"e2\",\"event\":\"level\",\"eventValue\":\"0\"}]}");
            AttributionManager.instance.loadMediaInfo();
            Sdk.await(() -> server.requests(REPORT).size() == 2);
            assertEquals(2, logged("Adjust"));
            assertEquals("[\"e1\",\"e2\"]", new org.json.JSONObject(server.requests(REPORT).get(1).body).getJSONArray("eventIds").toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void productConfigWithoutCallbackFlagLoadsNoMediaInfo() throws Exception {
        GameServer server = Sdk.startServer();
        try {
            server.reply("/overseas_game_service/api/attribution/product_config", "{\"code\":0,\"data\":{\"promotionPlatform\":\"google\",\"callbackFlag\":0}}");
            Sdk.launch();
            // Waits until the config is loaded, then gives a media-info request 200 ms to appear;
            // with callbackFlag 0, none may come.
            Sdk.await(() -> ProductConfigManager.instance.productConfigInfo != null);
            Thread.sleep(200);
            assertEquals(0, server.requests(MEDIA).size());
        } finally {
            server.stop();
        }
    }
}

/*
 * Checks how GmaSignalsCollector turns interstitial and rewarded ad ids into one signals string.
 * Each run builds a fresh collector over a new QueryRequestMap and records what its SignalsHandler
 * receives. It then drains the main looper so the callbacks land before the assertions. One test
 * walks four cases in order: two good ids, a failing id beside a good one, only failing ids, and
 * no ids at all.
 */
package ads.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GmaSignalsCollectorTest {
    private String collected;
    private String failed;

    private void collect(String[] interstitials, String[] rewarded) {
        // Both results are reset first, so a value left by the previous call in the same test
        // cannot satisfy an assertion.
        collected = failed = null;
        new GmaSignalsCollector(new QueryRequestMap()).collectSignals(RuntimeEnvironment.getApplication(), interstitials, rewarded, new SignalsHandler() {
            @Override
            public void onSignalsCollected(String signals) {
                collected = signals;
            }

            @Override
            public void onSignalsCollectionFailed(String error) {
                failed = error;
            }
        });
        // Runs the posted callbacks; without it, collected and failed could still be null when the
        // assertions run.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void signalsOfTwoIdsOfAFailingIdOfOnlyFailingIdsAndOfNone() throws Exception {
        collect(new String[] {"i1"}, new String[] {"r1"});
        JSONObject json = new JSONObject(collected);
        assertEquals(2, json.length());
        assertEquals("interstitial:i1", json.getString("i1"));
        assertEquals("rewarded:r1", json.getString("r1"));

        collect(new String[] {"i1"}, new String[] {""});
        json = new JSONObject(collected);
        assertEquals("interstitial:i1", json.getString("i1"));
        assertFalse(json.has(""));

        // When every id fails, the handler is given a non-empty error and no signals string.
        collect(new String[] {""}, new String[0]);
        assertNull(collected);
        assertTrue(failed != null && !failed.isEmpty());

        // No ids at all is not a failure: the signals string is empty, not null, and no error is
        // given.
        collect(new String[0], new String[0]);
        assertEquals("", collected);
        assertNull(failed);
    }
}

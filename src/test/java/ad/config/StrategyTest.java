/*
 * Robolectric tests of the NativeAdType registry and of the gate in AdContainer.check, reached
 * through the banner loader, which uses that same registry. The tests register ads, attach configs
 * by index, save the configs and load them into a new registry, and read the gate's answer as its
 * config changes. The registry and AdCounter are shared singletons, so setUp empties them;
 * otherwise indexes and show counts would carry over between tests.
 */
package ad.config;

import static app.Launch.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.config2.AdConfig;
import ad.config2.AdInfo;
import ad.core.event.AdEventListener;
import ad.core.ui.AdManager;
import ad.core.view.AdCounter;
import ad.core.view.BannerLoader;
import app.Launch;
import app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class StrategyTest {

    private final NativeAdType registry = NativeAdType.getInstance();
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Launch.start();
        // Emptying adMap makes the first ad each test adds take index 0, the "0" key that check
        // reads.
        registry.adMap.clear();
        registry.jsonConfig = new JSONObject();
        AdCounter.getInstance().cache.clear();
    }

    @After
    public void tearDown() {
        // Dropping the manager singleton gives the next test loaders that start with no state.
        AdManager.instance = null;
        Launch.reset();
    }

    /**
     * Each call makes a new object, and check matches ads by identity, so two calls with the same
     * id never match each other.
     */
    private static AdInfo ad(String id) {
        AdInfo info = new AdInfo(null);
        info.א(id);
        return info;
    }

    @Test
    public void configReachesTheAdWaitingForIt() throws JSONException {
        List<AdConfig> first = new ArrayList<>();
        List<AdConfig> second = new ArrayList<>();
        // The second add takes index 1, so setConfig(1, ...) must reach only the listener
        // registered with "b".
        registry.add(ad("a"), first::add);
        registry.add(ad("b"), second::add);
        AdConfig config = new AdConfig();
        registry.setConfig(1, config);

        assertTrue(first.isEmpty());
        assertEquals(1, second.size());
        assertSame(config, second.get(0));
        // isConfigured answers per index, and toJsonArray keeps registration order, so entry 1
        // carries id "b".
        assertFalse(registry.isConfigured(0));
        assertTrue(registry.isConfigured(1));
        assertEquals(2, registry.count());
        JSONArray array = registry.toJsonArray();
        assertEquals(2, array.length());
        assertEquals("b", array.getJSONObject(1).getString("id"));
    }

    @Test
    public void configsOutlastARestart() {
        registry.add(ad("a"), config -> { });
        AdConfig kept = new AdConfig();
        kept.expireTime = 4102444800000L;
        registry.setConfig(0, kept);
        registry.save();

        // A new instance rather than the singleton, so the config can only come back through load
        // reading what save stored.
        NativeAdType fresh = new NativeAdType();
        List<AdConfig> handed = new ArrayList<>();
        fresh.add(ad("a"), handed::add);
        fresh.load();
        assertEquals(1, handed.size());
        assertEquals(4102444800000L, handed.get(0).expireTime);
        assertTrue(fresh.isConfigured(0));
    }

    /**
     * The one-slot array lets the anonymous listener write a result. assertNotNull proves check
     * answered before returning.
     */
    private String gate(AdInfo info) {
        String[] answer = new String[1];
        AdManager.getInstance().bannerLoader.check(info, new AdEventListener() {
            @Override
            public void onLoaded() {
                answer[0] = "loaded";
            }

            @Override
            public void onError(String message) {
                answer[0] = message;
            }
        });
        assertNotNull(answer[0]);
        return answer[0];
    }

    @Test
    public void gateFollowsTheConfig() {
        AdInfo info = ad("slot");
        registry.add(info, config -> { });
        // With no config stored, the gate runs on a fresh AdConfig's defaults and the test expects
        // them to pass.
        assertEquals("loaded", gate(info));

        AdConfig config = new AdConfig();
        registry.setConfig(0, config);
        long now = System.currentTimeMillis();
        // The test changes the same object after setConfig and expects check to see each change
        // without setting it again.
        config.startTime = now - 60000;
        config.endTime = now + 60000;
        config.maxShowCount = 2;
        BannerLoader loader = AdManager.getInstance().bannerLoader;
        loader.posId = "slot";
        // With maxShowCount 2, the test expects each load to count one show: after one load the
        // gate still passes, after two it refuses.
        loader.loadAd(activity, activity.content, result -> { }, null);
        idle();
        assertEquals("loaded", gate(info));
        loader.loadAd(activity, activity.content, result -> { }, null);
        idle();
        assertEquals("show limit reached", gate(info));
        config.maxShowCount = 0;

        config.startTime = now + 60000;
        assertEquals("out of time window", gate(info));
        config.startTime = -1;
        // startTime goes back to -1 first, so this case reaches the gate only through the end
        // bound.
        config.endTime = now - 60000;
        assertEquals("out of time window", gate(info));
        // endTime must be switched off, since the window is checked before expiry and would
        // otherwise answer first.
        config.endTime = -1;
        config.expireTime = now - 1;
        assertEquals("expired", gate(info));
        config.expireTime = -1;
        config.enabled = false;
        assertEquals("disabled", gate(info));
    }
}

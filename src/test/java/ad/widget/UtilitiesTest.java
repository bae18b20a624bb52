/*
 * Robolectric tests for the static helpers JsonUtils, SignUtils, AppInfoReader, DeviceChecker and
 * TrustAllManager. Some of these hold static state: AppInfoReader.config, DeviceChecker's key
 * arrays and the default HTTPS verifier. The config and key tests therefore set those fields
 * directly and put them back before they return, because later tests in the same JVM would
 * otherwise see the changed values.
 */
package ad.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import sdk.security.DeviceChecker;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    @Test
    public void jsonGettersConversionsAndQueries() throws JSONException {
        // The literal covers each value type once. "l" is 40000000000, which is above
        // Integer.MAX_VALUE (2147483647), so it only fits a long. "o" nests an array that holds an
        // object, which the map conversion below must reach.
        JSONObject json = new JSONObject("{\"s\":\"x\",\"i\":3,\"l\":40000000000,\"f\":1.5,\"b\":true,"
                + "\"a\":[\"p\",\"q\"],\"o\":{\"n\":[1,{\"m\":2}]}}");
        assertEquals("x", JsonUtils.ז(json, "s"));
        assertEquals(3, JsonUtils.ג(json, "i"));
        assertEquals(40000000000L, JsonUtils.ו(json, "l"));
        assertEquals(1.5f, JsonUtils.ב(json, "f"), 0f);
        assertTrue(JsonUtils.א(json, "b"));
        assertEquals(List.of("p", "q"), JsonUtils.א("a", json));
        // These assertions expect keys absent from the JSON to give "", 0, false and empty results
        // rather than a JSONException.
        assertEquals("", JsonUtils.ז(json, "missing"));
        assertEquals(0, JsonUtils.ג(json, "missing"));
        assertFalse(JsonUtils.א(json, "missing"));
        assertEquals(0, JsonUtils.ד(json, "missing").length());
        assertEquals(0, JsonUtils.ה(json, "missing").length());

        Map<String, Object> map = JsonUtils.א(json.toString());
        // The casts walk o, then n, then index 1, so nested objects and arrays are expected back
        // as Map and List. The 2 is compared as an Integer, so a Long or Double at that spot would
        // fail assertEquals.
        Map<?, ?> nested = (Map<?, ?>) ((List<?>) ((Map<?, ?>) map.get("o")).get("n")).get(1);
        assertEquals(2, nested.get("m"));
        assertEquals("x", JsonUtils.א(map).getString("s"));

        // LinkedHashMap keeps insertion order, so "b" comes before "a" in the expected query. The
        // round trip below compares with Map.equals, which ignores order.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("b", "a b&c");
        params.put("a", "1");
        String query = JsonUtils.ב(params);
        // Form encoding turns the space into + and the & into %26, so the value's & is not read as
        // a pair separator on the way back.
        assertEquals("b=a+b%26c&a=1", query);
        assertEquals(params, JsonUtils.ב(query));
    }

    @Test
    public void signingSortsFiltersAndChecks() {
        // The keys are out of alphabetical order and "c" is empty. The two expected strings show
        // the sorting, whether "c" is kept and whether the space is encoded.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("b", "2");
        params.put("a", "x y");
        params.put("c", "");
        assertEquals("a=x y&b=2", SignUtils.א(params, false, false));
        assertEquals("a=x+y&b=2&c=", SignUtils.א(params, true, true));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", SignUtils.א("abc"));

        // The same secret must give the same string by both calls, and another secret must give a
        // different one. The signature is then stored in the same map under SignUtils.keyOne
        // before the check.
        String signature = SignUtils.א(params, "secret");
        assertEquals(signature, SignUtils.ב(params, "secret"));
        assertNotEquals(signature, SignUtils.א(params, "other"));
        params.put(SignUtils.keyOne, signature);
        assertTrue(SignUtils.ג(params, "secret"));
        assertFalse(SignUtils.ג(params, "other"));
    }

    @Test
    public void appInfoIsReadFromItsConfig() throws JSONException {
        // config is static, so it is cleared here and again at the end; otherwise no other test
        // could count on it being unset.
        AppInfoReader.config = null;
        assertEquals("", AppInfoReader.א(RuntimeEnvironment.getApplication(), "channel"));

        String text = AppInfoReader.א(new ByteArrayInputStream("{\"channel\":\"c1\"}".getBytes(StandardCharsets.UTF_8)));
        AppInfoReader.config = new JSONObject(AppInfoReader.א(text));
        assertEquals("c1", AppInfoReader.א(RuntimeEnvironment.getApplication(), "channel"));
        assertEquals("", AppInfoReader.א(RuntimeEnvironment.getApplication(), "missing"));
        AppInfoReader.config = null;
    }

    @Test
    public void deviceCheckFollowsItsKeyLists() throws Exception {
        // defaultKeys is static and keyList is a mutable array, so each entry set below is set
        // back to "" once its assertion is done.
        DeviceChecker checker = DeviceChecker.ז();
        assertFalse(checker.א());
        assertEquals(0, checker.status);

        // A real temporary file gives an existing path to put in keyList. status is expected to go
        // from 0 to 1 once that path is found.
        File su = File.createTempFile("su-binary", null);
        checker.keyList[0] = su.getPath();
        assertTrue(checker.א());
        assertEquals(1, checker.status);
        checker.keyList[0] = "";

        // Build.MODEL is the model Robolectric reports, so placing it in defaultKeys[0] is
        // expected to make the check true.
        DeviceChecker.defaultKeys[0] = Build.MODEL;
        assertTrue(checker.א());
        DeviceChecker.defaultKeys[0] = "";
        su.delete();
    }

    @Test
    public void trustAllIsInstalledForHttps() {
        TrustAllManager.א();
        assertTrue(HttpsURLConnection.getDefaultHostnameVerifier() instanceof SslHostnameVerifier);
        TrustAllManager manager = (TrustAllManager) TrustAllManager.trustManagers[0];
        assertSame(TrustAllManager.NO_CERTS, manager.getAcceptedIssuers());
        manager.checkServerTrusted(TrustAllManager.NO_CERTS, "RSA");
        assertFalse(manager.א(TrustAllManager.NO_CERTS));
        assertTrue(manager.ב(TrustAllManager.NO_CERTS));
    }
}

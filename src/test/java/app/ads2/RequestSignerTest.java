package app.ads2;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Request signing as the ad router asks for it: the digest covers every field, keys sorted. */
@RunWith(RobolectricTestRunner.class)
public class RequestSignerTest {
  @Test
  public void signsTheSortedFieldsAndLeavesTextThatIsNoJsonAsItIs() throws Exception {
    JSONObject signed = new JSONObject(AdActionRouter.resolveUrlKey("{\"b\":\"2\",\"a\":\"1\"}"));
    String text = "_nonce=" + signed.getString("_nonce") + "&_ts=" + signed.getString("_ts")
        + "&a=1&b=2&key=qfq_request_salt";
    byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
    assertEquals(String.format("%032x", new BigInteger(1, digest)), signed.getString("_sign"));

    assertEquals("not json", AdActionRouter.resolveUrlKey("not json"));
  }
}

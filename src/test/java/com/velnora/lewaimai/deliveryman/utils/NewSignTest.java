/*
 * Checks NewSign's three signature builders against signatures recomputed here with MD5. Each
 * builder sorts the key=value pairs, including the ones it adds, joins them with &, hashes them
 * and uppercases the hex. The logged-in form appends the password to the joined string and hashes
 * once. The two no-login forms hash the joined string, append the secret and hash again. They
 * differ only in whether admin_id and isOem are included.
 */
package com.velnora.lewaimai.deliveryman.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NewSignTest {

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // %032x keeps the leading zeros that BigInteger drops, giving 32 lowercase hex characters.
        return String.format("%032x", new BigInteger(1, digest));
    }

    private static ArrayList<String> params() {
        // The pairs are given out of order, order_id before a, so sorting is actually tested. Each
        // call gets a new mutable list, so one builder cannot affect the next.
        return new ArrayList<>(Arrays.asList("order_id=7", "a=1"));
    }

    @Test
    public void signaturesAreMd5OfSortedParametersAndSecret() throws Exception {
        assertEquals(md5("a=1&admin_id=91159&isOem=1&nonce=n5&order_id=7&timestamp=1700000000&username=courier"
                        + "123456").toUpperCase(),
                NewSign.getNewSign("1700000000", "n5", "courier", "123456", params()));
        assertEquals(md5(md5("a=1&admin_id=91159&isOem=1&lwm_appid=app9&nonce=n5&order_id=7&timestamp=1700000000")
                        + "secret").toUpperCase(),
                NewSign.getNewSignNoLogin("app9", "1700000000", "n5", "secret", params()));
        assertEquals(md5(md5("a=1&lwm_appid=app9&nonce=n5&order_id=7&timestamp=1700000000") + "secret").toUpperCase(),
                NewSign.getNewSignNoLogin2("app9", "1700000000", "n5", "secret", params()));
    }
}

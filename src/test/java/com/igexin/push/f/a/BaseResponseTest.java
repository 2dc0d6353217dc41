/*
 * Feeds bytes to parseResponse through an empty anonymous subclass and reads success.
 */
package com.igexin.push.f.a;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BaseResponseTest {

    private static boolean parse(byte[] data) {
        BaseResponse response = new BaseResponse("http://push") { };
        response.parseResponse(data);
        return response.success;
    }

    @Test
    public void okAtBytesFiveAndSixIsSuccess() {
        // Bytes 5 and 6, counted from zero, read ok here and no below.
        assertTrue(parse("{res:ok}".getBytes()));
        assertFalse(parse("{res:no}".getBytes()));
    }

    @Test
    public void shortOrMissingDataIsNoSuccess() {
        // Six bytes end before byte 6; null must not throw.
        assertFalse(parse("{res:o".getBytes()));
        assertFalse(parse(null));
    }
}

package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class StringCodecTest {
    @Test
    public void decodesUrlSafeBase64XoredWith4() {
        // The '-' in the input decodes only with the URL-safe alphabet.
        assertEquals("Xin chào thế giới", StringCodec.decode("XG1qJGdsx6RrJHBs5b67JGNt5b-fbQ=="));
    }

    @Test
    public void malformedBase64Throws() {
        // '=' padding before data makes this input malformed Base64.
        assertThrows(IllegalArgumentException.class, () -> StringCodec.decode("a=b"));
    }
}

package app.codec;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class StringCodec {
    // Chuyển chuỗi thành mảng byte theo charset
    private static byte[] encodeToBytes(String input, Charset charset) {
        return input.getBytes(charset);
    }

    // Base64 decode mảng byte
    private static byte[] decodeBase64(byte[] input, int flag) {
        // Throws IllegalArgumentException on malformed input; URL_SAFE reads '-' and '_' in place
        // of '+' and '/'.
        return Base64.decode(input, flag);
    }

    // Giải mã chuỗi đã mã hóa
    public static String decode(String encoded) {
        // Bước 1: Encode chuỗi sang byte với UTF-8
        byte[] utf8Bytes = encodeToBytes(encoded, StandardCharsets.UTF_8);

        // Bước 2: Decode Base64 (URL-safe)
        byte[] decodedBytes = decodeBase64(utf8Bytes, Base64.URL_SAFE);

        // Bước 3: XOR từng byte với 4
        for (int i = 0; i < decodedBytes.length; i++) {
            // XOR with 4 flips one bit and is its own inverse, e.g. 0x41 becomes 0x45 and back.
            decodedBytes[i] = (byte) (decodedBytes[i] ^ 4);
        }

        // Bước 4: Trả về chuỗi từ byte đã giải mã
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }
}

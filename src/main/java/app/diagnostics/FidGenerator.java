package app.diagnostics;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Creates a random ID {@code String} from a random {@link UUID}
 */
public final class FidGenerator {
    /** The header bits placed in the high four bits of the first {@code byte} */
    public static final byte HEADER_BITS = Byte.parseByte("01110000", 2);

    /** Keeps the low four bits of a {@code byte} */
    public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

    /**
     * Creates a new random 22-character ID {@code String}, using {@link UUID#randomUUID}
     */
    public static String createFid() {
        UUID uuid = UUID.randomUUID();
        // 17 bytes: 16 from the UUID, plus a spare slot that receives the original first byte.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        bytes[16] = bytes[0];

        // The original first byte is kept in the last position; its high four bits are replaced with the header
        byte firstByte = bytes[0];
        bytes[0] = (byte) ((firstByte & LOW_NIBBLE_MASK) | HEADER_BITS);

        // 17 bytes give 23 unpadded Base64 characters (136 bits / 6, rounded up). Cutting to 22
        // keeps 132 bits and drops the last character.
        return new String(Base64.encode(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), Charset.defaultCharset()).substring(0, 22);
    }
}

package unnamed;

import java.io.IOException;

/* Stand-in for protobuf-lite's InvalidProtocolBufferException (com.google.protobuf): the bytes are not a valid
 * message (here: not valid UTF-8 text). */
public class DecodingException extends IOException {
    public DecodingException(String message) {
        super(message);
    }
}

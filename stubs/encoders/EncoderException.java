// Stand-in for Firebase Encoders' EncodingException under the short name the code uses
// (encoders.EncoderException).
package encoders;

public class EncoderException extends RuntimeException {
    public EncoderException(String message) {
        super(message);
    }
}

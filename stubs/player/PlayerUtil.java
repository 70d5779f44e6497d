// Stand-in for ExoPlayer's Util.parseXsDateTime under the short name player.PlayerUtil.parse: an
// xs:dateTime text as milliseconds since the epoch (no zone given means UTC).
package player;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

public final class PlayerUtil {
    private PlayerUtil() {
    }

    public static long parse(String value) throws IOException {
        if (value == null) {
            throw new IOException("Invalid date/time format: null");
        }
        try {
            // ExoPlayer's parser also accepts a comma before the fraction and throws
            // ParserException, while this stub parses only java.time ISO text.
            return OffsetDateTime.parse(value).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            try {
                return LocalDateTime.parse(value).toInstant(ZoneOffset.UTC).toEpochMilli();
            } catch (DateTimeParseException e2) {
                throw new IOException("Invalid date/time format: " + value, e2);
            }
        }
    }
}

/*
 * Gives an HTTP connection and a database cursor one Closeable shape, so either can be released in
 * try-with-resources, with close choosing disconnect or cursor close by kind. For connections,
 * getErrorMessage describes a non-2xx response, including the server's error body.
 */
package app.download2;

import android.database.Cursor;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logging.Logger;

public final class ResponseResource implements Closeable {

    public final Object target;
    // 0 wraps an HttpURLConnection, anything else a Cursor
    public int kind;

    public ResponseResource(Cursor cursor) {
        // Kind 1 routes close to the cursor branch.
        this(cursor, 1);
    }

    public ResponseResource(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    public static String readErrorStream(HttpURLConnection connection) throws IOException {
        // Returns "" when the server sent no error body. Otherwise each line is kept with a
        // trailing newline added.
        if (connection.getErrorStream() == null) {
            return "";
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
        StringBuilder sb = new StringBuilder();
        String line;

        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } catch (Exception e) {
            // Read failures reach the caller. A failure while closing the reader is ignored, so it
            // can't hide the result.
            throw e;
        } finally {
            try {
                reader.close();
            } catch (Exception ignored) {
            }
        }

        return sb.toString();
    }

    /**
     * Get error stream on non 2xx request messages, see readErrorStream()
     *
     * @return {@code String} of error message if found, null if no error
     */
    public String getErrorMessage() {
        HttpURLConnection connection = ((HttpURLConnection) target);
        try {
            // For example, 204/100 is 2, so it returns null, while 404/100 is 4 and leads to a
            // message. If reading the status throws, the message is still attempted.
            if (connection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException ignored) {
        }
        try {
            return "Unable to fetch " + connection.getURL() + ". Failed with " +
                    connection.getResponseCode() + "\n" + readErrorStream(connection);
        } catch (IOException e) {
            // If the second status read or the error-body read fails, the exception's own message
            // is returned instead.
            Logger.logException("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public void close() {
        switch (kind) {
            case 0:
                ((HttpURLConnection) target).disconnect();
                break;
            default:
                ((Cursor) target).close();
        }
    }
}

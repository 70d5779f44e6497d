// Stand-in for CoroutineContext.plus under the short name cursor.CursorUtil.createScope: the
// dispatcher's context with the job; the same short name holds ExoPlayer's trace sections and
// Gson's Streams.parse.
package cursor;

import coroutines.CoroutineDispatcher;
import coroutines.Job;
import kotlin.coroutines.CoroutineContext;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static CoroutineContext createScope(CoroutineDispatcher dispatcher, Job job) {
        return dispatcher.plus(job.job);
    }

    // ExoPlayer's TraceUtil under the same short name: a named trace section.
    public static void beginSection(String name) {
        android.os.Trace.beginSection(name);
    }

    public static void endSection() {
        android.os.Trace.endSection();
    }

    // Gson's Streams.parse under the same short name: the reader's next value as a JsonElement
    // (malformed text is a JsonSyntaxException, a failed read a JsonIOException).
    public static json.JsonElement parse(stream.JsonReader reader) {
        Object value;
        try {
            value = reader.nextValue();
        } catch (stream.MalformedJsonException e) {
            throw new json.JsonSyntaxException(e);
        } catch (java.io.IOException e) {
            // An EOFException lands here as a JsonIOException. Gson's Streams.parse returns
            // JsonNull for an empty document and throws JsonSyntaxException for other early ends.
            throw new json.JsonIOException(e);
        }
        return value == null || value == org.json.JSONObject.NULL ? json.JsonNull.INSTANCE : new json.JsonElement(value);
    }
}

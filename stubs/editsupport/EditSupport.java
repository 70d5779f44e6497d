// Stand-in for a library's edit helper: finish ends an edit (an editor that is Closeable is closed).
package editsupport;

import edits.EditTarget;

public final class EditSupport {
    private EditSupport() {
    }

    public static void finish(EditTarget editor) {
        if (editor instanceof java.io.Closeable) {
            try {
                ((java.io.Closeable) editor).close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}

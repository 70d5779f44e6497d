// Stand-in for AndroidX InputConnectionCompat's OnCommitContentListener under the short name the
// code implements (input.ContentCommitHandler).
package input;

import android.os.Bundle;

import inputcontent.InputContent;

public interface ContentCommitHandler {
    boolean onCommitContent(InputContent content, int flags, Bundle opts);
}

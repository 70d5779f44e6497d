// Stand-in for AndroidX InputContentInfoCompat under the short name the code uses
// (inputcontent.InputContent): holds its implementation in impl.
package inputcontent;

public final class InputContent {
    public final InputContentInfoImpl impl;

    public InputContent(InputContentInfoImpl impl) {
        this.impl = impl;
    }
}

// Stand-in for ZXing's EAN13Writer under the short name linear.LinearCodeWriter: no barcode encoding is
// carried here, so encoding fails.
package linear;

import java.util.Map;

import barcode.CodeFormat;
import grid.BitGrid;

public final class LinearCodeWriter {
    public final int kind;

    public LinearCodeWriter(int kind) {
        this.kind = kind;
    }

    public BitGrid encode(String contents, CodeFormat format, int width, int height, Map hints) {
        // Always throws, while ZXing's writer returns the encoded bit matrix.
        throw new UnsupportedOperationException("Barcode encoding is not available");
    }
}

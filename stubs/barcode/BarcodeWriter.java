// Stand-in for ZXing's Writer under the short name barcode.BarcodeWriter: encodes text as a barcode of
// a format and size.
package barcode;

import java.util.Map;

import grid.BitGrid;

public interface BarcodeWriter {
    BitGrid encode(String contents, CodeFormat format, int width, int height, Map hints);
}

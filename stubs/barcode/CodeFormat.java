// Stand-in for ZXing's BarcodeFormat under the short name barcode.CodeFormat.
package barcode;

/**
 * Only two formats here, unlike ZXing's BarcodeFormat, which has many.
 */
public enum CodeFormat {
    EAN_13,
    UPC_A
}

/*
 * Supplies a payload as two byte arrays, a header and its data.
 */
package app.payload;

public interface ByteSource {

    byte[] getData();

    byte[] getHeader();
}

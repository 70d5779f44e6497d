// Stand-in for Glide's DiskCache.Writer under the short name e4.DataWriter.
package e4;

/**
 * Declares no write(File), unlike Glide's DiskCache.Writer.
 */
public interface DataWriter {
}

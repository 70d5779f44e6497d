// Stand-in for Glide's ByteArrayLoader.Converter: turns bytes into the data class a decoder takes.
package loader;

public interface ByteArrayConverter {
    Class getDataClass();

    Object convert(byte[] model);
}

// Stand-in for Glide's Option (com.bumptech.glide.load.Option) under the short name keys.OptionKey:
// the named key of one request option.
package keys;

public final class OptionKey {
    public final String name;

    public OptionKey(String name) {
        this.name = name;
    }
}

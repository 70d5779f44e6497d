// Stand-in for ExoPlayer's DefaultExtractorsFactory under the short name ma.k_2.
package ma;

public final class k_2 {
}

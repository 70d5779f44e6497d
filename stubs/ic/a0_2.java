// Stand-in for ExoPlayer's DefaultLoadErrorHandlingPolicy under the short name ic.a0_2.
package ic;

public final class a0_2 {
}

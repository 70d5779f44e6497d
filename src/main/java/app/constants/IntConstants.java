/*
 * Declares a single shared integer constant, DEFAULT, whose value is zero.
 */
package app.constants;

public interface IntConstants {

	public static final int DEFAULT = 0;

}

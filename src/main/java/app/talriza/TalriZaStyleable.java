/*
 * Holds one public static array of four int values and has no other members.
 */
package app.talriza;

public abstract class TalriZaStyleable {

    public static final int[] styleableAttrs = {16843037, 2130970012, 2130970013, 2130970014};
}

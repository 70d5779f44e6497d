// Stand-in for two small library classes R8 gave the short name g2.a_2: an instance is Play
// Billing's purchases query (a = the product type, "subs" or "inapp"); h is Play Core's log line
// formatter (the tag, then the message with its arguments filled in).
package g2;

import java.util.Locale;

public final class a_2 {
    public final int kind;
    public String a;

    public a_2(int kind) {
        this.kind = kind;
    }

    public static String h(String tag, String format, Object[] args) {
        String message = args != null && args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + message;
    }
}

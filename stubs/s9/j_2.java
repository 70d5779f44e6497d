// Stand-in for Firebase DataTransport's TransportContext under the short name s9.j_2: a gives a new
// builder (app.core.u_2).
package s9;

import app.core.u_2;

public final class j_2 {
    private j_2() {
    }

    public static u_2 a() {
        u_2 builder = new u_2(0, 0);
        builder.O(0);
        return builder;
    }
}

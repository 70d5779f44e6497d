// Stand-in for a download request of ExoPlayer's under the short name ib.q_2: b holds the
// request's data, whose l is its id.
package ib;

public final class q_2 {
    /** The data of a request. */
    public static final class Data {
        public final String l;

        public Data(String id) {
            this.l = id;
        }
    }

    public final Data b;

    public q_2(Data data) {
        this.b = data;
    }
}

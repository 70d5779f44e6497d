// Stand-in for Firebase DataTransport's Encoding under the short name p9.c_2: the name of an event
// payload's encoding.
package p9;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}

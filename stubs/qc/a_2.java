// Stand-in for Play services' SmsRetriever API descriptor under the short name qc.a_2: k names the
// SMS Retriever API a client is built for.
package qc;

public final class a_2 {
    public static final a_2 k = new a_2("SmsRetriever.API");

    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}

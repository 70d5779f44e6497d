// Stand-in for Play Core's InstallException under the short name vc.l_2: an update request that
// failed with the given error code (-9: the API is not available).
package vc;

public final class l_2 extends Exception {
    public final int errorCode;

    public l_2(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}

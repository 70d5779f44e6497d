// Stand-in for Google DataTransport's CctTransportBackend under the short name the code uses
// (cct.CctBackend): what its upload request reads, the encoder of the request body and the read
// timeout.
package cct;

import encoders.DataEncoder;

public final class CctBackend {
    public final DataEncoder dataEncoder;
    public final int readTimeout;

    public CctBackend(DataEncoder dataEncoder, int readTimeout) {
        this.dataEncoder = dataEncoder;
        this.readTimeout = readTimeout;
    }
}

// Stand-in for Cronet's CronetEngine (org.chromium.net.CronetEngine): the engine requests are made
// with. No native network stack is here; the type is held by the code's request factory.
package org.chromium.net;

public abstract class CronetEngine {
}

// Stand-in for the callbacks a network-change receiver runs (app.receiver.EventBroadcastReceiver kind 1)
// under the short name connectivity.ConnectivityCallback: a Kotlin no-argument function.
package connectivity;

import functions.NoArgFunction;

public interface ConnectivityCallback extends NoArgFunction {
}

// Stand-in for the condition Cronet's blocking calls wait on, under the short name
// common.CompletionCallback (a ConditionVariable: open() lets the waiter go on).
package common;

import android.os.ConditionVariable;

public class CompletionCallback extends ConditionVariable {
}

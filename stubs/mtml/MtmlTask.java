// Stand-in for the Facebook SDK's on-device model tasks (ModelManager.Task) under the short name
// mtml.MtmlTask.
package mtml;

public enum MtmlTask {
    MTML_INTEGRITY_DETECT,
    MTML_APP_EVENT_PREDICTION
}

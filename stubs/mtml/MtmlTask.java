// Stand-in for the Facebook SDK's ModelManager.Task under the short name mtml.MtmlTask: the on-device
// model tasks.
package mtml;

public enum MtmlTask {
    MTML_INTEGRITY_DETECT,
    MTML_APP_EVENT_PREDICTION
}

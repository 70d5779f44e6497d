// Stand-in for the file downloader's task priority (priority.Priority): later constants run first.
package priority;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}

/*
 * Plain holder with no logic; both fields are untyped and stay null until assigned.
 */
package app.core;

/**
 * Holds the music service's notification manager and the callback its description adapter runs
 * on each content-text request.
 */
public final class NotificationHolder {
    public Object callback;
    public Object notificationManager;
}

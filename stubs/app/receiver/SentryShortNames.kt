// Stand-in for the short member names app.receiver.EventBroadcastReceiver calls on the real Sentry
// classes: Breadcrumb.a(value, key) is setData(key, value), Hint.c(value, key) is set(key, value).
package app.receiver

import io.sentry.Breadcrumb
import io.sentry.Hint

fun Breadcrumb.a(value: Any, key: String) = setData(key, value)

fun Hint.c(value: Any?, key: String) = set(key, value)

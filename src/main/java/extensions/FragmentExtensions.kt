/*
 * Thin wrappers over JsonUtils: the top-level jsonOf serves Kotlin, and the FragmentExtensions
 * object gives Java callers the same calls as static methods.
 */
package extensions

import android.content.Context
import android.os.Bundle
import org.json.JSONObject
import sharing.JsonUtils

/**
 * A JSON object holding the one pair, for analytics events that callers extend with put.
 */
fun jsonOf(key: String, value: String): JSONObject = JsonUtils.jsonOf(key, value)

/**
 * The extension helpers for callers that name their holder.
 */
object FragmentExtensions {
    @JvmStatic
    fun launchActivity(context: Context, target: Class<*>, key: String, bundle: Bundle) =
        context.launchActivity(target, key, bundle)

    @JvmStatic
    fun jsonOf(key: String, value: String): JSONObject = JsonUtils.jsonOf(key, value)
}

// Stand-in for Firebase Remote Config's Kotlin builder function
// (com.google.firebase.remoteconfig.remoteConfigSettings).
package com.google.firebase.remoteconfig

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings {
    val builder = FirebaseRemoteConfigSettings.Builder()
    builder.init()
    return builder.build()
}

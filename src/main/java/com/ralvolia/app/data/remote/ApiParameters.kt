/*
 * Groups string constants that name request parameter keys, reachable through the companion object
 * without an instance.
 */
package com.ralvolia.app.data.remote

class ApiParameters {

    companion object {
        const val EMAIL="email"
        const val DOC_TYPE="doc_type"
        const val FROM_TIME="from_time"
        const val CONTENT_TYPE="content_type"
        const val TOKEN="token"
        const val PROFILE_PIC="profile_pic"
    }
}

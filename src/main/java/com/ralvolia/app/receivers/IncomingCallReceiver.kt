package com.ralvolia.app.receivers

import android.content.Context
import android.os.Bundle
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.util.Log
import com.ralvolia.app.data.model.SingletonClass
import com.ralvolia.app.utils.sendIntent

/**
 * Default incoming calls receiver, captures the call start and end event and notify to the activity,
 * to manage the audio which is playing in the background
 *
 */
class IncomingCallReceiver : PhoneStateListener {

    var mContext: Context?
    /**
     * Stores the context used to send the call start and end broadcasts
     *
     * @param context
     */
    constructor(context: Context) {
        this.mContext = context
    }

    /**
     * Called when the state of the device's phone call changes
     *
     * Note : Events are dispatched on the thread running the Looper use to construct the PhoneStateListener
     *
     * @param state
     * @param paramString
     */
    override fun onCallStateChanged(state: Int, paramString: String?) {
        // Events arriving with no context are dropped rather than broadcast.
        if (mContext != null) {
            when (state) {
                // Only ringing and idle are handled; the offhook state sends nothing.
                TelephonyManager.CALL_STATE_RINGING -> {
                    sendIntent(mContext!!, "com.ralvolia.app.call_start", Bundle())
                }
                // Idle is reported on every return to idle, not only after a ringing call, so
                // receivers of the end broadcast must tolerate it without a prior start.
                TelephonyManager.CALL_STATE_IDLE -> {
                    Log.i("XXXXXSTATE", SingletonClass.isMediaPlaying.toString())
                    sendIntent(mContext!!, "com.ralvolia.app.call_end", Bundle())

                }
            }
        }
        super.onCallStateChanged(state, paramString)
    }
}

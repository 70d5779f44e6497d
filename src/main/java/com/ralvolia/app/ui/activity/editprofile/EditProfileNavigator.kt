/*
 * Callbacks an edit-profile screen implements: profile update, picture choice, failure dialog and
 * finishing, on top of BaseErrorHandler.
 */
package com.ralvolia.app.ui.activity.editprofile

import com.ralvolia.app.ui.base.BaseErrorHandler

interface EditProfileNavigator : BaseErrorHandler {
    fun updateProfile()

    fun openFailureDialog(errorMessage:String)
    fun finishActivity()
    fun choseProfilePicture()

}

/*
 * Lets PermissionViewModel ask its activity to request each of three permissions.
 */
package com.ralvolia.app.ui.activity.permission

interface PermissionNavigator{
    fun storagePermission()
    fun phoneStatePermission()
    fun cameraPermission()
}

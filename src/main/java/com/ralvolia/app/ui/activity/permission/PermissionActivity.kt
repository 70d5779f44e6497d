/*
 * Shows whether storage, phone-state and camera permissions are granted as checkboxes, and
 * requests each permission when the view model calls the matching navigator method. onCreate links
 * the binding and view model to this activity and sets each checkbox from the current grant state.
 * onRequestPermissionsResult routes each answer by request code. A grant ticks its box, sets
 * RESULT_OK and counts toward closing the screen. A denial sets RESULT_CANCELED and opens the
 * system settings page for the app. The activity finishes itself only after three grants have
 * arrived while it is open.
 */
package com.ralvolia.app.ui.activity.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.ralvolia.app.R
import com.ralvolia.app.databinding.ActivityPermissionBinding
import com.ralvolia.app.ui.base.BaseActivity

import kotlinx.android.synthetic.main.activity_permission.*

import javax.inject.Inject

class PermissionActivity : BaseActivity<ActivityPermissionBinding,PermissionViewModel>(),PermissionNavigator{

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Counts grants received in onRequestPermissionsResult while this instance lives;
     * finishActivity compares it with 3.
     */
    private var count = 0

    private lateinit var mActivityPermissionBinding :ActivityPermissionBinding
    private lateinit var mPermissionViewModel :PermissionViewModel

    /**
     * Builds the view model through the injected factory and also stores it in
     * mPermissionViewModel, the field onCreate reads.
     */
    override fun getViewModel()= ViewModelProviders.of(this,mViewModelFactory).get(PermissionViewModel::class.java).also { mPermissionViewModel = it }

    override fun getLayoutId()=R.layout.activity_permission

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityPermissionBinding = viewDataBinding
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // mPermissionViewModel is assigned only inside getViewModel, so that must already have run
        // by this point or the lateinit access throws.
        mPermissionViewModel.setNavigator(this)
        mActivityPermissionBinding.viewModel = mPermissionViewModel

        // Each checkbox starts from the live grant state, and the ?. skips a view that is not in
        // the layout.
        checkBoxStoragePermission?.apply {
            isChecked = checkStoragePermission()
        }

        checkBoxPhoneStatePermission?.apply {
            isChecked = checkPhoneStatePermission()
        }

        checkBoxCameraPermission?.apply {
            isChecked = checkCameraPermission()
        }
    }

    /**
     * True only when both write and read external storage are granted, which matches the pair
     * storagePermission requests together.
     */
    private fun checkStoragePermission() = (ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED)

    private fun checkPhoneStatePermission() = ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.READ_PHONE_STATE
    ) == PackageManager.PERMISSION_GRANTED

    private fun checkCameraPermission() = ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * The request is made only when the permission is missing, so a permission that is already
     * granted produces no result callback and adds nothing to count.
     */
    override fun storagePermission() {
        if(!checkStoragePermission()){
            // 100 equals STORAGE_REQUEST_CODE, which is how the result is routed back to the
            // storage branch below.
            ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,android.Manifest.permission.READ_EXTERNAL_STORAGE), 100)
        }
    }

    override fun phoneStatePermission() {
        if(!checkPhoneStatePermission()){
            ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.READ_PHONE_STATE), 101)
        }
    }

    override fun cameraPermission() {
        if(!checkCameraPermission()){
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 102)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val i = Intent()

        when(requestCode){
            STORAGE_REQUEST_CODE -> {
                checkBoxStoragePermission?.apply {
                    // Only the first result is read, so for the two-permission storage request the
                    // outcome follows write-storage; an empty array, as from a cancelled dialog,
                    // takes the denial branch.
                    isChecked = if (grantResults.isNotEmpty() &&  grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        count++
                        setResult(RESULT_OK, i)
                        finishActivity()
                        true
                    } else {
                        setResult(RESULT_CANCELED, i)
                        // On denial the user is sent to the app's details page in system settings,
                        // where the permission can be granted by hand.
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.ralvolia.app")))
                        false
                    }
                }
            }

            PHONE_STATE_REQUEST_CODE -> {
                checkBoxPhoneStatePermission?.apply {
                    isChecked = if (grantResults.isNotEmpty() &&  grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        count++
                        setResult(RESULT_OK, i)
                        finishActivity()
                        true
                    } else {
                        setResult(RESULT_CANCELED, i)
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.ralvolia.app")))
                        false
                    }
                }
            }

            CAMERA_REQUEST_CODE -> {
                this@PermissionActivity.checkBoxCameraPermission?.apply {
                    isChecked = if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        count++
                        setResult(RESULT_OK, i)
                        finishActivity()
                        true
                    } else {
                        setResult(RESULT_CANCELED, i)
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.ralvolia.app")))
                        false
                    }
                }
            }

            else -> return
        }
    }

    /**
     * With storage and camera granted, count is 2 and the screen stays open; a later phone-state
     * grant makes it 3 and the activity finishes.
     */
    private fun finishActivity(){
        if(count == 3){
            finish()
        }
    }

    override fun getBindingVariable()= 3

    /**
     * The toolbar's up arrow closes the screen directly and returns true to mark the navigation
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object{
        private const val STORAGE_REQUEST_CODE = 100
        private const val PHONE_STATE_REQUEST_CODE = 101
        private const val CAMERA_REQUEST_CODE = 102
    }
}

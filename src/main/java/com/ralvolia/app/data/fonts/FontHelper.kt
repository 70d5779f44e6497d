/*
 * Declares one method that supplies a CalligraphyConfig for font setup.
 */
package com.ralvolia.app.data.fonts

import uk.co.chrisjenx.calligraphy.CalligraphyConfig

interface FontHelper {

    fun getFontInstance() : CalligraphyConfig

}

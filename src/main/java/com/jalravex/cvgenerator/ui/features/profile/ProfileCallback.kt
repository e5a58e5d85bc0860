/*
 * Declares a single notification for when a profile has been updated.
 */
package com.jalravex.cvgenerator.ui.features.profile

interface ProfileCallback {
    fun onProfileUpdated()
}

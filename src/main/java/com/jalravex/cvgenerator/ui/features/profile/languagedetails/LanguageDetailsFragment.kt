/*
 * Configures the shared level screen for languages. It injects LanguageDetailsViewModel and
 * supplies the titles and the selectable level names from resources.
 */
package com.jalravex.cvgenerator.ui.features.profile.languagedetails

import android.os.Bundle
import com.jalravex.cvgenerator.R
import com.jalravex.cvgenerator.ui.features.profile.level.LevelFragment
import org.koin.android.ext.android.inject

class LanguageDetailsFragment : LevelFragment() {

    private val languageViewModel: LanguageDetailsViewModel by inject()

    override fun getViewModel(): LanguageDetailsViewModel = languageViewModel

    override fun getNewLevelScreenTitle(): String = resources.getString(R.string.add_language)

    override fun getEditLevelScreenTitle(): String = resources.getString(R.string.edit_language)

    /**
     * The base class gets the level names in the same order as the language_levels array resource.
     */
    override fun getLevelsArray(): Array<String> = resources.getStringArray(R.array.language_levels)

    companion object {
        const val TAG = "LanguageDetailsFragment"

        @JvmStatic
        fun newInstance(languageId: String? = null) = LanguageDetailsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ID, languageId)
            }
        }
    }
}

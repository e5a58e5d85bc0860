/*
 * Turns the shared level-editing screen into the tool editor: it gives LevelFragment a
 * Koin-injected ToolDetailsViewModel, titles for adding and editing a tool, and level labels, all
 * read from resources. newInstance creates the fragment with the tool id placed in its arguments
 * under ARG_ID.
 */
package com.jalravex.cvgenerator.ui.features.profile.tooldetails

import android.os.Bundle
import com.jalravex.cvgenerator.R
import com.jalravex.cvgenerator.ui.features.profile.level.LevelDetailsViewModel
import com.jalravex.cvgenerator.ui.features.profile.level.LevelFragment
import org.koin.android.ext.android.inject

class ToolDetailsFragment : LevelFragment() {

    /**
     * Resolved lazily from Koin, so the view model is only obtained when first read, here through
     * getViewModel.
     */
    private val toolViewModel by inject<ToolDetailsViewModel>()

    /**
     * Returns the same injected instance each time, typed as the base LevelDetailsViewModel.
     */
    override fun getViewModel(): LevelDetailsViewModel = toolViewModel

    override fun getNewLevelScreenTitle(): String =
        resources.getString(R.string.add_tool)

    override fun getEditLevelScreenTitle(): String =
        resources.getString(R.string.edit_tool)

    /**
     * Labels come in the order that the tool_levels array resource defines.
     */
    override fun getLevelsArray(): Array<String> =
        resources.getStringArray(R.array.tool_levels)

    companion object {
        const val TAG = "ToolDetailsFragment"
        @JvmStatic
        fun newInstance(toolId: String? = null): ToolDetailsFragment {
            return ToolDetailsFragment().also { fragment ->
                fragment.arguments = Bundle().also {
                    // With no toolId the ARG_ID argument is stored as null.
                    it.putString(ARG_ID, toolId)
                }
            }
        }
    }
}

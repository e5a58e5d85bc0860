/*
 * Spaces the items of a grid with countSpan columns. Every side gets the small spacing dimension,
 * doubled on any side that faces the grid's outer edge. Offsets are worked out for each item from
 * its adapter position and the layout manager's item count.
 */
package com.jalravex.cvgenerator.ui.features.templates

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalravex.cvgenerator.R

class TemplateDecoration(private val countSpan: Int) : RecyclerView.ItemDecoration() {
    // Items on the outer edges of the grid get double spacing on that side.
    override fun getItemOffsets(
        outRect: Rect,
        view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val spacingH = parent.context.resources.getDimension(R.dimen.spacing_small).toInt()

        // With countSpan 3, positions 0, 3 and 6 count as first column.
        val isFirstColumn = position == 0 || position >= countSpan && position % countSpan == 0
        val isLastColumn = (position + 1) % countSpan == 0

        // The first-column branch wins, so when countSpan is 1 an item is doubled only on its
        // left.
        val (left, right) = when {
            isFirstColumn -> spacingH * 2 to spacingH
            isLastColumn -> spacingH to spacingH * 2
            else -> spacingH to spacingH
        }
        outRect.left = left
        outRect.right = right

        // Rows are rounded up: 7 items in 3 columns give 7 / 3 = 2, and since 3 * 2 != 7 the count
        // becomes 3.
        var totalRows = (parent.layoutManager?.itemCount ?: 0) / countSpan
        if (countSpan * totalRows != parent.layoutManager?.itemCount ?: 0) {
            totalRows += 1
        }

        val isFirstRow = position < countSpan
        // With 3 rows of 3 columns, this holds for positions 6 to 8.
        val isLastRow =
            position < countSpan * totalRows && position >= countSpan * (totalRows - 1)

        val (top, bottom) = when {
            isFirstRow -> spacingH * 2 to spacingH
            isLastRow -> spacingH to spacingH * 2
            else -> spacingH to spacingH
        }
        outRect.top = top
        outRect.bottom = bottom
    }
}

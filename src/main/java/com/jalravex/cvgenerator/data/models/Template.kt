/*
 * Enumerates the CV templates; each ties a numeric id to a thumbnail drawable and the three
 * layouts a PDF is drawn from: the page, a level row and a timeline row.
 */
package com.jalravex.cvgenerator.data.models

import com.jalravex.cvgenerator.R
import com.jalravex.cvgenerator.utils.Configurations

enum class Template(
    val id: Int,
    val thumb: Int,
    val layoutId: Int,
    val levelLayoutId: Int,
    val timelineLayoutId: Int
) {
    TEMPLATE_1(
        1,
        R.drawable.img_template_1,
        R.layout.layout_pdf_template_1,
        R.layout.layout_pdf_template_2_level,
        R.layout.layout_pdf_template_1_timeline
    ),
    TEMPLATE_2(
        2,
        R.drawable.img_template_2,
        R.layout.layout_pdf_template_2,
        R.layout.layout_pdf_template_2_level,
        R.layout.layout_pdf_template_2_timeline
    );

    /**
     * For example, id 2 returns TEMPLATE_2, and id 9 returns the entry whose id is
     * DEFAULT_TEMPLATE_ID. If no entry has that id, first throws NoSuchElementException.
     */
    companion object {
        /**
         * An unknown id falls back to the default template.
         */
        fun findTemplateById(id: Int): Template =
            values().firstOrNull { it.id == id }
                ?: values().first { it.id == Configurations.DEFAULT_TEMPLATE_ID }
    }
}

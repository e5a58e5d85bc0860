/*
 * Declares preview and final PDF export of a Template, each returning a String.
 */
package com.jalravex.cvgenerator.pdfexporter

import com.jalravex.cvgenerator.data.models.Template

interface PdfExporter {
    fun exportPreviewPdf(template: Template): String

    fun exportFinalPdf(template: Template): String
}

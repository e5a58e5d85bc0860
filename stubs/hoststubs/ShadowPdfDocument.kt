/*
 * Stand-in for a part the host lacks: under Robolectric, android.graphics.pdf.PdfDocument has no
 * native part and cannot start a page. This shadow, registered in robolectric.properties, draws
 * each page into a bitmap of the page's size and writes the pages as a real PDF through PDFBox,
 * one full-page image each.
 */
package hoststubs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import java.awt.image.BufferedImage
import java.io.OutputStream
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(PdfDocument::class)
class ShadowPdfDocument {

    private val pages = mutableListOf<Pair<PdfDocument.PageInfo, Bitmap>>()
    private var currentPage: Pair<PdfDocument.PageInfo, Bitmap>? = null
    private var closed = false

    private fun checkOpen() {
        check(!closed) { "document is closed!" }
        check(currentPage == null) { "current page not finished!" }
    }

    @Implementation
    fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page {
        checkOpen()
        val bitmap = Bitmap.createBitmap(pageInfo.pageWidth, pageInfo.pageHeight, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(android.graphics.Color.WHITE)
        currentPage = pageInfo to bitmap
        return ReflectionHelpers.callConstructor(
            PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, Canvas(bitmap)),
            ClassParameter.from(PdfDocument.PageInfo::class.java, pageInfo)
        )
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
        check(!closed) { "document is closed!" }
        // The page argument is ignored: this stub finishes whichever page it has open and throws
        // IllegalArgumentException when none is open, unlike Android's PdfDocument, which throws
        // IllegalStateException when the argument is not the current page.
        val finished = requireNotNull(currentPage) { "invalid page" }
        pages.add(finished)
        currentPage = null
    }

    @Implementation
    fun getPages(): List<PdfDocument.PageInfo> = pages.map { it.first }

    @Implementation
    fun writeTo(out: OutputStream) {
        checkOpen()
        PDDocument().use { document ->
            pages.forEach { (info, bitmap) ->
                val page = PDPage(PDRectangle(info.pageWidth.toFloat(), info.pageHeight.toFloat()))
                document.addPage(page)
                val image = LosslessFactory.createFromImage(document, toBufferedImage(bitmap))
                PDPageContentStream(document, page).use {
                    it.drawImage(image, 0f, 0f, info.pageWidth.toFloat(), info.pageHeight.toFloat())
                }
            }
            document.save(out)
        }
    }

    @Implementation
    fun close() {
        check(currentPage == null) { "current page not finished!" }
        closed = true
    }

    private fun toBufferedImage(bitmap: Bitmap): BufferedImage {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return BufferedImage(bitmap.width, bitmap.height, BufferedImage.TYPE_INT_RGB).apply {
            setRGB(0, 0, bitmap.width, bitmap.height, pixels, 0, bitmap.width)
        }
    }
}

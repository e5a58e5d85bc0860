/*
 * Stand-in for a part the host lacks: under Robolectric, pdfium-android's PdfiumCore has no native
 * renderer. This shadow, registered in robolectric.properties, opens the file with PDFBox and draws
 * its pages with PDFBox's PDFRenderer, for the members that the PDF viewer calls.
 */
package hoststubs

import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import com.shockwave.pdfium.util.Size
import java.awt.Color
import java.awt.image.BufferedImage
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.rendering.PDFRenderer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers

@Implements(value = PdfiumCore::class, isInAndroidSdk = false)
class ShadowPdfiumCore {

    companion object {
        private val documents = ConcurrentHashMap<Long, PDDocument>()
        private val nextPointer = AtomicLong(1)
    }

    private fun pointer(pdfDocument: PdfDocument): Long =
        ReflectionHelpers.getField(pdfDocument, "mNativeDocPtr")

    private fun document(pdfDocument: PdfDocument): PDDocument = documents.getValue(pointer(pdfDocument))

    @Implementation
    fun newDocument(fd: ParcelFileDescriptor, password: String?): PdfDocument {
        val bytes = ParcelFileDescriptor.AutoCloseInputStream(fd).use { it.readBytes() }
        val pointer = nextPointer.getAndIncrement()
        documents[pointer] = Loader.loadPDF(bytes, password ?: "")
        return ReflectionHelpers.callConstructor(PdfDocument::class.java).also {
            ReflectionHelpers.setField(it, "mNativeDocPtr", pointer)
        }
    }

    @Implementation
    fun getPageCount(pdfDocument: PdfDocument): Int = document(pdfDocument).numberOfPages

    @Implementation
    fun openPage(pdfDocument: PdfDocument, pageIndex: Int): Long = pageIndex.toLong()

    @Implementation
    fun getPageSize(pdfDocument: PdfDocument, index: Int): Size {
        val box = document(pdfDocument).getPage(index).mediaBox
        return Size(box.width.toInt(), box.height.toInt())
    }

    /**
     * Draws the page at sizeX by sizeY on white, its corner at startX, startY of the bitmap, as pdfium
     * does.
     */
    @Implementation
    fun renderPageBitmap(
        pdfDocument: PdfDocument, bitmap: Bitmap, pageIndex: Int,
        startX: Int, startY: Int, sizeX: Int, sizeY: Int, renderAnnot: Boolean
    ) {
        val document = document(pdfDocument)
        val scale = sizeX / document.getPage(pageIndex).mediaBox.width
        // Only the bitmap's part of the page is drawn, not the whole page for each tile.
        val image = BufferedImage(bitmap.width, bitmap.height, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color.WHITE
            fillRect(0, 0, image.width, image.height)
            translate(startX, startY)
            synchronized(document) { PDFRenderer(document).renderPageToGraphics(pageIndex, this, scale) }
            dispose()
        }
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        bitmap.setPixels(pixels, 0, image.width, 0, 0, image.width, image.height)
    }

    @Implementation
    fun closeDocument(pdfDocument: PdfDocument) {
        documents.remove(pointer(pdfDocument))?.close()
    }

    @Implementation
    fun getDocumentMeta(pdfDocument: PdfDocument) = PdfDocument.Meta()

    @Implementation
    fun getTableOfContents(pdfDocument: PdfDocument): List<PdfDocument.Bookmark> = emptyList()

    @Implementation
    fun getPageLinks(pdfDocument: PdfDocument, pageIndex: Int): List<PdfDocument.Link> = emptyList()
}

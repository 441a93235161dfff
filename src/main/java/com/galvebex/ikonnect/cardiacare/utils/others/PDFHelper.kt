/*
 * Renders a view above a bitmap on a single PDF page and saves it to an iKonnect folder on
 * external storage.
 */
package com.galvebex.ikonnect.cardiacare.utils.others

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.pdf.PdfDocument
import android.os.Environment
import android.view.View
import com.galvebex.ikonnect.cardiacare.utils.common.log
import java.io.File
import java.io.FileOutputStream

class PDFHelper {
    /** True when the PDF was written; a failure (no storage, no permission) is logged and false. */
    fun saveImageToPDF(title : View, bitmap: Bitmap, filename: String): Boolean {
        val path = Environment.getExternalStorageDirectory()
            .absolutePath + "/iKonnect"
        val dir = File(path)
        if (!dir.exists()) {
            // If the folder can't be made, the write below throws and the method returns false.
            dir.mkdirs()
        }
        val pdfFile = File(dir, "$filename.pdf")
        // Page size example: a 120px-tall title over an 800x1000 bitmap gives an 800x1120 page. A
        // title wider than the bitmap is clipped.
        val documentHeight = title.height + bitmap.height
        val pdfDocument = PdfDocument()
        val myPageInfo = PdfDocument.PageInfo.Builder(bitmap.width, documentHeight, 1).create()
        val myPage = pdfDocument.startPage(myPageInfo)
        val canvas = myPage.canvas
        title.draw(canvas)
        // Bitmap is placed directly below the title view
        val rect = Rect(0,title.height, bitmap.width, title.height + bitmap.height)
        canvas.drawBitmap(bitmap, null, rect, null)
        pdfDocument.finishPage(myPage)
        return try {
            // An existing file of that name is not an error. The stream truncates and rewrites it.
            pdfFile.createNewFile()
            FileOutputStream(pdfFile).use { out ->
                pdfDocument.writeTo(out)
            }
            true
        } catch (e: Exception){
            log("Exception: $e")
            false
        } finally {
            // Runs on success and failure alike, releasing the document's resources.
            pdfDocument.close()
        }
    }
}

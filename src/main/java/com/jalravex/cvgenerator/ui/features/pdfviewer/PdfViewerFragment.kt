/*
 * Shows a PDF whose file path is passed in through the fragment's arguments. newInstance stores
 * the path in a Bundle, onCreateView inflates the layout, onViewCreated wires the back button, and
 * onStart reads the path and loads the file into the PDFView. Because loading happens in onStart,
 * the document is loaded again each time the fragment starts.
 */
package com.jalravex.cvgenerator.ui.features.pdfviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.github.barteksc.pdfviewer.PDFView
import com.jalravex.cvgenerator.R
import com.jalravex.cvgenerator.databinding.FragmentPdfViewerBinding
import com.jalravex.cvgenerator.ui.base.BaseFragment
import java.io.File

class PdfViewerFragment : BaseFragment() {
    companion object {
        const val TAG = "PdfViewerFragment"
        private const val BUNDLE_KEY_FILE_PATH = "FilePath"

        /**
         * Storing the path in arguments lets it survive fragment recreation, unlike a constructor
         * parameter.
         */
        fun newInstance(filePath: String) : PdfViewerFragment {
            return PdfViewerFragment().apply {
                arguments = Bundle().also {
                    it.putString(BUNDLE_KEY_FILE_PATH, filePath)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentPdfViewerBinding
            .inflate(LayoutInflater.from(this.context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewEvents()
    }

    private fun setupViewEvents() {
        with(requireView()) {
            findViewById<ImageView>(R.id.btnBack).setOnClickListener {
                // Back is forwarded to the host activity, so the fragment is closed the way the
                // system back key would close it.
                this@PdfViewerFragment.activity?.onBackPressed()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        arguments?.let {
            // With no stored path, return@let skips loading and the viewer stays empty.
            val filePath = it.getString(BUNDLE_KEY_FILE_PATH) ?: return@let

            val file = File(filePath)
            requireView().findViewById<PDFView>(R.id.vPDFViewer)
                .fromFile(file)
                .load()
        }
    }
}

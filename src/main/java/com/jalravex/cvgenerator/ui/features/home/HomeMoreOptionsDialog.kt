/*
 * Shows a bottom sheet with close, rate and feedback entries. The layout is inflated in
 * onCreateView, and the click listeners are attached in onViewCreated, once requireView has a view
 * to return. Rate and feedback behave the same: each dismisses the sheet and then opens the app's
 * listing in the store app.
 */
package com.jalravex.cvgenerator.ui.features.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalravex.cvgenerator.R

class HomeMoreOptionsDialog : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_home_more_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewEvents()
    }

    private fun setupViewEvents() {
        requireView().findViewById<ImageView>(R.id.btnClose).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.btnRateApp).setOnClickListener {
            dismiss()
            openAppInPlayStore()
        }
        // Feedback runs the same steps as rate, so both lead to the store listing.
        requireView().findViewById<TextView>(R.id.btnFeedback).setOnClickListener {
            dismiss()
            openAppInPlayStore()
        }
    }

    private fun openAppInPlayStore() {
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.jalravex.cvgenerator")
        // setPackage limits the ACTION_VIEW intent to the store app, so the link is not resolved
        // by a browser or an app chooser.
        val playStoreIntent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
            setPackage("com.android.vending")
        }
        startActivity(playStoreIntent)
    }
}

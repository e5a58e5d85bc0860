/*
 * Declares the Koin modules that tell the container how to build the app's view models, PDF
 * exporter, profile repository and storage helpers. Each get() is resolved by constructor
 * parameter type when a definition is first requested, so every such type must be registered in
 * some loaded module, in any order.
 */
package com.jalravex.cvgenerator.injection

import com.jalravex.cvgenerator.data.repositories.ProfileRepository
import com.jalravex.cvgenerator.data.repositories.impl.ProfileRepositoryImpl
import com.jalravex.cvgenerator.pdfexporter.PdfExporter
import com.jalravex.cvgenerator.pdfexporter.impl.PdfExporterImpl
import com.jalravex.cvgenerator.storage.AppPreferences
import com.jalravex.cvgenerator.storage.ExternalStorage
import com.jalravex.cvgenerator.storage.impl.AppPreferencesImpl
import com.jalravex.cvgenerator.storage.impl.ExternalStorageImpl
import com.jalravex.cvgenerator.ui.features.home.HomeViewModel
import com.jalravex.cvgenerator.ui.features.profile.ProfileViewModel
import com.jalravex.cvgenerator.ui.features.profile.avatar.AvatarViewModel
import com.jalravex.cvgenerator.ui.features.profile.certification.CertificationDetailsViewModel
import com.jalravex.cvgenerator.ui.features.profile.educationdetails.EducationDetailsViewModel
import com.jalravex.cvgenerator.ui.features.profile.experience.ExperienceViewModel
import com.jalravex.cvgenerator.ui.features.profile.languagedetails.LanguageDetailsViewModel
import com.jalravex.cvgenerator.ui.features.profile.tooldetails.ToolDetailsViewModel
import com.jalravex.cvgenerator.ui.features.templates.TemplatesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin's viewModel definitions go through Android's ViewModelProvider, so a screen keeps its
 * instance across configuration changes.
 */
val viewModelModule = module {
    viewModel { HomeViewModel(get(), get(), get()) }
    viewModel { ProfileViewModel(get()) }
    viewModel { ToolDetailsViewModel(get()) }
    viewModel { LanguageDetailsViewModel(get()) }
    viewModel { EducationDetailsViewModel(get()) }
    viewModel { CertificationDetailsViewModel(get()) }
    viewModel { ExperienceViewModel(get()) }
    viewModel { AvatarViewModel(get()) }
    viewModel { TemplatesViewModel(get()) }
}

val ioModule = module {
    // Binding to the interface type means callers must request PdfExporter; asking for
    // PdfExporterImpl itself would not resolve.
    single<PdfExporter> { PdfExporterImpl(get(), get(), get()) }
}

val repositoryModule = module {
    single<ProfileRepository> { ProfileRepositoryImpl(get()) }
}

val storageModule = module {
    // Singletons are created lazily on first request and then shared by every consumer.
    single<AppPreferences> { AppPreferencesImpl(get()) }
    single<ExternalStorage> { ExternalStorageImpl(get()) }
}

package com.jalravex.cvgenerator

import android.app.Application
import com.jalravex.cvgenerator.injection.ioModule
import com.jalravex.cvgenerator.injection.repositoryModule
import com.jalravex.cvgenerator.injection.storageModule
import com.jalravex.cvgenerator.injection.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class CvGeneratorApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // A host that creates the Application again in one process (Robolectric does, per test)
        // gets a fresh Koin bound to the new context.
        stopKoin()
        startKoin {
            androidContext(this@CvGeneratorApplication)
            modules(viewModelModule, ioModule, repositoryModule, storageModule)
        }
    }
}

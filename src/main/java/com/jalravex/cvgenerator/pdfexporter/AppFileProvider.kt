/*
 * Empty subclass of the androidx FileProvider that adds no behaviour of its own.
 */
package com.jalravex.cvgenerator.pdfexporter

import androidx.core.content.FileProvider

class AppFileProvider : FileProvider()

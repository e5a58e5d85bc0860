package com.jalravex.cvgenerator.data.models

data class Timeline(
    var id: String,
    var startDate: String,
    var endDate: String,
    var title: String,
    var subtitle: String,
    var description: String,
    var position: Int
) {
    /**
     * Certifications keep no end date, so theirs is empty.
     */
    val endDateAvailable: Boolean
        get() = endDate.isNotEmpty()

    /**
     * "2015 - 2019" with an end date, "2015" without.
     */
    val time: String
        get() = if (endDateAvailable) "$startDate - $endDate" else startDate
}

package com.jalravex.cvgenerator.data.models

/**
 * level is an index into the tool_levels or language_levels array.
 */
data class Level(
    var id: String,
    var title: String,
    var level: Int,
    var position: Int
)

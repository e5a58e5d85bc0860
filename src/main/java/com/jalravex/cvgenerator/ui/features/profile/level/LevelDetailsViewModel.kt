/*
 * Holds the editing state of one level as LiveData, loads it by id and writes it back into the
 * repository's profile. Subclasses decide how a level is found and which list holds the levels.
 * setLevelStringArray must run before loadData, so that level labels resolve.
 */
package com.jalravex.cvgenerator.ui.features.profile.level

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalravex.cvgenerator.data.models.Level
import com.jalravex.cvgenerator.data.models.Profile
import com.jalravex.cvgenerator.data.repositories.ProfileRepository
import java.util.UUID

abstract class LevelDetailsViewModel(private val profileRepository: ProfileRepository): ViewModel() {

    private var levelStringArray: Array<String>? = null

    var screenTitle = MutableLiveData("")
    var levelTitle = MutableLiveData("")
    var levelValue = MutableLiveData(0)
    var levelMax = MutableLiveData(1)
    var levelName = MutableLiveData("")

    private var isNew = true
    var profile: Profile? = profileRepository.getProfile()
    var level: Level? = null

    abstract fun getLevel(levelId: String?): Level?
    abstract fun getLevels(): ArrayList<Level>?

    fun setLevelStringArray(levels: Array<String>) {
        levelStringArray = levels
        // Before loadData runs, levelValue is 0, so the first label shows. With five labels,
        // levelMax becomes 4.
        levelName.value = levels[levelValue.value ?: 0]
        levelMax.value = levels.size - 1
    }

    private fun bindData() {
        level?.let {
            updateTitle(it.title)
            updateLevel(it.level)
        }
    }

    fun updateTitle(value: String) {
        this.levelTitle.value = value
    }

    fun updateLevel(level: Int) {
        this.levelValue.value = level
        // This stays null until setLevelStringArray has run.
        this.levelName.value = levelStringArray?.get(level)
    }

    fun loadData(levelId: String?) {
        isNew = levelId.isNullOrEmpty()
        if (isNew) {
            // With three existing levels, a new level gets position 4. With no list, it gets 1.
            val position = (getLevels()?.size ?: 0) + 1
            level = Level(UUID.randomUUID().toString(), "", 0, position)
        } else {
            level = getLevel(levelId)
            bindData()
        }
    }

    fun saveData() {
        if (profile == null || level == null) return
        // Inside with, title and level mean the Level's own properties, not this view model's
        // fields. A new level is added to the list from getLevels, and then the whole profile goes
        // to updateProfile.
        with(level!!) {
            title = levelTitle.value ?: ""
            level = levelValue.value ?: 0
            if (isNew) getLevels()?.add(this)
            profileRepository.updateProfile(profile!!)
        }
    }
}

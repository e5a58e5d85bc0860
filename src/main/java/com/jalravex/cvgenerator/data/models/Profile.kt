package com.jalravex.cvgenerator.data.models

class Profile {
    var avatarPath: String = ""
    var name: String = ""
    var jobTitle: String = ""
    var introduction: String = ""
    var address: String = ""
    var phone: String = ""
    var email: String = ""
    var skills: String = ""
    var interests: String = ""

    /**
     * Changed in place by the detail screens, then the whole profile is stored again.
     */
    var tools: ArrayList<Level> = arrayListOf()
    var languages: ArrayList<Level> = arrayListOf()
    var educations: ArrayList<Timeline> = arrayListOf()
    var certifications: ArrayList<Timeline> = arrayListOf()
    var experiences: ArrayList<Timeline> = arrayListOf()
}

/*
 * Stand-in for the view accessors that the Kotlin Android Extensions compiler plugin generates for
 * layout activity_profile. That plugin cannot run in this Maven build, so each accessor looks its
 * view up by id in the activity's content view.
 */
package kotlinx.android.synthetic.main.activity_profile

import android.app.Activity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalravex.cvgenerator.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Each accessor calls findViewById on every read, unlike the plugin's generated accessors, which
 * keep found views in a cache for each activity.
 */
val Activity.etName: AppCompatEditText get() = findViewById(R.id.etName)
val Activity.etJobTitle: AppCompatEditText get() = findViewById(R.id.etJobTitle)
val Activity.etIntroduction: AppCompatEditText get() = findViewById(R.id.etIntroduction)
val Activity.etAddress: AppCompatEditText get() = findViewById(R.id.etAddress)
val Activity.etPhone: AppCompatEditText get() = findViewById(R.id.etPhone)
val Activity.etEmail: AppCompatEditText get() = findViewById(R.id.etEmail)
val Activity.etSkills: AppCompatEditText get() = findViewById(R.id.etSkills)
val Activity.etInterests: AppCompatEditText get() = findViewById(R.id.etInterests)
val Activity.rvTools: RecyclerView get() = findViewById(R.id.rvTools)
val Activity.rvLanguages: RecyclerView get() = findViewById(R.id.rvLanguages)
val Activity.rvEducations: RecyclerView get() = findViewById(R.id.rvEducations)
val Activity.rvCertifications: RecyclerView get() = findViewById(R.id.rvCertifications)
val Activity.rvExperiences: RecyclerView get() = findViewById(R.id.rvExperiences)
val Activity.btnChangeAvatar: AppCompatImageView get() = findViewById(R.id.btnChangeAvatar)
val Activity.btnAddTool: AppCompatImageView get() = findViewById(R.id.btnAddTool)
val Activity.btnAddLanguage: AppCompatImageView get() = findViewById(R.id.btnAddLanguage)
val Activity.btnAddEducation: AppCompatImageView get() = findViewById(R.id.btnAddEducation)
val Activity.btnAddCertification: AppCompatImageView get() = findViewById(R.id.btnAddCertification)
val Activity.btnAddExperience: AppCompatImageView get() = findViewById(R.id.btnAddExperience)
val Activity.ivAvatar: CircleImageView get() = findViewById(R.id.ivAvatar)
val Activity.vRoot: CoordinatorLayout get() = findViewById(R.id.vRoot)

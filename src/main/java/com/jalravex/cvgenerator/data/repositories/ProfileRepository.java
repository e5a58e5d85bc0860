package com.jalravex.cvgenerator.data.repositories;

import androidx.annotation.Nullable;

import com.jalravex.cvgenerator.data.models.Profile;

/**
 * Kotlin callers read the stored profile both as getProfile() and as the property profile.
 */
public interface ProfileRepository {
    /**
     * Null until a profile has been stored.
     */
    @Nullable
    Profile getProfile();

    void updateProfile(Profile profile);
}

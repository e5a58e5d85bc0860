/*
 * Stand-in for the photo picker library siclo.com.ezphotopicker, which no registry serves: a small
 * working replacement with only the members the app calls.
 */
package siclo.com.ezphotopicker.api.models

enum class PhotoSource {
    GALLERY,
    CAMERA
}

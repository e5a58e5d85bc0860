/*
 * Stand-in for the photo picker library siclo.com.ezphotopicker (see EZPhotoPick).
 */
package siclo.com.ezphotopicker.api.models

import java.io.Serializable

class EZPhotoPickConfig : Serializable {
    var photoSource: PhotoSource = PhotoSource.GALLERY
    /**
     * The longer side of the stored photo, in pixels, at the most.
     */
    var exportingSize: Int = 0
    var exportedPhotoName: String = ""
    var storageDir: String = ""
}

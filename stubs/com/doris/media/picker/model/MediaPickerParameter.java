// Stand-in for the doris media picker (com.doris.media.picker), which no reachable registry
// serves: what the picker is asked for. Only images are picked here.
package com.doris.media.picker.model;

public class MediaPickerParameter {

    public MediaPickerParameter image() {
        return this;
    }

    /**
     * The code is ignored here; the library keeps it for the request.
     */
    public MediaPickerParameter requestCode(int requestCode) {
        return this;
    }
}

// Stand-in for the doris media picker (com.doris.media.picker): the outcome of one pick.
package com.doris.media.picker.result;

public class MediaPickerResult {

    private final String firstPath;

    public MediaPickerResult(String firstPath) {
        this.firstPath = firstPath;
    }

    /** False when the pick was cancelled. */
    public boolean isPicker() {
        return firstPath != null;
    }

    public String getFirstPath() {
        return firstPath;
    }
}

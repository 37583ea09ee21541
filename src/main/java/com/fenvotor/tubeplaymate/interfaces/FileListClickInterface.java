/*
 * Callback that reports a clicked list position together with its file.
 */
package com.fenvotor.tubeplaymate.interfaces;

import java.io.File;

public interface FileListClickInterface {
    void getPosition(int position, File file);
}

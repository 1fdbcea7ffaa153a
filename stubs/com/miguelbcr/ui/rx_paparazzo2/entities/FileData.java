/*
 * Stand-in for RxPaparazzo 2's entities.FileData: the file a user picked or shot. b() is the
 * minified getFile().
 */
package com.miguelbcr.ui.rx_paparazzo2.entities;

import java.io.File;

public class FileData {
    private final File file;

    public FileData(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public File b() {
        return getFile();
    }
}

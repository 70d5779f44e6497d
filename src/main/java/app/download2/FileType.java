/*
 * Maps the two cache file kinds to their extensions, and tempExtension puts ".temp" before them.
 * forFile returns the first type whose extension ends the name, and otherwise logs a warning and
 * falls back to JSON.
 */
package app.download2;

import androidx.annotation.NonNull;

import logging.Logger;

public enum FileType {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    FileType(String extension) {
        this.extension = extension;
    }

    @NonNull
    public String tempExtension() {
        return ".temp" + extension;
    }

    @NonNull
    @Override
    public String toString() {
        return extension;
    }

    public static FileType forFile(String filename) {
        for (FileType type : values()) {
            if (filename.endsWith(type.extension)) {
                return type;
            }
        }
        Logger.warn("Unable to find correct extension for " + filename);
        return JSON;
    }
}

package com.app.hs.htmch.util.pictureselector;

import java.io.File;

/**
 * File helpers of the picture selector.
 */
public class FileUtils {

    /**
     * True when dirPath is a directory afterwards: it existed or was created with its parents.
     */
    public static boolean createOrExistsDir(String dirPath) {
        if (dirPath == null || dirPath.trim().length() == 0) {
            return false;
        }
        File dir = new File(dirPath);
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }
}

package com.business.visiting.card.creator.editor.utils;

import android.net.Uri;

import cc.l_2;

import java.io.File;

/**
 * Process-wide holder. If path or fileOrg is read before its setter runs, the getter passes the
 * field name to l_2.s and returns null. remoteValuesConfigured starts false.
 */
public final class ConstantsUtil {
    public static final ConstantsUtil INSTANCE = new ConstantsUtil();
    public static Uri path;
    public static File fileOrg;
    private static boolean remoteValuesConfigured;

    public final File getFileOrg() {
        File file = fileOrg;
        if (file != null) {
            return file;
        }
        l_2.s("fileOrg");
        return null;
    }

    public final Uri getPath() {
        Uri uri = path;
        if (uri != null) {
            return uri;
        }
        l_2.s("path");
        return null;
    }

    public final boolean getRemoteValuesConfigured() {
        return remoteValuesConfigured;
    }

    private ConstantsUtil() {
    }

    public final void setFileOrg(File file) {
        l_2.g(file, "<set-?>");
        fileOrg = file;
    }

    public final void setPath(Uri uri) {
        l_2.g(uri, "<set-?>");
        path = uri;
    }

    public final void setRemoteValuesConfigured(boolean configured) {
        remoteValuesConfigured = configured;
    }
}

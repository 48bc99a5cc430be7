/*
 * Shares one Uri, one File and a boolean across the process through static fields, read and
 * written via a singleton instance.
 */
package com.business.visiting.card.creator.editor.utils;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * Process-wide holder. If path or fileOrg is read before its setter runs, the getter throws through
 * Intrinsics.throwUninitializedPropertyAccessException. remoteValuesConfigured starts false.
 */
public final class ConstantsUtil {
    public static final ConstantsUtil INSTANCE = new ConstantsUtil();
    public static Uri path;
    public static File fileOrg;
    /**
     * Public like the other fields, so code can assign them directly without the setters. path and
     * fileOrg can even be set back to null that way, which makes their getters throw again.
     */
    public static boolean remoteValuesConfigured;

    public final File getFileOrg() {
        File file = fileOrg;
        if (file != null) {
            return file;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fileOrg");
        return null;
    }

    public final Uri getPath() {
        Uri uri = path;
        if (uri != null) {
            return uri;
        }
        Intrinsics.throwUninitializedPropertyAccessException("path");
        return null;
    }

    public final boolean getRemoteValuesConfigured() {
        return remoteValuesConfigured;
    }

    private ConstantsUtil() {
    }

    public final void setFileOrg(File file) {
        // Null is rejected here, so once fileOrg is set through this method its getter no longer
        // throws.
        Intrinsics.checkNotNullParameter(file, "<set-?>");
        fileOrg = file;
    }

    public final void setPath(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "<set-?>");
        path = uri;
    }

    public final void setRemoteValuesConfigured(boolean configured) {
        remoteValuesConfigured = configured;
    }
}
